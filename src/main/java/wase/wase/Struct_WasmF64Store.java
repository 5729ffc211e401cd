/*
 * Carries one Struct_WasmMemArg in a runtime Struct with type id 247, read and written as a
 * one-element array and ordered by type id before the nested struct.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmF64Store extends Struct {
	public Struct_WasmMemArg f_m;

	public Struct_WasmF64Store() {}
	public Struct_WasmF64Store(Struct_WasmMemArg f_m) {
		this.f_m = f_m;
	}
	public int getTypeId(){ return 247; }
	public String getTypeName(){ return "WasmF64Store"; }

	private static final String[] field_names = new String[] {
		"m",
	};
    private static final RuntimeType[] field_types = new RuntimeType[] {
    	RuntimeType.STRUCT
	};
    public String[] getFieldNames() { return field_names; }
    public RuntimeType[] getFieldTypes() { return field_types; }

	public Object[] getFields() {
		return new Object[]{ f_m };
	}
	public void setFields(Object[] arr) {
		if (arr.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmF64Store");
		// A null element is stored here, but a later compareTo against another instance then
		// throws NullPointerException.
		f_m = (Struct_WasmMemArg)arr[0];
	}
	
    public int compareTo(Struct struct) {
        // The identity check returns 0 before any field access, so comparing a value with itself
        // works even when f_m is null.
        if (struct == this ) return 0;
        int typeId = struct.getTypeId();
        if(typeId != 247) return 247 - typeId;
		Struct_WasmF64Store swm = (Struct_WasmF64Store)struct;
		return f_m.compareTo(swm.f_m);
    }
}
