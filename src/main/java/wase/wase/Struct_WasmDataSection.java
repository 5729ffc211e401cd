/*
 * Wraps one array, data, as a runtime struct with type id 142; compareTo orders first by type id
 * and then by FlowRuntime.compareByValue on the arrays.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmDataSection extends Struct {

	public Object[] f_data;

	public Struct_WasmDataSection() {}
	public Struct_WasmDataSection(Object[] data) {
		f_data = data;
	}

	public int getTypeId() { return 142; }
	public String getTypeName() { return "WasmDataSection"; }

	private static final String[] field_names = new String[] {"data"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.ARRAY};
	public String[] getFieldNames() {return field_names; }
	public RuntimeType[] getFieldTypes() {return field_types; }
	/**
	 * Returns the stored array itself inside a new one-slot wrapper.
	 */
	public Object[] getFields() {return new Object[] {f_data};}

	public void setFields(Object[] newFields) {
		if (newFields.length != 1) { throw new IndexOutOfBoundsException("Invalid field count in WasmDataSection"); };
		f_data = (Object[])newFields[0];
	}
	public int compareTo(Struct parent) {
		if (parent == this) return 0;
		int res;
		res = parent.getTypeId();
		// Only same-id structs reach the cast below; against id 141 this returns 142 - 141 = 1.
		if (res != 142) return 142 - res;
		Struct_WasmDataSection rhs = (Struct_WasmDataSection)parent;
		res = com.area9innovation.flow.FlowRuntime.compareByValue(f_data, rhs.f_data);
		if (res != 0) return res;
		return 0;
	}
}
