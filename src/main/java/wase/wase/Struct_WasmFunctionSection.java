/*
 * Wraps one array, named types, as the flow runtime struct with id 280. getFields and setFields
 * move that array through a one-slot array, and compareTo ranks by type id before comparing the
 * arrays by value.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmFunctionSection extends Struct {
	public Object[] f_types;
	/**
	 * Leaves f_types null until a caller assigns it or calls setFields.
	 */
	public Struct_WasmFunctionSection() { }
	public Struct_WasmFunctionSection(Object[] types) {
		f_types = types;
	}
	public int getTypeId() { return 280; }
	public String getTypeName() { return "WasmFunctionSection"; }
	private static final String[] field_names = new String[] {
		"types"
	};
	private static final RuntimeType[] field_types = new RuntimeType[] {
		RuntimeType.ARRAY
	};
	@Override
	public String[] getFieldNames() { return field_names; }
	@Override
	public RuntimeType[] getFieldTypes() { return field_types; }
	@Override
	public Object[] getFields() {
		Object[] fields = new Object[1];
		fields[0] = f_types;
		return fields;
	}
	@Override
	public void setFields(Object[] values) {
		// Any length other than one throws before the cast runs.
		if (values.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmFunctionSection");
		f_types = (Object[])values[0];
	}
	public int compareTo(Struct flow_other) {
		if (flow_other == this) return 0;
		int flow_classIdResult;
		// With 280 minus the other id, a WasmGlobal (281) gives -1, so this type sorts first.
		flow_classIdResult = (280 - flow_other.getTypeId());
		if (flow_classIdResult != 0) return flow_classIdResult;
		Struct_WasmFunctionSection flow_data_other = (Struct_WasmFunctionSection)flow_other;
		int false_result;
		false_result = FlowRuntime.compareByValue(this.f_types, flow_data_other.f_types);
		if (false_result != 0) return false_result;
		return 0;
	}
}
