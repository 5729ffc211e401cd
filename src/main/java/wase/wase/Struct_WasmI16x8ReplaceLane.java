/*
 * Carries one int lane as flow runtime struct id 324, with the same boxing and ordering as the
 * extract-lane types. compareTo ranks by type id, then by lane.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmI16x8ReplaceLane extends Struct {
	public int f_lane;
	public Struct_WasmI16x8ReplaceLane() { }
	public Struct_WasmI16x8ReplaceLane(int lane) {
		f_lane = lane;
	}
	/**
	 * compareTo subtracts other ids from this same 324, e.g. 324 - 305 = 19 against the unsigned
	 * extract type, so results are not limited to -1, 0 and 1.
	 */
	public int getTypeId() { return 324; }
	public String getTypeName() { return "WasmI16x8ReplaceLane"; }
	private static final String[] field_names = new String[] {
		"lane"
	};
	private static final RuntimeType[] field_types = new RuntimeType[] {
		RuntimeType.INT
	};
	@Override
	public String[] getFieldNames() { return field_names; }
	@Override
	public RuntimeType[] getFieldTypes() { return field_types; }
	@Override
	public Object[] getFields() {
		Object[] fields = new Object[1];
		fields[0] = Integer.valueOf(f_lane);
		return fields;
	}
	@Override
	public void setFields(Object[] values) {
		if (values.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmI16x8ReplaceLane");
		f_lane = ((Integer)values[0]).intValue();
	}
	public int compareTo(Struct flow_other) {
		if (flow_other == this) return 0;
		int flow_classIdResult;
		flow_classIdResult = (324 - flow_other.getTypeId());
		if (flow_classIdResult != 0) return flow_classIdResult;
		Struct_WasmI16x8ReplaceLane flow_data_other = (Struct_WasmI16x8ReplaceLane)flow_other;
		// Lane 0 against lane 7 gives -1.
		if (this.f_lane != flow_data_other.f_lane) return (this.f_lane > flow_data_other.f_lane)?1:-1;
		return 0;
	}
}
