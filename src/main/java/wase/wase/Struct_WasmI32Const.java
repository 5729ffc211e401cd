/*
 * Holds one 32-bit int value as flow runtime struct id 335, boxed in getFields and unboxed in
 * setFields. compareTo ranks by type id, then numerically by value.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmI32Const extends Struct {
	/**
	 * Any int fits, negatives included, and ordering treats it as signed.
	 */
	public int f_val;
	public Struct_WasmI32Const() { }
	public Struct_WasmI32Const(int val) {
		f_val = val;
	}
	public int getTypeId() { return 335; }
	public String getTypeName() { return "WasmI32Const"; }
	private static final String[] field_names = new String[] {
		"val"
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
		fields[0] = Integer.valueOf(f_val);
		return fields;
	}
	@Override
	public void setFields(Object[] values) {
		if (values.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmI32Const");
		f_val = ((Integer)values[0]).intValue();
	}
	public int compareTo(Struct flow_other) {
		if (flow_other == this) return 0;
		int flow_classIdResult;
		flow_classIdResult = (335 - flow_other.getTypeId());
		if (flow_classIdResult != 0) return flow_classIdResult;
		Struct_WasmI32Const flow_data_other = (Struct_WasmI32Const)flow_other;
		// Signed order, so -1 against 1 gives -1, and Integer.MIN_VALUE against Integer.MAX_VALUE
		// also gives -1 because no difference is taken.
		if (this.f_val != flow_data_other.f_val) return (this.f_val > flow_data_other.f_val)?1:-1;
		return 0;
	}
}
