/*
 * Wraps one int, funcindex, as a runtime struct with type id 132, with reflective field access and
 * an ordering by type id and then by funcindex.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmCall extends Struct {

	public int f_funcindex;

	public Struct_WasmCall() {}
	public Struct_WasmCall(int funcindex) {
		f_funcindex = funcindex;
	}

	public int getTypeId() { return 132; }
	public String getTypeName() { return "WasmCall"; }

	private static final String[] field_names = new String[] {"funcindex"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.INT};
	public String[] getFieldNames() {return field_names; }
	public RuntimeType[] getFieldTypes() {return field_types; }
	public Object[] getFields() {return new Object[] {f_funcindex};}

	public void setFields(Object[] newFields) {
		// Accepts exactly one slot; any other length throws IndexOutOfBoundsException before
		// f_funcindex changes.
		if (newFields.length != 1) { throw new IndexOutOfBoundsException("Invalid field count in WasmCall"); };
		f_funcindex = (int)newFields[0];
	}
	public int compareTo(Struct parent) {
		if (parent == this) return 0;
		int res;
		res = parent.getTypeId();
		if (res != 132) return 132 - res;
		Struct_WasmCall rhs = (Struct_WasmCall)parent;
		// Compares with > rather than subtracting, so 5 against 3 gives 1 and no overflow can
		// occur.
		if (f_funcindex != rhs.f_funcindex) return f_funcindex > rhs.f_funcindex ? 1 : -1;
		return 0;
	}
}
