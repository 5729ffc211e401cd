/*
 * Stores one Struct_WasmMemArg as a runtime struct tagged with type id 602, so reflective code can
 * list, read and replace its one field and sort it against structs of any kind.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmV128Load32x2_s extends Struct {
	public Struct_WasmV128Load32x2_s () {}
	public Struct_WasmV128Load32x2_s(Struct_WasmMemArg f_m) {
		this.f_m = f_m; 
	}
	public Struct_WasmMemArg f_m;
	@Override public int getTypeId() { return 602; }
	@Override public String getTypeName() { return "WasmV128Load32x2_s"; }
	private static final String[] field_names = new String[] {"m"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.STRUCT};
	@Override public String[] getFieldNames() { return field_names; }
	@Override public RuntimeType[] getFieldTypes() { return field_types; }
	@Override public Object[] getFields() { return new Object[] { f_m }; }
	@Override public void setFields(Object[] fields) {
		if (fields.length != 1) {
			throw new IndexOutOfBoundsException("Invalid field count in WasmV128Load32x2_s");
		}
		f_m = (Struct_WasmMemArg) fields[0];
	}
	/**
	 * The same object returns 0 at once. A struct with id 605 yields 602 - 605 = -3, so this sorts
	 * first. A struct with the same id is cast and ordered by f_m's own compareTo.
	 */
	@Override public int compareTo(Struct to) {
		if (to == this) return 0;
		int typeIdCompare = to.getTypeId();
		if (typeIdCompare != 602) return 602 - typeIdCompare;
		Struct_WasmV128Load32x2_s rhs = (Struct_WasmV128Load32x2_s) to;
		return f_m.compareTo(rhs.f_m);
	}
}
