/*
 * Describes a global's value type, held as a struct, and whether it is mutable, as flow runtime
 * struct id 285. getFields boxes the flag as a Boolean and setFields unboxes it. compareTo ranks
 * by type id, then by the nested type's compareTo, then by the flag.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmGlobalType extends Struct {
	/**
	 * Typed only as Struct, so any struct class fits here and setFields casts only to Struct.
	 */
	public Struct f_type;
	public boolean f_ismutable;
	public Struct_WasmGlobalType() { }
	public Struct_WasmGlobalType(Struct type, boolean ismutable) {
		f_type = type;
		f_ismutable = ismutable;
	}
	public int getTypeId() { return 285; }
	public String getTypeName() { return "WasmGlobalType"; }
	private static final String[] field_names = new String[] {
		"type",
		"ismutable"
	};
	private static final RuntimeType[] field_types = new RuntimeType[] {
		RuntimeType.STRUCT,
		RuntimeType.BOOL
	};
	@Override
	public String[] getFieldNames() { return field_names; }
	@Override
	public RuntimeType[] getFieldTypes() { return field_types; }
	@Override
	public Object[] getFields() {
		Object[] fields = new Object[2];
		fields[0] = f_type;
		fields[1] = Boolean.valueOf(f_ismutable);
		return fields;
	}
	@Override
	public void setFields(Object[] values) {
		if (values.length != 2) throw new IndexOutOfBoundsException("Invalid field count in WasmGlobalType");
		f_type = (Struct)values[0];
		// A null slot 1 throws NullPointerException on unboxing.
		f_ismutable = (boolean)((Boolean)values[1]);
	}
	public int compareTo(Struct flow_other) {
		if (flow_other == this) return 0;
		int flow_classIdResult;
		flow_classIdResult = (285 - flow_other.getTypeId());
		if (flow_classIdResult != 0) return flow_classIdResult;
		Struct_WasmGlobalType flow_data_other = (Struct_WasmGlobalType)flow_other;
		int false_result;
		false_result = this.f_type.compareTo(flow_data_other.f_type);
		if (false_result != 0) return false_result;
		// false sorts before true, so a mutable global against an immutable one with equal types
		// gives 1.
		if (this.f_ismutable != flow_data_other.f_ismutable) return this.f_ismutable?1:-1;
		return 0;
	}
}
