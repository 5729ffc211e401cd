/*
 * Carries one int global index as flow runtime struct id 282, boxed as an Integer in getFields and
 * unboxed in setFields. compareTo ranks by type id, then by the index.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmGlobalGet extends Struct {
	public int f_globalindex;
	public Struct_WasmGlobalGet() { }
	public Struct_WasmGlobalGet(int globalindex) {
		f_globalindex = globalindex;
	}
	public int getTypeId() { return 282; }
	public String getTypeName() { return "WasmGlobalGet"; }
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
		// The slot holds a boxed copy, so replacing it does not change f_globalindex.
		fields[0] = Integer.valueOf(f_globalindex);
		return fields;
	}
	@Override
	public void setFields(Object[] values) {
		if (values.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmGlobalGet");
		// A null slot throws NullPointerException on unboxing, and a non-Integer throws
		// ClassCastException.
		f_globalindex = ((Integer)values[0]).intValue();
	}
	public int compareTo(Struct flow_other) {
		if (flow_other == this) return 0;
		int flow_classIdResult;
		flow_classIdResult = (282 - flow_other.getTypeId());
		if (flow_classIdResult != 0) return flow_classIdResult;
		Struct_WasmGlobalGet flow_data_other = (Struct_WasmGlobalGet)flow_other;
		// Yields only 1 or -1, e.g. index 7 against 3 gives 1, with no subtraction that could
		// overflow.
		if (this.f_globalindex != flow_data_other.f_globalindex) return (this.f_globalindex > flow_data_other.f_globalindex)?1:-1;
		return 0;
	}
}
