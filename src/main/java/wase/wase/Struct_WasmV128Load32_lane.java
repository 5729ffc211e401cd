/*
 * Pairs a Struct_WasmMemArg with an int lane in a runtime Struct with type id 599. The name array,
 * the kind array, getFields and setFields all use the order m, lane, and compareTo follows that
 * order after the type id.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmV128Load32_lane extends Struct {
	public Struct_WasmMemArg f_m;
	public int f_lane;
	public Struct_WasmV128Load32_lane() {}
	public Struct_WasmV128Load32_lane(Struct_WasmMemArg m, int lane) {
		this.f_m = m;
		this.f_lane = lane;
	}
	public int getTypeId() { return 599; }
	public String getTypeName() { return "WasmV128Load32_lane"; }
	private static final String[] field_names = new String[]{ "m", "lane" };
	private static final RuntimeType[] field_types = new RuntimeType[]{ RuntimeType.STRUCT, RuntimeType.INT };
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[]{ this.f_m, this.f_lane }; }
	public void setFields(Object[] fields){
		// Two entries are required: a Struct_WasmMemArg or null, then an Integer. A null lane
		// throws NullPointerException on unboxing.
		if (fields.length != 2) {
			throw new IndexOutOfBoundsException("Invalid field count in WasmV128Load32_lane");
		}
		this.f_m = (Struct_WasmMemArg) fields[0];
		this.f_lane = (int)(Integer) fields[1];
	}
	public int compareTo(Struct another) {
		if (another == this) return 0;
		int id = another.getTypeId();
		if (id != 599 ) {
			// Against a Struct_WasmV128Load16_lane this gives 599 - 595 = 4, so this one sorts
			// later.
			return 599  - id;
		} else {
			Struct_WasmV128Load32_lane other = (Struct_WasmV128Load32_lane) another;
			{
				int ref_cmp = f_m.compareTo(other.f_m);
				if (ref_cmp != 0) return ref_cmp;
			}
			{
				// Reached only when m compares equal; lanes 2 and 1 give 1.
				if (f_lane != other.f_lane) return f_lane > other.f_lane ? 1 : -1;
			}
			return 0;
		}
	}
}
