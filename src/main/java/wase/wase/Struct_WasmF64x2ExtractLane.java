/*
 * Wraps one int lane number in a runtime Struct with type id 258, using the same one-field INT
 * layout as WasmF32x4ExtractLane so generic code handles both alike, told apart only by type id.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmF64x2ExtractLane extends Struct {
	public int f_lane;

	public Struct_WasmF64x2ExtractLane() {}
	public Struct_WasmF64x2ExtractLane(int f_lane) {
		this.f_lane = f_lane;
	}
	public int getTypeId(){ return 258; }
	public String getTypeName(){ return "WasmF64x2ExtractLane"; }

	private static final String[] field_names = new String[] {
		"lane",
	};
    private static final RuntimeType[] field_types = new RuntimeType[] {
    	RuntimeType.INT
	};
    public String[] getFieldNames() { return field_names; }
    public RuntimeType[] getFieldTypes() { return field_types; }

	public Object[] getFields() {
		return new Object[]{ f_lane };
	}
	public void setFields(Object[] arr) {
		if (arr.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmF64x2ExtractLane");
		// The Integer cast unboxes into the int field, so a null element throws
		// NullPointerException after the length check passes.
		f_lane = (Integer)arr[0];
	}
	
    public int compareTo(Struct struct) {
        if (struct == this ) return 0;
        int typeId = struct.getTypeId();
        if(typeId != 258) return 258 - typeId;
		Struct_WasmF64x2ExtractLane swm = (Struct_WasmF64x2ExtractLane)struct;
		// With equal ids, lane 0 against lane 1 returns -1.
		if (f_lane != swm.f_lane) return f_lane > swm.f_lane ? 1 : -1;
    	return 0;
    }
}
