/*
 * Holds one int value in a runtime Struct with type id 166; field access and ordering treat it
 * purely as an int.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmF32Const extends Struct {
	public int f_val;

	public Struct_WasmF32Const() {}
	public Struct_WasmF32Const(int f_val) {
		this.f_val = f_val;
	}
	public int getTypeId(){ return 166; }
	public String getTypeName(){ return "WasmF32Const"; }

	private static final String[] field_names = new String[] {
		"val",
	};
    private static final RuntimeType[] field_types = new RuntimeType[] {
    	RuntimeType.INT
	};
    public String[] getFieldNames() { return field_names; }
    public RuntimeType[] getFieldTypes() { return field_types; }

	public Object[] getFields() {
		return new Object[]{ f_val };
	}
	public void setFields(Object[] arr) {
		if (arr.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmF32Const");
		// Only an Integer at index 0 is accepted; any other boxed number, such as a Double, throws
		// ClassCastException.
		f_val = (Integer)arr[0];
	}
	
    public int compareTo(Struct struct) {
        if (struct == this ) return 0;
        int typeId = struct.getTypeId();
        if(typeId != 166) return 166 - typeId;
		Struct_WasmF32Const swm = (Struct_WasmF32Const)struct;
		// Values compare as signed ints, so f_val -1 against 0 returns -1.
		if (f_val != swm.f_val) return f_val > swm.f_val ? 1 : -1;
    	return 0;
    }
}
