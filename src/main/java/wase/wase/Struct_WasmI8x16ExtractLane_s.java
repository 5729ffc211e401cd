/*
 * Record for a WasmI8x16ExtractLane_s value with one int field, f_lane. The field moves through
 * setFields and getFields as a boxed Integer in a one-element array whose slot matches the "lane"
 * and INT tables. compareTo orders by type id 518 and then by lane number.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmI8x16ExtractLane_s extends Struct {
	public int f_lane;
	public Struct_WasmI8x16ExtractLane_s () {}
	public Struct_WasmI8x16ExtractLane_s (int lane) {
		this.f_lane = lane;
	}
	public int getTypeId() { return 518; }

	public String getTypeName() { return "WasmI8x16ExtractLane_s"; }

	private static final String[] field_names = new String[]{"lane"};
	private static final RuntimeType[] field_types = new RuntimeType[]{RuntimeType.INT};

	public String[] getFieldNames() {return field_names; }
	public RuntimeType[] getFieldTypes() {return field_types; }
	public Object[] getFields() { return new Object[]{f_lane}; }

	public void setFields(Object[] args) {
		if (args.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmI8x16ExtractLane_s");
		// Casting to Integer and then unboxing rejects a null entry with NullPointerException and
		// rejects a non-Integer entry with ClassCastException.
		this.f_lane = (Integer)args[0];
	}

	public int compareTo(Struct other) {
		if (other == this) return 0;
		int otherTypeId = other.getTypeId();
		if (otherTypeId != 518) return 518 - otherTypeId;
		Struct_WasmI8x16ExtractLane_s o = (Struct_WasmI8x16ExtractLane_s)other;
		// Lanes are compared and not subtracted, so extreme int values cannot overflow the result;
		// lane 15 against lane 2 returns 1.
		if (this.f_lane != o.f_lane) return this.f_lane > o.f_lane ? 1 : -1;
		return 0;
	}
}
