/*
 * Carries one int lane number as flow runtime struct id 304, boxed and unboxed through a one-slot
 * array. compareTo ranks by type id, then by lane.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmI16x8ExtractLane_s extends Struct {
	public int f_lane;
	public Struct_WasmI16x8ExtractLane_s() { }
	public Struct_WasmI16x8ExtractLane_s(int lane) {
		f_lane = lane;
	}
	/**
	 * The id getTypeId reports and the constant compareTo subtracts from must stay equal.
	 */
	public int getTypeId() { return 304; }
	public String getTypeName() { return "WasmI16x8ExtractLane_s"; }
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
		if (values.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmI16x8ExtractLane_s");
		f_lane = ((Integer)values[0]).intValue();
	}
	public int compareTo(Struct flow_other) {
		if (flow_other == this) return 0;
		int flow_classIdResult;
		// Against the unsigned variant (305) this gives -1, so the signed form sorts first.
		flow_classIdResult = (304 - flow_other.getTypeId());
		if (flow_classIdResult != 0) return flow_classIdResult;
		Struct_WasmI16x8ExtractLane_s flow_data_other = (Struct_WasmI16x8ExtractLane_s)flow_other;
		// Lane 2 against lane 5 gives -1.
		if (this.f_lane != flow_data_other.f_lane) return (this.f_lane > flow_data_other.f_lane)?1:-1;
		return 0;
	}
}
