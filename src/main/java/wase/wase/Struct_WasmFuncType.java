/*
 * Holds a function signature as a params array and a returns array, described to the flow runtime
 * by id 279, a name and a fixed field order. getFields and setFields use that order, index 0 for
 * params and 1 for returns, and compareTo ranks by type id, then params, then returns.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmFuncType extends Struct {
	public Object[] f_params;
	public Object[] f_returns;
	public Struct_WasmFuncType() { }
	public Struct_WasmFuncType(Object[] params, Object[] returns) {
		f_params = params;
		f_returns = returns;
	}
	public int getTypeId() { return 279; }
	public String getTypeName() { return "WasmFuncType"; }
	private static final String[] field_names = new String[] {
		"params",
		"returns"
	};
	private static final RuntimeType[] field_types = new RuntimeType[] {
		RuntimeType.ARRAY,
		RuntimeType.ARRAY
	};
	@Override
	public String[] getFieldNames() { return field_names; }
	@Override
	public RuntimeType[] getFieldTypes() { return field_types; }
	@Override
	public Object[] getFields() {
		// Builds a new wrapper on each call, but it holds the field arrays themselves, not copies.
		Object[] fields = new Object[2];
		fields[0] = f_params;
		fields[1] = f_returns;
		return fields;
	}
	@Override
	public void setFields(Object[] values) {
		if (values.length != 2) throw new IndexOutOfBoundsException("Invalid field count in WasmFuncType");
		f_params = (Object[])values[0];
		f_returns = (Object[])values[1];
	}
	public int compareTo(Struct flow_other) {
		if (flow_other == this) return 0;
		int flow_classIdResult;
		// Another id decides the order by subtraction, e.g. against WasmFunctionSection (280) this
		// gives 279 - 280 = -1.
		flow_classIdResult = (279 - flow_other.getTypeId());
		if (flow_classIdResult != 0) return flow_classIdResult;
		Struct_WasmFuncType flow_data_other = (Struct_WasmFuncType)flow_other;
		int false_result;
		false_result = FlowRuntime.compareByValue(this.f_params, flow_data_other.f_params);
		if (false_result != 0) return false_result;
		int true_result;
		// Consulted only when the params compare equal.
		true_result = FlowRuntime.compareByValue(this.f_returns, flow_data_other.f_returns);
		if (true_result != 0) return true_result;
		return 0;
	}
}
