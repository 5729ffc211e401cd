/*
 * Record for a WasmI64x2ReplaceLane value holding one int lane index. setFields and getFields move
 * that value in and out of one-element arrays, boxing and unboxing it, in the slot order given by
 * the static tables. compareTo sorts by type id 504 and then by lane.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmI64x2ReplaceLane extends Struct {
	public int f_lane;
	public Struct_WasmI64x2ReplaceLane () {}
	public Struct_WasmI64x2ReplaceLane (int lane) {
		this.f_lane = lane;
	}
	public int getTypeId() { return 504; }

	public String getTypeName() { return "WasmI64x2ReplaceLane"; }

	private static final String[] field_names = new String[]{"lane"};
	private static final RuntimeType[] field_types = new RuntimeType[]{RuntimeType.INT};

	public String[] getFieldNames() {return field_names; }
	public RuntimeType[] getFieldTypes() {return field_types; }
	public Object[] getFields() { return new Object[]{f_lane}; }

	public void setFields(Object[] args) {
		if (args.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmI64x2ReplaceLane");
		// Unboxing here means a null entry fails with NullPointerException, and an entry of
		// another type fails with ClassCastException.
		this.f_lane = (Integer)args[0];
	}

	public int compareTo(Struct other) {
		if (other == this) return 0;
		int otherTypeId = other.getTypeId();
		if (otherTypeId != 504) return 504 - otherTypeId;
		Struct_WasmI64x2ReplaceLane o = (Struct_WasmI64x2ReplaceLane)other;
		// This yields 1 or -1 instead of a subtraction that could wrap; lane 1 against lane 0
		// returns 1, and equal lanes fall through to 0.
		if (this.f_lane != o.f_lane) return this.f_lane > o.f_lane ? 1 : -1;
		return 0;
	}
}
