/*
 * Wraps one Struct_WasmMemArg in a runtime struct with type id 614. Generic code gets the field's
 * name, runtime type and value, and a way to reset the field from an array.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmV128Store extends Struct {
	public Struct_WasmV128Store () {}
	public Struct_WasmV128Store(Struct_WasmMemArg f_m) {
		this.f_m = f_m; 
	}
	public Struct_WasmMemArg f_m;
	@Override public int getTypeId() { return 614; }
	@Override public String getTypeName() { return "WasmV128Store"; }
	private static final String[] field_names = new String[] {"m"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.STRUCT};
	@Override public String[] getFieldNames() { return field_names; }
	@Override public RuntimeType[] getFieldTypes() { return field_types; }
	@Override public Object[] getFields() { return new Object[] { f_m }; }
	@Override public void setFields(Object[] fields) {
		if (fields.length != 1) {
			throw new IndexOutOfBoundsException("Invalid field count in WasmV128Store");
		}
		f_m = (Struct_WasmMemArg) fields[0];
	}
	/**
	 * Returns 0 for the same object and the id gap for other kinds (614 - 600 = 14 sorts this
	 * after). Otherwise it returns the ordering of f_m.
	 */
	@Override public int compareTo(Struct to) {
		if (to == this) return 0;
		int typeIdCompare = to.getTypeId();
		if (typeIdCompare != 614) return 614 - typeIdCompare;
		Struct_WasmV128Store rhs = (Struct_WasmV128Store) to;
		return f_m.compareTo(rhs.f_m);
	}
}
