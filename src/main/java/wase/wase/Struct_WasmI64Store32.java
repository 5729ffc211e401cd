/*
 * Record for a WasmI64Store32 value with a single memory-argument field, f_m. setFields takes a
 * one-element array in the same order that getFields produces, and the static name and type tables
 * describe that slot as "m" and STRUCT. compareTo ranks by type id 469 and then by comparing f_m.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmI64Store32 extends Struct {
	public Struct_WasmMemArg f_m;
	public Struct_WasmI64Store32 () {}
	public Struct_WasmI64Store32 (Struct_WasmMemArg m) {
		this.f_m = m;
	}
	public int getTypeId() { return 469; }

	public String getTypeName() { return "WasmI64Store32"; }

	private static final String[] field_names = new String[]{"m"};
	private static final RuntimeType[] field_types = new RuntimeType[]{RuntimeType.STRUCT};

	public String[] getFieldNames() {return field_names; }
	public RuntimeType[] getFieldTypes() {return field_types; }
	public Object[] getFields() { return new Object[]{f_m}; }

	public void setFields(Object[] args) {
		if (args.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmI64Store32");
		this.f_m = (Struct_WasmMemArg)args[0];
	}

	public int compareTo(Struct other) {
		if (other == this) return 0;
		int otherTypeId = other.getTypeId();
		// A mismatched kind returns the id gap; against a WasmI64Store8 (470) that is 469 - 470 =
		// -1.
		if (otherTypeId != 469) return 469 - otherTypeId;
		Struct_WasmI64Store32 o = (Struct_WasmI64Store32)other;
		return this.f_m.compareTo(o.f_m);
	}
}
