/*
 * Record holding one Struct_UInt64 value, val, exposed via the flow Struct interface under type id
 * 429, with val reported as a STRUCT field and ordering delegated to val's compareTo after the
 * type id check.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmI64Const extends Struct {
	public Struct_WasmI64Const(){}
	public Struct_WasmI64Const(Struct_UInt64 val) {
		this.f_val = val;
	}
	public Struct_UInt64 f_val;

	// TypeID
	public int getTypeId() { return 429; }
	public String getTypeName() { return "WasmI64Const"; }

	// Field names and types
	private static final String[] field_names = new String[]{"val"};
	private static final RuntimeType[] field_types = new RuntimeType[]{RuntimeType.STRUCT};
	public String[] getFieldNames(){ return field_names; }
	public RuntimeType[] getFieldTypes(){ return field_types; }
	/**
	 * Returns a fresh one-element array on each call, but it holds the same val reference, not a
	 * copy.
	 */
	public Object[] getFields(){ return new Object[]{f_val}; }

	public void setFields(Object[] fields){
		if (fields.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmI64Const");
		this.f_val = (Struct_UInt64) fields[0];
	}

	public int compareTo(Struct other){
		if (other == this) return 0;
		int id = other.getTypeId();
		if (id != 429) return 429 - id;
		Struct_WasmI64Const o = (Struct_WasmI64Const)other;

		{
			int r = f_val.compareTo(o.f_val);
			if (r != 0) return r;
		}
		return 0;
	}
}
