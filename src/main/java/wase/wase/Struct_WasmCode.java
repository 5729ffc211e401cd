/*
 * Combines an array of locals with a Struct_WasmExpr body as a runtime struct with type id 134.
 * setFields expects exactly [locals, code] and casts each slot to its declared type. compareTo
 * compares locals by value before delegating to the body's own compareTo.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmCode extends Struct {

	public Object[] f_locals;
	public Struct_WasmExpr f_code;

	public Struct_WasmCode() {}
	public Struct_WasmCode(Object[] locals, Struct_WasmExpr code) {
		f_locals = locals;
		f_code = code;
	}

	public int getTypeId() { return 134; }
	public String getTypeName() { return "WasmCode"; }

	private static final String[] field_names = new String[] {"locals", "code"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.ARRAY, RuntimeType.STRUCT};
	public String[] getFieldNames() {return field_names; }
	public RuntimeType[] getFieldTypes() {return field_types; }
	public Object[] getFields() {return new Object[] {f_locals, f_code};}

	public void setFields(Object[] newFields) {
		if (newFields.length != 2) { throw new IndexOutOfBoundsException("Invalid field count in WasmCode"); };
		f_locals = (Object[])newFields[0];
		// The cast throws ClassCastException if slot 1 holds any other struct type.
		f_code = (Struct_WasmExpr)newFields[1];
	}
	public int compareTo(Struct parent) {
		if (parent == this) return 0;
		int res;
		res = parent.getTypeId();
		if (res != 134) return 134 - res;
		Struct_WasmCode rhs = (Struct_WasmCode)parent;
		res = com.area9innovation.flow.FlowRuntime.compareByValue(f_locals, rhs.f_locals);
		if (res != 0) return res;
		// Reached only when the locals arrays compare equal, so the body breaks ties.
		res = f_code.compareTo(rhs.f_code);
		if (res != 0) return res;
		return 0;
	}
}
