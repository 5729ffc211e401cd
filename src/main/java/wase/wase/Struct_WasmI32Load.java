/*
 * Wraps one Struct_WasmMemArg, field m, as flow runtime struct id 349. compareTo ranks by type id,
 * then defers to that struct's own compareTo.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmI32Load extends Struct {
	/**
	 * Must be non-null before compareTo runs, which calls a method on it.
	 */
	public Struct_WasmMemArg f_m;
	public Struct_WasmI32Load() { }
	public Struct_WasmI32Load(Struct_WasmMemArg m) {
		f_m = m;
	}
	public int getTypeId() { return 349; }
	public String getTypeName() { return "WasmI32Load"; }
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
		if (values.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmI32Load");
		// Throws ClassCastException for a struct of any other class.
		f_m = (Struct_WasmMemArg)values[0];
	}
	public int compareTo(Struct flow_other) {
		if (flow_other == this) return 0;
		int flow_classIdResult;
		// Against I32Load16_s (350) this gives -1, so this type sorts first.
		flow_classIdResult = (349 - flow_other.getTypeId());
		if (flow_classIdResult != 0) return flow_classIdResult;
		Struct_WasmI32Load flow_data_other = (Struct_WasmI32Load)flow_other;
		int false_result;
		false_result = this.f_m.compareTo(flow_data_other.f_m);
		if (false_result != 0) return false_result;
		return 0;
	}
}
