/*
 * Models a runtime struct of type id 606 with one Struct_WasmMemArg field, readable by name and
 * position and replaceable in bulk through setFields.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmV128Load64_zero extends Struct {
	public Struct_WasmV128Load64_zero () {}
	public Struct_WasmV128Load64_zero(Struct_WasmMemArg f_m) {
		this.f_m = f_m; 
	}
	public Struct_WasmMemArg f_m;
	@Override public int getTypeId() { return 606; }
	@Override public String getTypeName() { return "WasmV128Load64_zero"; }
	private static final String[] field_names = new String[] {"m"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.STRUCT};
	@Override public String[] getFieldNames() { return field_names; }
	@Override public RuntimeType[] getFieldTypes() { return field_types; }
	/**
	 * Returns a new one-element array on each call, so a caller changing it does not touch f_m;
	 * setFields is the way to replace the field.
	 */
	@Override public Object[] getFields() { return new Object[] { f_m }; }
	@Override public void setFields(Object[] fields) {
		if (fields.length != 1) {
			throw new IndexOutOfBoundsException("Invalid field count in WasmV128Load64_zero");
		}
		f_m = (Struct_WasmMemArg) fields[0];
	}
	@Override public int compareTo(Struct to) {
		if (to == this) return 0;
		int typeIdCompare = to.getTypeId();
		// A struct with id 600 gives 606 - 600 = 6, so this sorts after it.
		if (typeIdCompare != 606) return 606 - typeIdCompare;
		Struct_WasmV128Load64_zero rhs = (Struct_WasmV128Load64_zero) to;
		return f_m.compareTo(rhs.f_m);
	}
}
