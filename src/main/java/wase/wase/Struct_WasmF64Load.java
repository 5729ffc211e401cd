/*
 * Wraps one Struct_WasmMemArg as field "m" in a runtime Struct with type id 236; its layout
 * matches WasmF32Load, and when ordering the two are told apart only by id 236 versus 179.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmF64Load extends Struct {
	public Struct_WasmMemArg f_m;

	public Struct_WasmF64Load() {}
	public Struct_WasmF64Load(Struct_WasmMemArg f_m) {
		this.f_m = f_m;
	}
	public int getTypeId(){ return 236; }
	public String getTypeName(){ return "WasmF64Load"; }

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
		if (arr.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmF64Load");
		f_m = (Struct_WasmMemArg)arr[0];
	}
	
    public int compareTo(Struct struct) {
        if (struct == this ) return 0;
        int typeId = struct.getTypeId();
        // A WasmF32Load value (id 179) gives 236 - 179 = 57 here, so this type sorts after it.
        if(typeId != 236) return 236 - typeId;
		Struct_WasmF64Load swm = (Struct_WasmF64Load)struct;
		// With equal ids, the result depends only on the two f_m values through their own
		// compareTo.
		return f_m.compareTo(swm.f_m);
    }
}
