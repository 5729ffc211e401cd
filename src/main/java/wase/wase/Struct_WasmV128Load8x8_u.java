/*
 * Represents a single-field runtime struct, type id 610, whose value is a Struct_WasmMemArg
 * available by name, position and runtime type for generic code.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmV128Load8x8_u extends Struct {
	public Struct_WasmV128Load8x8_u () {}
	public Struct_WasmV128Load8x8_u(Struct_WasmMemArg f_m) {
		this.f_m = f_m; 
	}
	public Struct_WasmMemArg f_m;
	@Override public int getTypeId() { return 610; }
	@Override public String getTypeName() { return "WasmV128Load8x8_u"; }
	private static final String[] field_names = new String[] {"m"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.STRUCT};
	@Override public String[] getFieldNames() { return field_names; }
	@Override public RuntimeType[] getFieldTypes() { return field_types; }
	@Override public Object[] getFields() { return new Object[] { f_m }; }
	@Override public void setFields(Object[] fields) {
		if (fields.length != 1) {
			throw new IndexOutOfBoundsException("Invalid field count in WasmV128Load8x8_u");
		}
		f_m = (Struct_WasmMemArg) fields[0];
	}
	@Override public int compareTo(Struct to) {
		if (to == this) return 0;
		int typeIdCompare = to.getTypeId();
		// Structs of other kinds sort by id gap, such as 610 - 601 = 9 placing this after.
		// Same-kind instances sort by f_m, and an identical reference returns 0 without touching
		// f_m.
		if (typeIdCompare != 610) return 610 - typeIdCompare;
		Struct_WasmV128Load8x8_u rhs = (Struct_WasmV128Load8x8_u) to;
		return f_m.compareTo(rhs.f_m);
	}
}
