/*
 * Record for a WasmI64x2ExtractLane_s value that holds a single int lane number. setFields unboxes
 * it from a one-element array, and getFields boxes it again into a new array. compareTo orders by
 * type id 495 and then by numeric lane value.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmI64x2ExtractLane_s extends Struct {
	public int f_lane;
	public Struct_WasmI64x2ExtractLane_s () {}
	public Struct_WasmI64x2ExtractLane_s (int lane) {
		this.f_lane = lane;
	}
	public int getTypeId() { return 495; }

	public String getTypeName() { return "WasmI64x2ExtractLane_s"; }

	private static final String[] field_names = new String[]{"lane"};
	private static final RuntimeType[] field_types = new RuntimeType[]{RuntimeType.INT};

	public String[] getFieldNames() {return field_names; }
	public RuntimeType[] getFieldTypes() {return field_types; }
	public Object[] getFields() { return new Object[]{f_lane}; }

	public void setFields(Object[] args) {
		if (args.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmI64x2ExtractLane_s");
		// The element is cast to Integer and then unboxed, so a null element throws
		// NullPointerException and a non-Integer throws ClassCastException.
		this.f_lane = (Integer)args[0];
	}

	public int compareTo(Struct other) {
		if (other == this) return 0;
		int otherTypeId = other.getTypeId();
		if (otherTypeId != 495) return 495 - otherTypeId;
		Struct_WasmI64x2ExtractLane_s o = (Struct_WasmI64x2ExtractLane_s)other;
		// Lanes are compared directly and not subtracted, so a difference such as MAX_VALUE minus
		// -1 cannot overflow; lane 3 against lane 1 returns 1.
		if (this.f_lane != o.f_lane) return this.f_lane > o.f_lane ? 1 : -1;
		return 0;
	}
}
