/*
 * Has the same shape as the signed variant, one int lane as flow runtime struct id 305, so structs
 * with equal lanes still differ between the two forms by id.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmI16x8ExtractLane_u extends Struct {
	public int f_lane;
	public Struct_WasmI16x8ExtractLane_u() { }
	public Struct_WasmI16x8ExtractLane_u(int lane) {
		f_lane = lane;
	}
	public int getTypeId() { return 305; }
	public String getTypeName() { return "WasmI16x8ExtractLane_u"; }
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
		// A boxed copy of the lane, so writing the slot leaves f_lane unchanged.
		fields[0] = Integer.valueOf(f_lane);
		return fields;
	}
	@Override
	public void setFields(Object[] values) {
		if (values.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmI16x8ExtractLane_u");
		// Slot 0 must hold a non-null Integer, or the cast or the unboxing throws.
		f_lane = ((Integer)values[0]).intValue();
	}
	public int compareTo(Struct flow_other) {
		if (flow_other == this) return 0;
		int flow_classIdResult;
		// Against the signed variant (304) this gives 1.
		flow_classIdResult = (305 - flow_other.getTypeId());
		if (flow_classIdResult != 0) return flow_classIdResult;
		Struct_WasmI16x8ExtractLane_u flow_data_other = (Struct_WasmI16x8ExtractLane_u)flow_other;
		// Equal lanes fall through to 0, e.g. lane 3 against lane 3.
		if (this.f_lane != flow_data_other.f_lane) return (this.f_lane > flow_data_other.f_lane)?1:-1;
		return 0;
	}
}
