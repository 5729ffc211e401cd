/*
 * Wraps one int, dataindex, as a runtime struct with type id 141, with field metadata matching the
 * single-slot arrays used by getFields and setFields.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmDataDrop extends Struct {

	public int f_dataindex;

	public Struct_WasmDataDrop() {}
	public Struct_WasmDataDrop(int dataindex) {
		f_dataindex = dataindex;
	}

	public int getTypeId() { return 141; }
	public String getTypeName() { return "WasmDataDrop"; }

	private static final String[] field_names = new String[] {"dataindex"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.INT};
	public String[] getFieldNames() {return field_names; }
	public RuntimeType[] getFieldTypes() {return field_types; }
	public Object[] getFields() {return new Object[] {f_dataindex};}

	public void setFields(Object[] newFields) {
		if (newFields.length != 1) { throw new IndexOutOfBoundsException("Invalid field count in WasmDataDrop"); };
		f_dataindex = (int)newFields[0];
	}
	public int compareTo(Struct parent) {
		// A same-reference comparison returns 0 at once, skipping the type check and cast.
		if (parent == this) return 0;
		int res;
		res = parent.getTypeId();
		if (res != 141) return 141 - res;
		Struct_WasmDataDrop rhs = (Struct_WasmDataDrop)parent;
		// Ordering uses > rather than subtraction, so Integer.MIN_VALUE against 1 yields -1
		// without overflow.
		if (f_dataindex != rhs.f_dataindex) return f_dataindex > rhs.f_dataindex ? 1 : -1;
		return 0;
	}
}
