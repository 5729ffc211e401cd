/*
 * Wraps one int lane number in a runtime Struct with type id 201, keeping its name "lane" and type
 * INT in parallel static arrays so index 0 of each describes the value from getFields.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmF32x4ExtractLane extends Struct {
	public int f_lane;

	public Struct_WasmF32x4ExtractLane() {}
	public Struct_WasmF32x4ExtractLane(int f_lane) {
		this.f_lane = f_lane;
	}
	public int getTypeId(){ return 201; }
	public String getTypeName(){ return "WasmF32x4ExtractLane"; }

	private static final String[] field_names = new String[] {
		"lane",
	};
    private static final RuntimeType[] field_types = new RuntimeType[] {
    	RuntimeType.INT
	};
    /**
     * Both getters hand out the shared static arrays, so callers must not modify them or every
     * instance would see the change.
     */
    public String[] getFieldNames() { return field_names; }
    public RuntimeType[] getFieldTypes() { return field_types; }

	public Object[] getFields() {
		return new Object[]{ f_lane };
	}
	public void setFields(Object[] arr) {
		if (arr.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmF32x4ExtractLane");
		f_lane = (Integer)arr[0];
	}
	
    public int compareTo(Struct struct) {
        if (struct == this ) return 0;
        int typeId = struct.getTypeId();
        if(typeId != 201) return 201 - typeId;
		Struct_WasmF32x4ExtractLane swm = (Struct_WasmF32x4ExtractLane)struct;
		// Equal type ids fall through to lane order, e.g. lane 3 against lane 1 returns 1.
		if (f_lane != swm.f_lane) return f_lane > swm.f_lane ? 1 : -1;
    	return 0;
    }
}
