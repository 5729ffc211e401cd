/*
 * Carries one Struct_WasmMemArg as its only field in a runtime Struct with type id 189; generic
 * code reads it with getFields and restores it with setFields, and ordering defers to that nested
 * struct once type ids match.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmF32Store extends Struct {
	public Struct_WasmMemArg f_m;

	public Struct_WasmF32Store() {}
	public Struct_WasmF32Store(Struct_WasmMemArg f_m) {
		this.f_m = f_m;
	}
	public int getTypeId(){ return 189; }
	public String getTypeName(){ return "WasmF32Store"; }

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
		if (arr.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmF32Store");
		f_m = (Struct_WasmMemArg)arr[0];
	}
	
    public int compareTo(Struct struct) {
        if (struct == this ) return 0;
        int typeId = struct.getTypeId();
        // Against a different struct type this returns 189 minus the other id, e.g. 189 - 179 = 10
        // when compared with a WasmF32Load value.
        if(typeId != 189) return 189 - typeId;
		Struct_WasmF32Store swm = (Struct_WasmF32Store)struct;
		return f_m.compareTo(swm.f_m);
    }
}
