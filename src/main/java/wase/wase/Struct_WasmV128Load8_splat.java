/*
 * Wraps one Struct_WasmMemArg in a runtime struct identified by type id 608 and the name
 * WasmV128Load8_splat. It offers field metadata, bulk get and set, and ordering against other
 * structs.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmV128Load8_splat extends Struct {
	public Struct_WasmV128Load8_splat () {}
	public Struct_WasmV128Load8_splat(Struct_WasmMemArg f_m) {
		this.f_m = f_m; 
	}
	public Struct_WasmMemArg f_m;
	@Override public int getTypeId() { return 608; }
	@Override public String getTypeName() { return "WasmV128Load8_splat"; }
	private static final String[] field_names = new String[] {"m"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.STRUCT};
	@Override public String[] getFieldNames() { return field_names; }
	@Override public RuntimeType[] getFieldTypes() { return field_types; }
	@Override public Object[] getFields() { return new Object[] { f_m }; }
	@Override public void setFields(Object[] fields) {
		if (fields.length != 1) {
			throw new IndexOutOfBoundsException("Invalid field count in WasmV128Load8_splat");
		}
		f_m = (Struct_WasmMemArg) fields[0];
	}
	/**
	 * Compares by reference first, then by type id gap (608 against 613 gives -5). Only same-id
	 * instances reach the cast and the f_m comparison, which needs f_m non-null.
	 */
	@Override public int compareTo(Struct to) {
		if (to == this) return 0;
		int typeIdCompare = to.getTypeId();
		if (typeIdCompare != 608) return 608 - typeIdCompare;
		Struct_WasmV128Load8_splat rhs = (Struct_WasmV128Load8_splat) to;
		return f_m.compareTo(rhs.f_m);
	}
}
