/*
 * Holds one int lane number in a runtime Struct with type id 273; since that exceeds the ids 158
 * to 258 used by the neighbouring wrappers, compareTo against any of them returns a positive
 * value.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmF64x2ReplaceLane extends Struct {
	public int f_lane;

	public Struct_WasmF64x2ReplaceLane() {}
	public Struct_WasmF64x2ReplaceLane(int f_lane) {
		this.f_lane = f_lane;
	}
	public int getTypeId(){ return 273; }
	public String getTypeName(){ return "WasmF64x2ReplaceLane"; }

	private static final String[] field_names = new String[] {
		"lane",
	};
    private static final RuntimeType[] field_types = new RuntimeType[] {
    	RuntimeType.INT
	};
    public String[] getFieldNames() { return field_names; }
    public RuntimeType[] getFieldTypes() { return field_types; }

	public Object[] getFields() {
		// Boxing to Integer here pairs with the Integer cast in setFields, so a getFields result
		// can be passed straight back.
		return new Object[]{ f_lane };
	}
	public void setFields(Object[] arr) {
		if (arr.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmF64x2ReplaceLane");
		f_lane = (Integer)arr[0];
	}
	
    public int compareTo(Struct struct) {
        if (struct == this ) return 0;
        int typeId = struct.getTypeId();
        if(typeId != 273) return 273 - typeId;
		Struct_WasmF64x2ReplaceLane swm = (Struct_WasmF64x2ReplaceLane)struct;
		if (f_lane != swm.f_lane) return f_lane > swm.f_lane ? 1 : -1;
    	return 0;
    }
}
