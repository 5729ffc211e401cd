/*
 * Bundles a Struct_WasmMemArg and an int lane into a runtime struct with type id 607. Both slots
 * are described for reflective access, and instances are ordered by type, then by f_m, then by
 * lane.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmV128Load8_lane extends Struct {
	public Struct_WasmV128Load8_lane () {}
	public Struct_WasmV128Load8_lane(Struct_WasmMemArg f_m, int f_lane) {
		this.f_m = f_m; 
		this.f_lane = f_lane;
	}
	public Struct_WasmMemArg f_m;
	public int f_lane;
	@Override public int getTypeId() { return 607; }
	@Override public String getTypeName() { return "WasmV128Load8_lane"; }
	private static final String[] field_names = new String[] {"m", "lane"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.STRUCT, RuntimeType.INT};
	@Override public String[] getFieldNames() { return field_names; }
	@Override public RuntimeType[] getFieldTypes() { return field_types; }
	@Override public Object[] getFields() { return new Object[] { f_m, f_lane }; }
	/**
	 * Needs exactly two elements in the order m, lane; a wrong count throws
	 * IndexOutOfBoundsException before either field is assigned.
	 */
	@Override public void setFields(Object[] fields) {
		if (fields.length != 2) {
			throw new IndexOutOfBoundsException("Invalid field count in WasmV128Load8_lane");
		}
		f_m = (Struct_WasmMemArg) fields[0];
		f_lane = (int) (Integer) fields[1];
	}
	@Override public int compareTo(Struct to) {
		if (to == this) return 0;
		int typeIdCompare = to.getTypeId();
		if (typeIdCompare != 607) return 607 - typeIdCompare;
		Struct_WasmV128Load8_lane rhs = (Struct_WasmV128Load8_lane) to;
		final int cmp$f_m = f_m.compareTo(rhs.f_m);
		if (cmp$f_m != 0) return cmp$f_m;
		// Reached only when f_m compares equal. Lane 4 against lane 1 returns 1, and equal lanes
		// fall through to 0.
		if (f_lane != rhs.f_lane)
			return f_lane > rhs.f_lane ? 1 : -1;
		return 0;
	}
}
