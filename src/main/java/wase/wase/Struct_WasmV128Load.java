/*
 * Wraps one Struct_WasmMemArg as the only STRUCT field of a runtime Struct. compareTo orders by
 * type id, then settles a tie with the memory argument's own compareTo.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmV128Load extends Struct {
	public Struct_WasmMemArg f_m;
	public Struct_WasmV128Load() {}
	public Struct_WasmV128Load(Struct_WasmMemArg m) {
		this.f_m = m;
	}
	public int getTypeId() { return 594; }
	public String getTypeName() { return "WasmV128Load"; }
	private static final String[] field_names = new String[]{ "m" };
	private static final RuntimeType[] field_types = new RuntimeType[]{ RuntimeType.STRUCT };
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[]{ this.f_m }; }
	public void setFields(Object[] fields){
		if (fields.length != 1) {
			throw new IndexOutOfBoundsException("Invalid field count in WasmV128Load");
		}
		// The entry must be a Struct_WasmMemArg or null; any other struct throws
		// ClassCastException here.
		this.f_m = (Struct_WasmMemArg) fields[0];
	}
	public int compareTo(Struct another) {
		if (another == this) return 0;
		int id = another.getTypeId();
		if (id != 594 ) {
			// Against a Struct_WasmV128Load16_lane this gives 594 - 595 = -1.
			return 594  - id;
		} else {
			Struct_WasmV128Load other = (Struct_WasmV128Load) another;
			{
				int ref_cmp = f_m.compareTo(other.f_m);
				if (ref_cmp != 0) return ref_cmp;
			}
			return 0;
		}
	}
}
