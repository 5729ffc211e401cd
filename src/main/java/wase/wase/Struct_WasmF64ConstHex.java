/*
 * Holds one Struct_UInt64 in a runtime Struct with type id 224, distinct from the double-valued
 * WasmF64Const (223), so the two never compare equal and this one sorts after it.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmF64ConstHex extends Struct {
	public Struct_UInt64 f_val;

	public Struct_WasmF64ConstHex() {}
	public Struct_WasmF64ConstHex(Struct_UInt64 f_val) {
		this.f_val = f_val;
	}
	public int getTypeId(){ return 224; }
	public String getTypeName(){ return "WasmF64ConstHex"; }

	private static final String[] field_names = new String[] {
		"val",
	};
    private static final RuntimeType[] field_types = new RuntimeType[] {
    	RuntimeType.STRUCT
	};
    public String[] getFieldNames() { return field_names; }
    public RuntimeType[] getFieldTypes() { return field_types; }

	public Object[] getFields() {
		return new Object[]{ f_val };
	}
	public void setFields(Object[] arr) {
		if (arr.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmF64ConstHex");
		// Any object other than a Struct_UInt64 at index 0 throws ClassCastException; null passes
		// the cast and is stored.
		f_val = (Struct_UInt64)arr[0];
	}
	
    public int compareTo(Struct struct) {
        if (struct == this ) return 0;
        int typeId = struct.getTypeId();
        if(typeId != 224) return 224 - typeId;
		Struct_WasmF64ConstHex swm = (Struct_WasmF64ConstHex)struct;
		// Ordering within this type is whatever Struct_UInt64.compareTo returns; a null f_val
		// throws NullPointerException.
		return f_val.compareTo(swm.f_val);
    }
}
