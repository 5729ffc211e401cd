/*
 * Record for a WasmI64Store16 value that carries one memory-argument field, f_m, set through the
 * constructor or setFields. getFields, getFieldNames and getFieldTypes line up index by index, so
 * field 0 is "m" of kind STRUCT. compareTo orders by type id 468 first and then defers to f_m's
 * own compareTo.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmI64Store16 extends Struct {
	public Struct_WasmMemArg f_m;
	public Struct_WasmI64Store16 () {}
	public Struct_WasmI64Store16 (Struct_WasmMemArg m) {
		this.f_m = m;
	}
	public int getTypeId() { return 468; }

	public String getTypeName() { return "WasmI64Store16"; }

	private static final String[] field_names = new String[]{"m"};
	private static final RuntimeType[] field_types = new RuntimeType[]{RuntimeType.STRUCT};

	public String[] getFieldNames() {return field_names; }
	public RuntimeType[] getFieldTypes() {return field_types; }
	public Object[] getFields() { return new Object[]{f_m}; }

	public void setFields(Object[] args) {
		if (args.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmI64Store16");
		this.f_m = (Struct_WasmMemArg)args[0];
	}

	public int compareTo(Struct other) {
		if (other == this) return 0;
		int otherTypeId = other.getTypeId();
		// The type-id difference decides across kinds; against a WasmI64Store (467) this gives 468
		// - 467 = 1, so Store16 sorts after it.
		if (otherTypeId != 468) return 468 - otherTypeId;
		Struct_WasmI64Store16 o = (Struct_WasmI64Store16)other;
		return this.f_m.compareTo(o.f_m);
	}
}
