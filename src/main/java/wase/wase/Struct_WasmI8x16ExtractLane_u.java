/*
 * Record for a WasmI8x16ExtractLane_u value that carries one int lane. The constructor or
 * setFields assigns it, and getFields returns it boxed in a new array ordered like the static name
 * and type arrays. compareTo ranks by type id 519 and then by lane.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmI8x16ExtractLane_u extends Struct {
	public int f_lane;
	public Struct_WasmI8x16ExtractLane_u () {}
	public Struct_WasmI8x16ExtractLane_u (int lane) {
		this.f_lane = lane;
	}
	public int getTypeId() { return 519; }

	public String getTypeName() { return "WasmI8x16ExtractLane_u"; }

	private static final String[] field_names = new String[]{"lane"};
	private static final RuntimeType[] field_types = new RuntimeType[]{RuntimeType.INT};

	public String[] getFieldNames() {return field_names; }
	public RuntimeType[] getFieldTypes() {return field_types; }
	public Object[] getFields() { return new Object[]{f_lane}; }

	public void setFields(Object[] args) {
		if (args.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmI8x16ExtractLane_u");
		// A null element fails when it is unboxed, with NullPointerException, and an element of
		// the wrong type fails the cast.
		this.f_lane = (Integer)args[0];
	}

	public int compareTo(Struct other) {
		if (other == this) return 0;
		int otherTypeId = other.getTypeId();
		if (otherTypeId != 519) return 519 - otherTypeId;
		Struct_WasmI8x16ExtractLane_u o = (Struct_WasmI8x16ExtractLane_u)other;
		// This comparison returns only -1 or 1 for unequal lanes, which avoids the overflow a
		// subtraction could hit; lane 4 against lane 9 returns -1.
		if (this.f_lane != o.f_lane) return this.f_lane > o.f_lane ? 1 : -1;
		return 0;
	}
}
