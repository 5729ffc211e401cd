/*
 * Wraps a single int, funcindex, in a struct with type id 570. getFields and setFields expose the
 * field by position, and compareTo orders first by type id and then by that int.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmRefFunc extends  Struct {
	public int f_funcindex;

	public Struct_WasmRefFunc() { }
	public Struct_WasmRefFunc(int funcindex) {
			this.f_funcindex = funcindex;
	}
	public int getTypeId() { return 570; }
	public String getTypeName() { return "WasmRefFunc"; }
	private static final String[] field_names = new String[]{"funcindex" };
	public String[] getFieldNames() { return field_names; }
	private static final RuntimeType[] field_types = new RuntimeType[]{ RuntimeType.INT };
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[]{f_funcindex }; }
	public void setFields(Object[] fields) {
		if (fields.length != 1)
			throw new IndexOutOfBoundsException("Invalid field count in WasmRefFunc");
		// The element must be an Integer: a null makes the unboxing throw NullPointerException,
		// and any other type throws ClassCastException.
		f_funcindex = (Integer)fields[0];
	}
	@SuppressWarnings("unchecked")
	public int compareTo(Struct to) {
		if (to == this) return 0;
		int diff = 570 - to.getTypeId();
		if (diff != 0) return diff;
		Struct_WasmRefFunc other = (Struct_WasmRefFunc)to;
		// Uses != and > instead of subtracting, so values near the int limits cannot overflow.
		// This branch returns only 1 or -1; for example, 3 against 7 gives -1.
		if (this.f_funcindex != other.f_funcindex) return this.f_funcindex > other.f_funcindex ? 1 : -1;
		return 0;
	}
}
