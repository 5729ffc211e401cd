/*
 * Holds one int lane number in a runtime Struct with type id 215; setFields takes exactly one
 * boxed Integer, and compareTo orders first by type id, then by lane.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmF32x4ReplaceLane extends Struct {
	public int f_lane;

	public Struct_WasmF32x4ReplaceLane() {}
	public Struct_WasmF32x4ReplaceLane(int f_lane) {
		this.f_lane = f_lane;
	}
	public int getTypeId(){ return 215; }
	public String getTypeName(){ return "WasmF32x4ReplaceLane"; }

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
		// An empty or longer array is rejected before any cast, throwing IndexOutOfBoundsException
		// with this struct's name in the message.
		if (arr.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmF32x4ReplaceLane");
		f_lane = (Integer)arr[0];
	}
	
    public int compareTo(Struct struct) {
        if (struct == this ) return 0;
        int typeId = struct.getTypeId();
        // Compared with a WasmF32x4ExtractLane value (id 201) this returns 215 - 201 = 14, so it
        // sorts after it whatever the lanes are.
        if(typeId != 215) return 215 - typeId;
		Struct_WasmF32x4ReplaceLane swm = (Struct_WasmF32x4ReplaceLane)struct;
		if (f_lane != swm.f_lane) return f_lane > swm.f_lane ? 1 : -1;
    	return 0;
    }
}
