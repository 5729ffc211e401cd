/*
 * Wraps one Struct_WasmMemArg in a runtime Struct with type id 179, exposing it as field "m" typed
 * STRUCT and ordering by type id, then by the nested struct's own compareTo.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmF32Load extends Struct {
	public Struct_WasmMemArg f_m;

	public Struct_WasmF32Load() {}
	public Struct_WasmF32Load(Struct_WasmMemArg f_m) {
		this.f_m = f_m;
	}
	public int getTypeId(){ return 179; }
	public String getTypeName(){ return "WasmF32Load"; }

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
		if (arr.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmF32Load");
		// The cast accepts null or a Struct_WasmMemArg; any other object at index 0 throws
		// ClassCastException.
		f_m = (Struct_WasmMemArg)arr[0];
	}
	
    public int compareTo(Struct struct) {
        if (struct == this ) return 0;
        int typeId = struct.getTypeId();
        if(typeId != 179) return 179 - typeId;
		Struct_WasmF32Load swm = (Struct_WasmF32Load)struct;
		// A null f_m here throws NullPointerException, so values compared after the type check
		// need f_m set.
		return f_m.compareTo(swm.f_m);
    }
}
