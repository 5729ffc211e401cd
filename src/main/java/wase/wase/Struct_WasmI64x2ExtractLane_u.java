/*
 * Record for a WasmI64x2ExtractLane_u value with one int field, f_lane. The constructor or
 * setFields sets it, and getFields exposes it boxed in a new array next to the static name and
 * type tables. compareTo ranks kinds by type id 496 and then ranks lanes numerically.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmI64x2ExtractLane_u extends Struct {
	public int f_lane;
	public Struct_WasmI64x2ExtractLane_u () {}
	public Struct_WasmI64x2ExtractLane_u (int lane) {
		this.f_lane = lane;
	}
	public int getTypeId() { return 496; }

	public String getTypeName() { return "WasmI64x2ExtractLane_u"; }

	private static final String[] field_names = new String[]{"lane"};
	private static final RuntimeType[] field_types = new RuntimeType[]{RuntimeType.INT};

	public String[] getFieldNames() {return field_names; }
	public RuntimeType[] getFieldTypes() {return field_types; }
	public Object[] getFields() { return new Object[]{f_lane}; }

	public void setFields(Object[] args) {
		if (args.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmI64x2ExtractLane_u");
		// The element is unboxed from Integer, so a null element raises NullPointerException
		// rather than storing a default of 0.
		this.f_lane = (Integer)args[0];
	}

	public int compareTo(Struct other) {
		if (other == this) return 0;
		int otherTypeId = other.getTypeId();
		if (otherTypeId != 496) return 496 - otherTypeId;
		Struct_WasmI64x2ExtractLane_u o = (Struct_WasmI64x2ExtractLane_u)other;
		// An explicit comparison keeps the result at -1 or 1 and avoids int overflow; lane 0
		// against lane 1 yields -1.
		if (this.f_lane != o.f_lane) return this.f_lane > o.f_lane ? 1 : -1;
		return 0;
	}
}
