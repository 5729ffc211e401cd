/*
 * Holds one double value in a runtime Struct with type id 223; getFields boxes it to Double,
 * setFields unboxes it back, and compareTo orders by type id, then numerically.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmF64Const extends Struct {
	public double f_val;

	public Struct_WasmF64Const() {}
	public Struct_WasmF64Const(double f_val) {
		this.f_val = f_val;
	}
	public int getTypeId(){ return 223; }
	public String getTypeName(){ return "WasmF64Const"; }

	private static final String[] field_names = new String[] {
		"val",
	};
    private static final RuntimeType[] field_types = new RuntimeType[] {
    	RuntimeType.DOUBLE
	};
    public String[] getFieldNames() { return field_names; }
    public RuntimeType[] getFieldTypes() { return field_types; }

	public Object[] getFields() {
		return new Object[]{ f_val };
	}
	public void setFields(Object[] arr) {
		if (arr.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmF64Const");
		// Only a Double is accepted here; an Integer at index 0 throws ClassCastException rather
		// than being widened.
		f_val = (Double)arr[0];
	}
	
    public int compareTo(Struct struct) {
        if (struct == this ) return 0;
        int typeId = struct.getTypeId();
        if(typeId != 223) return 223 - typeId;
		Struct_WasmF64Const swm = (Struct_WasmF64Const)struct;
		// 0.0 and -0.0 count as equal and return 0; if either value is NaN, != holds and > is
		// false, so the result is -1.
		if (f_val != swm.f_val) return f_val > swm.f_val ? 1 : -1;
    	return 0;
    }
}
