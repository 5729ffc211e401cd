/*
 * Pairs a global's type with its init expression as flow runtime struct id 281. Both fields are
 * structs, so getFields returns them as they are, and compareTo ranks by type id, then uses the
 * field structs' own compareTo, type first, then init.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmGlobal extends Struct {
	public Struct_WasmGlobalType f_type;
	public Struct_WasmExpr f_init;
	/**
	 * Leaves both fields null, and compareTo would then throw NullPointerException when it
	 * dereferences f_type.
	 */
	public Struct_WasmGlobal() { }
	public Struct_WasmGlobal(Struct_WasmGlobalType type, Struct_WasmExpr init) {
		f_type = type;
		f_init = init;
	}
	public int getTypeId() { return 281; }
	public String getTypeName() { return "WasmGlobal"; }
	private static final String[] field_names = new String[] {
		"type",
		"init"
	};
	private static final RuntimeType[] field_types = new RuntimeType[] {
		RuntimeType.STRUCT,
		RuntimeType.STRUCT
	};
	@Override
	public String[] getFieldNames() { return field_names; }
	@Override
	public RuntimeType[] getFieldTypes() { return field_types; }
	@Override
	public Object[] getFields() {
		Object[] fields = new Object[2];
		fields[0] = f_type;
		fields[1] = f_init;
		return fields;
	}
	@Override
	public void setFields(Object[] values) {
		if (values.length != 2) throw new IndexOutOfBoundsException("Invalid field count in WasmGlobal");
		f_type = (Struct_WasmGlobalType)values[0];
		// A value of another struct class fails these casts with ClassCastException.
		f_init = (Struct_WasmExpr)values[1];
	}
	public int compareTo(Struct flow_other) {
		if (flow_other == this) return 0;
		int flow_classIdResult;
		flow_classIdResult = (281 - flow_other.getTypeId());
		if (flow_classIdResult != 0) return flow_classIdResult;
		Struct_WasmGlobal flow_data_other = (Struct_WasmGlobal)flow_other;
		int false_result;
		false_result = this.f_type.compareTo(flow_data_other.f_type);
		if (false_result != 0) return false_result;
		int true_result;
		// Reached only when the types compare equal.
		true_result = this.f_init.compareTo(flow_data_other.f_init);
		if (true_result != 0) return true_result;
		return 0;
	}
}
