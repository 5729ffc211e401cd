/*
 * Wraps a single array of codes as a runtime struct with type id 135, with reflective field access
 * and an ordering by type id and then by the arrays' value comparison.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmCodeSection extends Struct {

	public Object[] f_codes;

	public Struct_WasmCodeSection() {}
	public Struct_WasmCodeSection(Object[] codes) {
		f_codes = codes;
	}

	public int getTypeId() { return 135; }
	public String getTypeName() { return "WasmCodeSection"; }

	private static final String[] field_names = new String[] {"codes"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.ARRAY};
	public String[] getFieldNames() {return field_names; }
	public RuntimeType[] getFieldTypes() {return field_types; }
	public Object[] getFields() {return new Object[] {f_codes};}

	public void setFields(Object[] newFields) {
		if (newFields.length != 1) { throw new IndexOutOfBoundsException("Invalid field count in WasmCodeSection"); };
		// Any slot that is not an Object[] makes the cast throw ClassCastException; a null slot is
		// stored as null.
		f_codes = (Object[])newFields[0];
	}
	public int compareTo(Struct parent) {
		if (parent == this) return 0;
		int res;
		res = parent.getTypeId();
		// Against type id 134, this returns 135 - 134 = 1.
		if (res != 135) return 135 - res;
		Struct_WasmCodeSection rhs = (Struct_WasmCodeSection)parent;
		res = com.area9innovation.flow.FlowRuntime.compareByValue(f_codes, rhs.f_codes);
		if (res != 0) return res;
		return 0;
	}
}
