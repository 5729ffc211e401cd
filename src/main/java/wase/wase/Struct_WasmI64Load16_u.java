/*
 * Holds one Struct_WasmMemArg field, m, for the flow runtime's generic Struct handling under type
 * id 448; compareTo ranks records by type id and then by m.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmI64Load16_u extends Struct {
	public Struct_WasmI64Load16_u(){}
	/**
	 * Sets m directly; the no-argument constructor leaves it null until setFields or a direct
	 * assignment fills it.
	 */
	public Struct_WasmI64Load16_u(Struct_WasmMemArg m) {
		this.f_m = m;
	}
	public Struct_WasmMemArg f_m;

	// TypeID
	public int getTypeId() { return 448; }
	public String getTypeName() { return "WasmI64Load16_u"; }

	// Field names and types
	private static final String[] field_names = new String[]{"m"};
	/**
	 * Indexes match field_names: m at position 0 is a STRUCT.
	 */
	private static final RuntimeType[] field_types = new RuntimeType[]{RuntimeType.STRUCT};
	public String[] getFieldNames(){ return field_names; }
	public RuntimeType[] getFieldTypes(){ return field_types; }
	public Object[] getFields(){ return new Object[]{f_m}; }

	public void setFields(Object[] fields){
		if (fields.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmI64Load16_u");
		this.f_m = (Struct_WasmMemArg) fields[0];
	}

	public int compareTo(Struct other){
		if (other == this) return 0;
		int id = other.getTypeId();
		if (id != 448) return 448 - id;
		Struct_WasmI64Load16_u o = (Struct_WasmI64Load16_u)other;

		{
			int r = f_m.compareTo(o.f_m);
			if (r != 0) return r;
		}
		return 0;
	}
}
