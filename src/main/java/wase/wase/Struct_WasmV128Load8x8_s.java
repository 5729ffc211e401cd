/*
 * Holds a lone Struct_WasmMemArg as a runtime struct of type id 609. Its static name and type
 * arrays line up index by index with the values getFields returns.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmV128Load8x8_s extends Struct {
	public Struct_WasmV128Load8x8_s () {}
	public Struct_WasmV128Load8x8_s(Struct_WasmMemArg f_m) {
		this.f_m = f_m; 
	}
	public Struct_WasmMemArg f_m;
	@Override public int getTypeId() { return 609; }
	@Override public String getTypeName() { return "WasmV128Load8x8_s"; }
	private static final String[] field_names = new String[] {"m"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.STRUCT};
	@Override public String[] getFieldNames() { return field_names; }
	@Override public RuntimeType[] getFieldTypes() { return field_types; }
	@Override public Object[] getFields() { return new Object[] { f_m }; }
	/**
	 * Replaces f_m from a one-element array. The length check runs first, so a bad count leaves
	 * the old value in place, while a wrong element type fails at the cast.
	 */
	@Override public void setFields(Object[] fields) {
		if (fields.length != 1) {
			throw new IndexOutOfBoundsException("Invalid field count in WasmV128Load8x8_s");
		}
		f_m = (Struct_WasmMemArg) fields[0];
	}
	@Override public int compareTo(Struct to) {
		if (to == this) return 0;
		int typeIdCompare = to.getTypeId();
		if (typeIdCompare != 609) return 609 - typeIdCompare;
		Struct_WasmV128Load8x8_s rhs = (Struct_WasmV128Load8x8_s) to;
		return f_m.compareTo(rhs.f_m);
	}
}
