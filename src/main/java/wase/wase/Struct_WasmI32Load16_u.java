/*
 * Wraps one Struct_WasmMemArg as flow runtime struct id 351, so it never compares equal to the
 * signed 16-bit load type even when both m fields match. compareTo ranks by type id, then by m.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmI32Load16_u extends Struct {
	/**
	 * Left null by the no-argument constructor, and compareTo needs it set.
	 */
	public Struct_WasmMemArg f_m;
	public Struct_WasmI32Load16_u() { }
	public Struct_WasmI32Load16_u(Struct_WasmMemArg m) {
		f_m = m;
	}
	public int getTypeId() { return 351; }
	public String getTypeName() { return "WasmI32Load16_u"; }
	private static final String[] field_names = new String[] {
		"m"
	};
	private static final RuntimeType[] field_types = new RuntimeType[] {
		RuntimeType.STRUCT
	};
	@Override
	public String[] getFieldNames() { return field_names; }
	@Override
	public RuntimeType[] getFieldTypes() { return field_types; }
	@Override
	public Object[] getFields() {
		Object[] fields = new Object[1];
		fields[0] = f_m;
		return fields;
	}
	@Override
	public void setFields(Object[] values) {
		if (values.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmI32Load16_u");
		f_m = (Struct_WasmMemArg)values[0];
	}
	public int compareTo(Struct flow_other) {
		if (flow_other == this) return 0;
		int flow_classIdResult;
		flow_classIdResult = (351 - flow_other.getTypeId());
		// Against I32Load8_s (352) this gives -1.
		if (flow_classIdResult != 0) return flow_classIdResult;
		Struct_WasmI32Load16_u flow_data_other = (Struct_WasmI32Load16_u)flow_other;
		int false_result;
		false_result = this.f_m.compareTo(flow_data_other.f_m);
		// A nonzero result from m's own compareTo is passed through unchanged.
		if (false_result != 0) return false_result;
		return 0;
	}
}
