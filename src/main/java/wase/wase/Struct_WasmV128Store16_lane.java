/*
 * Combines a Struct_WasmMemArg with an int lane as a runtime struct of type id 615. Both fields
 * are exposed in m, lane order for reflective reads and writes and for sorting.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmV128Store16_lane extends Struct {
	public Struct_WasmV128Store16_lane () {}
	public Struct_WasmV128Store16_lane(Struct_WasmMemArg f_m, int f_lane) {
		this.f_m = f_m; 
		this.f_lane = f_lane;
	}
	public Struct_WasmMemArg f_m;
	public int f_lane;
	@Override public int getTypeId() { return 615; }
	@Override public String getTypeName() { return "WasmV128Store16_lane"; }
	private static final String[] field_names = new String[] {"m", "lane"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.STRUCT, RuntimeType.INT};
	@Override public String[] getFieldNames() { return field_names; }
	@Override public RuntimeType[] getFieldTypes() { return field_types; }
	@Override public Object[] getFields() { return new Object[] { f_m, f_lane }; }
	@Override public void setFields(Object[] fields) {
		if (fields.length != 2) {
			throw new IndexOutOfBoundsException("Invalid field count in WasmV128Store16_lane");
		}
		f_m = (Struct_WasmMemArg) fields[0];
		// fields[1] must be a non-null Integer; the cast and unboxing throw on null or on any
		// other boxed number type.
		f_lane = (int) (Integer) fields[1];
	}
	@Override public int compareTo(Struct to) {
		if (to == this) return 0;
		int typeIdCompare = to.getTypeId();
		if (typeIdCompare != 615) return 615 - typeIdCompare;
		Struct_WasmV128Store16_lane rhs = (Struct_WasmV128Store16_lane) to;
		final int cmp$f_m = f_m.compareTo(rhs.f_m);
		if (cmp$f_m != 0) return cmp$f_m;
		// Decided only when f_m ties. The comparison avoids subtraction, so lane 0 against lane 15
		// simply returns -1.
		if (f_lane != rhs.f_lane)
			return f_lane > rhs.f_lane ? 1 : -1;
		return 0;
	}
}
