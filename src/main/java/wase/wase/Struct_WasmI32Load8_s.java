/*
 * Wraps one Struct_WasmMemArg as flow runtime struct id 352, the highest id among the load types
 * here. getFields and setFields move m through a one-slot array, and compareTo ranks by type id,
 * then by m.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmI32Load8_s extends Struct {
	public Struct_WasmMemArg f_m;
	public Struct_WasmI32Load8_s() { }
	public Struct_WasmI32Load8_s(Struct_WasmMemArg m) {
		f_m = m;
	}
	public int getTypeId() { return 352; }
	public String getTypeName() { return "WasmI32Load8_s"; }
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
		// The slot holds m itself, not a copy.
		fields[0] = f_m;
		return fields;
	}
	@Override
	public void setFields(Object[] values) {
		if (values.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmI32Load8_s");
		f_m = (Struct_WasmMemArg)values[0];
	}
	public int compareTo(Struct flow_other) {
		if (flow_other == this) return 0;
		int flow_classIdResult;
		// Against I32Load (349) this gives 352 - 349 = 3, a positive value larger than 1.
		flow_classIdResult = (352 - flow_other.getTypeId());
		if (flow_classIdResult != 0) return flow_classIdResult;
		Struct_WasmI32Load8_s flow_data_other = (Struct_WasmI32Load8_s)flow_other;
		int false_result;
		// this.f_m must be non-null, since the call is made on it.
		false_result = this.f_m.compareTo(flow_data_other.f_m);
		if (false_result != 0) return false_result;
		return 0;
	}
}
