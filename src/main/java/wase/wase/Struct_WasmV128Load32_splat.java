/*
 * Wraps one Struct_WasmMemArg value as a runtime struct with type id 600. Its field name, runtime
 * type and value are published as arrays, so generic code can read the struct, rebuild it through
 * setFields, and order it.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmV128Load32_splat extends Struct {
	public Struct_WasmV128Load32_splat () {}
	public Struct_WasmV128Load32_splat(Struct_WasmMemArg f_m) {
		this.f_m = f_m; 
	}
	public Struct_WasmMemArg f_m;
	@Override public int getTypeId() { return 600; }
	@Override public String getTypeName() { return "WasmV128Load32_splat"; }
	private static final String[] field_names = new String[] {"m"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.STRUCT};
	@Override public String[] getFieldNames() { return field_names; }
	@Override public RuntimeType[] getFieldTypes() { return field_types; }
	@Override public Object[] getFields() { return new Object[] { f_m }; }
	@Override public void setFields(Object[] fields) {
		if (fields.length != 1) {
			throw new IndexOutOfBoundsException("Invalid field count in WasmV128Load32_splat");
		}
		f_m = (Struct_WasmMemArg) fields[0];
	}
	/**
	 * Other kinds order by id difference: against id 598 this returns 600 - 598 = 2, so this sorts
	 * after it. Equal ids fall through to f_m, which must be non-null.
	 */
	@Override public int compareTo(Struct to) {
		if (to == this) return 0;
		int typeIdCompare = to.getTypeId();
		if (typeIdCompare != 600) return 600 - typeIdCompare;
		Struct_WasmV128Load32_splat rhs = (Struct_WasmV128Load32_splat) to;
		return f_m.compareTo(rhs.f_m);
	}
}
