/*
 * Carries one int global index as flow runtime struct id 284, with the same boxing and ordering as
 * WasmGlobalGet but a different id, so a set and a get on the same index never compare equal.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmGlobalSet extends Struct {
	public int f_globalindex;
	public Struct_WasmGlobalSet() { }
	public Struct_WasmGlobalSet(int globalindex) {
		f_globalindex = globalindex;
	}
	public int getTypeId() { return 284; }
	public String getTypeName() { return "WasmGlobalSet"; }
	private static final String[] field_names = new String[] {
		"globalindex"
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
		fields[0] = Integer.valueOf(f_globalindex);
		return fields;
	}
	@Override
	public void setFields(Object[] values) {
		if (values.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmGlobalSet");
		// Unboxing requires a non-null Integer in slot 0.
		f_globalindex = ((Integer)values[0]).intValue();
	}
	public int compareTo(Struct flow_other) {
		if (flow_other == this) return 0;
		int flow_classIdResult;
		flow_classIdResult = (284 - flow_other.getTypeId());
		if (flow_classIdResult != 0) return flow_classIdResult;
		Struct_WasmGlobalSet flow_data_other = (Struct_WasmGlobalSet)flow_other;
		// Ordered by the > test, so Integer.MIN_VALUE against 1 gives -1 where a subtraction would
		// wrap.
		if (this.f_globalindex != flow_data_other.f_globalindex) return (this.f_globalindex > flow_data_other.f_globalindex)?1:-1;
		return 0;
	}
}
