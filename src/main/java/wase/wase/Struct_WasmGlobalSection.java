/*
 * Wraps the array of globals as flow runtime struct id 283, passed in and out of the runtime
 * through one-slot arrays. compareTo ranks by type id, then hands both arrays to
 * FlowRuntime.compareByValue.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmGlobalSection extends Struct {
	public Object[] f_globals;
	public Struct_WasmGlobalSection() { }
	public Struct_WasmGlobalSection(Object[] globals) {
		f_globals = globals;
	}
	public int getTypeId() { return 283; }
	public String getTypeName() { return "WasmGlobalSection"; }
	private static final String[] field_names = new String[] {
		"globals"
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
		// The slot holds f_globals itself, so writes into that array reach this struct.
		Object[] fields = new Object[1];
		fields[0] = f_globals;
		return fields;
	}
	@Override
	public void setFields(Object[] values) {
		// The count is checked first, so an empty or two-slot array throws
		// IndexOutOfBoundsException before any cast.
		if (values.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmGlobalSection");
		f_globals = (Object[])values[0];
	}
	public int compareTo(Struct flow_other) {
		if (flow_other == this) return 0;
		int flow_classIdResult;
		// A smaller other id gives a positive result, e.g. against WasmGlobalGet (282) 283 - 282 =
		// 1.
		flow_classIdResult = (283 - flow_other.getTypeId());
		if (flow_classIdResult != 0) return flow_classIdResult;
		Struct_WasmGlobalSection flow_data_other = (Struct_WasmGlobalSection)flow_other;
		int false_result;
		false_result = FlowRuntime.compareByValue(this.f_globals, flow_data_other.f_globals);
		if (false_result != 0) return false_result;
		return 0;
	}
}
