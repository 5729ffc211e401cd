/*
 * Stores one Struct_WasmMemArg as the only field of a runtime Struct with type id 598. Its name,
 * kind and value come back from parallel one-element arrays. compareTo sorts by type id, then by
 * the memory argument.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmV128Load16x4_u extends Struct {
	public Struct_WasmMemArg f_m;
	public Struct_WasmV128Load16x4_u() {}
	public Struct_WasmV128Load16x4_u(Struct_WasmMemArg m) {
		this.f_m = m;
	}
	public int getTypeId() { return 598; }
	public String getTypeName() { return "WasmV128Load16x4_u"; }
	private static final String[] field_names = new String[]{ "m" };
	private static final RuntimeType[] field_types = new RuntimeType[]{ RuntimeType.STRUCT };
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[]{ this.f_m }; }
	public void setFields(Object[] fields){
		if (fields.length != 1) {
			throw new IndexOutOfBoundsException("Invalid field count in WasmV128Load16x4_u");
		}
		// The cast accepts a Struct_WasmMemArg or null; anything else throws ClassCastException.
		this.f_m = (Struct_WasmMemArg) fields[0];
	}
	public int compareTo(Struct another) {
		if (another == this) return 0;
		int id = another.getTypeId();
		if (id != 598 ) {
			// Against a Struct_WasmV128Load32_lane this gives 598 - 599 = -1; against a
			// Struct_WasmV128Load16x4_s it gives 598 - 597 = 1.
			return 598  - id;
		} else {
			Struct_WasmV128Load16x4_u other = (Struct_WasmV128Load16x4_u) another;
			{
				int ref_cmp = f_m.compareTo(other.f_m);
				if (ref_cmp != 0) return ref_cmp;
			}
			return 0;
		}
	}
}
