/*
 * Wraps just an array of bytes as a runtime struct with type id 138; unlike the id 137 and 139
 * variants, it carries no offset expression or memory index.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmData1 extends Struct {

	public Object[] f_bytes;

	public Struct_WasmData1() {}
	public Struct_WasmData1(Object[] bytes) {
		f_bytes = bytes;
	}

	public int getTypeId() { return 138; }
	public String getTypeName() { return "WasmData1"; }

	private static final String[] field_names = new String[] {"bytes"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.ARRAY};
	public String[] getFieldNames() {return field_names; }
	public RuntimeType[] getFieldTypes() {return field_types; }
	public Object[] getFields() {return new Object[] {f_bytes};}

	public void setFields(Object[] newFields) {
		if (newFields.length != 1) { throw new IndexOutOfBoundsException("Invalid field count in WasmData1"); };
		// Stored by reference, so later changes to the passed array are visible through f_bytes
		// and getFields.
		f_bytes = (Object[])newFields[0];
	}
	public int compareTo(Struct parent) {
		if (parent == this) return 0;
		int res;
		res = parent.getTypeId();
		// A different struct type orders by id difference, for example 138 - 139 = -1 against
		// WasmData2.
		if (res != 138) return 138 - res;
		Struct_WasmData1 rhs = (Struct_WasmData1)parent;
		res = com.area9innovation.flow.FlowRuntime.compareByValue(f_bytes, rhs.f_bytes);
		if (res != 0) return res;
		return 0;
	}
}
