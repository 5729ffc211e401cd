/*
 * Record for a WasmI8x16ReplaceLane value holding a single int lane. setFields unboxes the value
 * from a one-element array and getFields boxes it into a new one, with the slot order set by the
 * static tables. compareTo sorts by type id 537 and then by numeric lane.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmI8x16ReplaceLane extends Struct {
	public int f_lane;
	public Struct_WasmI8x16ReplaceLane () {}
	public Struct_WasmI8x16ReplaceLane (int lane) {
		this.f_lane = lane;
	}
	public int getTypeId() { return 537; }

	public String getTypeName() { return "WasmI8x16ReplaceLane"; }

	private static final String[] field_names = new String[]{"lane"};
	private static final RuntimeType[] field_types = new RuntimeType[]{RuntimeType.INT};

	public String[] getFieldNames() {return field_names; }
	public RuntimeType[] getFieldTypes() {return field_types; }
	public Object[] getFields() { return new Object[]{f_lane}; }

	public void setFields(Object[] args) {
		if (args.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmI8x16ReplaceLane");
		// Unboxing turns a null entry into a NullPointerException, and a non-Integer entry fails
		// the cast with ClassCastException.
		this.f_lane = (Integer)args[0];
	}

	public int compareTo(Struct other) {
		if (other == this) return 0;
		int otherTypeId = other.getTypeId();
		if (otherTypeId != 537) return 537 - otherTypeId;
		Struct_WasmI8x16ReplaceLane o = (Struct_WasmI8x16ReplaceLane)other;
		// A direct comparison avoids int overflow; lane 7 against lane 7 reaches the 0 below, and
		// lane 8 against lane 7 returns 1.
		if (this.f_lane != o.f_lane) return this.f_lane > o.f_lane ? 1 : -1;
		return 0;
	}
}
