/*
 * Carries a single Struct_WasmMemArg as a runtime struct of type id 601. The field_names and
 * field_types arrays describe that one slot in the order that getFields returns and setFields
 * expects.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmV128Load32_zero extends Struct {
	public Struct_WasmV128Load32_zero () {}
	public Struct_WasmV128Load32_zero(Struct_WasmMemArg f_m) {
		this.f_m = f_m; 
	}
	public Struct_WasmMemArg f_m;
	@Override public int getTypeId() { return 601; }
	@Override public String getTypeName() { return "WasmV128Load32_zero"; }
	private static final String[] field_names = new String[] {"m"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.STRUCT};
	@Override public String[] getFieldNames() { return field_names; }
	@Override public RuntimeType[] getFieldTypes() { return field_types; }
	@Override public Object[] getFields() { return new Object[] { f_m }; }
	/**
	 * Takes an array of exactly one element. Any other length throws before f_m changes, and an
	 * element that is not a Struct_WasmMemArg fails the cast.
	 */
	@Override public void setFields(Object[] fields) {
		if (fields.length != 1) {
			throw new IndexOutOfBoundsException("Invalid field count in WasmV128Load32_zero");
		}
		f_m = (Struct_WasmMemArg) fields[0];
	}
	@Override public int compareTo(Struct to) {
		if (to == this) return 0;
		int typeIdCompare = to.getTypeId();
		if (typeIdCompare != 601) return 601 - typeIdCompare;
		Struct_WasmV128Load32_zero rhs = (Struct_WasmV128Load32_zero) to;
		return f_m.compareTo(rhs.f_m);
	}
}
