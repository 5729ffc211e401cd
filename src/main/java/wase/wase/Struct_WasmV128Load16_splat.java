/*
 * Holds one Struct_WasmMemArg in a runtime Struct with type id 596, read and written through
 * one-element arrays. compareTo ranks by type id first, then by the memory argument.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmV128Load16_splat extends Struct {
	public Struct_WasmMemArg f_m;
	public Struct_WasmV128Load16_splat() {}
	public Struct_WasmV128Load16_splat(Struct_WasmMemArg m) {
		this.f_m = m;
	}
	public int getTypeId() { return 596; }
	public String getTypeName() { return "WasmV128Load16_splat"; }
	private static final String[] field_names = new String[]{ "m" };
	private static final RuntimeType[] field_types = new RuntimeType[]{ RuntimeType.STRUCT };
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	/**
	 * Builds a new array on each call, while getFieldNames and getFieldTypes return the same
	 * static arrays for every instance.
	 */
	public Object[] getFields() { return new Object[]{ this.f_m }; }
	public void setFields(Object[] fields){
		if (fields.length != 1) {
			throw new IndexOutOfBoundsException("Invalid field count in WasmV128Load16_splat");
		}
		this.f_m = (Struct_WasmMemArg) fields[0];
	}
	public int compareTo(Struct another) {
		if (another == this) return 0;
		int id = another.getTypeId();
		if (id != 596 ) {
			// Against a Struct_WasmV128Load16x4_s this gives 596 - 597 = -1.
			return 596  - id;
		} else {
			Struct_WasmV128Load16_splat other = (Struct_WasmV128Load16_splat) another;
			{
				int ref_cmp = f_m.compareTo(other.f_m);
				if (ref_cmp != 0) return ref_cmp;
			}
			return 0;
		}
	}
}
