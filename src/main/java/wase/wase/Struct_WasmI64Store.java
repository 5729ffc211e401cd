/*
 * Holds the one memory-argument field of a WasmI64Store value for the flow runtime. The
 * constructor or setFields stores f_m, and getFields returns it in a new array whose order matches
 * the static name and type tables. compareTo sorts first by type id 467 and then hands the
 * comparison on to f_m.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmI64Store extends Struct {
	public Struct_WasmMemArg f_m;
	public Struct_WasmI64Store () {}
	public Struct_WasmI64Store (Struct_WasmMemArg m) {
		this.f_m = m;
	}
	public int getTypeId() { return 467; }

	public String getTypeName() { return "WasmI64Store"; }

	private static final String[] field_names = new String[]{"m"};
	private static final RuntimeType[] field_types = new RuntimeType[]{RuntimeType.STRUCT};

	public String[] getFieldNames() {return field_names; }
	public RuntimeType[] getFieldTypes() {return field_types; }
	public Object[] getFields() { return new Object[]{f_m}; }

	public void setFields(Object[] args) {
		// Any array whose length is not exactly one is rejected before the cast, so a wrong arity
		// fails with this exception and not a ClassCastException.
		if (args.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmI64Store");
		this.f_m = (Struct_WasmMemArg)args[0];
	}

	public int compareTo(Struct other) {
		if (other == this) return 0;
		int otherTypeId = other.getTypeId();
		// Values of other kinds sort by the difference of the ids, so against a WasmI64Store16 (id
		// 468) this returns 467 - 468 = -1.
		if (otherTypeId != 467) return 467 - otherTypeId;
		Struct_WasmI64Store o = (Struct_WasmI64Store)other;
		return this.f_m.compareTo(o.f_m);
	}
}
