/*
 * Record for a WasmI64Store8 value holding one memory-argument field, f_m, which is filled by the
 * constructor or by setFields and read back through getFields. The parallel static arrays name and
 * type that one slot. compareTo puts different kinds in type-id order using id 470, and among
 * equal kinds it delegates to f_m.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmI64Store8 extends Struct {
	public Struct_WasmMemArg f_m;
	public Struct_WasmI64Store8 () {}
	public Struct_WasmI64Store8 (Struct_WasmMemArg m) {
		this.f_m = m;
	}
	public int getTypeId() { return 470; }

	public String getTypeName() { return "WasmI64Store8"; }

	private static final String[] field_names = new String[]{"m"};
	private static final RuntimeType[] field_types = new RuntimeType[]{RuntimeType.STRUCT};

	public String[] getFieldNames() {return field_names; }
	public RuntimeType[] getFieldTypes() {return field_types; }
	public Object[] getFields() { return new Object[]{f_m}; }

	public void setFields(Object[] args) {
		if (args.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmI64Store8");
		this.f_m = (Struct_WasmMemArg)args[0];
	}

	public int compareTo(Struct other) {
		if (other == this) return 0;
		int otherTypeId = other.getTypeId();
		// The gap between ids orders mixed kinds; compared with a WasmI64Store (467) this returns
		// 470 - 467 = 3.
		if (otherTypeId != 470) return 470 - otherTypeId;
		Struct_WasmI64Store8 o = (Struct_WasmI64Store8)other;
		return this.f_m.compareTo(o.f_m);
	}
}
