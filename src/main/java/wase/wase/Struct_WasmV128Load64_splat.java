/*
 * Keeps a single Struct_WasmMemArg inside a runtime struct with type id 605, exposing it through
 * name, type and value arrays for generic access and through compareTo for sorting.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmV128Load64_splat extends Struct {
	public Struct_WasmV128Load64_splat () {}
	public Struct_WasmV128Load64_splat(Struct_WasmMemArg f_m) {
		this.f_m = f_m; 
	}
	public Struct_WasmMemArg f_m;
	@Override public int getTypeId() { return 605; }
	@Override public String getTypeName() { return "WasmV128Load64_splat"; }
	private static final String[] field_names = new String[] {"m"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.STRUCT};
	@Override public String[] getFieldNames() { return field_names; }
	@Override public RuntimeType[] getFieldTypes() { return field_types; }
	@Override public Object[] getFields() { return new Object[] { f_m }; }
	@Override public void setFields(Object[] fields) {
		if (fields.length != 1) {
			throw new IndexOutOfBoundsException("Invalid field count in WasmV128Load64_splat");
		}
		f_m = (Struct_WasmMemArg) fields[0];
	}
	/**
	 * Against a different kind the result is the id gap; for example, 605 - 610 = -5 puts this
	 * first. Against the same kind it is whatever f_m.compareTo returns.
	 */
	@Override public int compareTo(Struct to) {
		if (to == this) return 0;
		int typeIdCompare = to.getTypeId();
		if (typeIdCompare != 605) return 605 - typeIdCompare;
		Struct_WasmV128Load64_splat rhs = (Struct_WasmV128Load64_splat) to;
		return f_m.compareTo(rhs.f_m);
	}
}
