/*
 * Wraps one int memory index as a runtime Struct with fixed type id 158, exposing its field by
 * position through parallel name and type arrays so generic code can read, rebuild and order
 * values.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmExportMemory extends Struct {
	public int f_memory;

	public Struct_WasmExportMemory() {}
	public Struct_WasmExportMemory(int f_memory) {
		this.f_memory = f_memory;
	}
	public int getTypeId(){ return 158; }
	public String getTypeName(){ return "WasmExportMemory"; }

	private static final String[] field_names = new String[] {
		"memory",
	};
    private static final RuntimeType[] field_types = new RuntimeType[] {
    	RuntimeType.INT
	};
    public String[] getFieldNames() { return field_names; }
    public RuntimeType[] getFieldTypes() { return field_types; }

	public Object[] getFields() {
		return new Object[]{ f_memory };
	}
	public void setFields(Object[] arr) {
		if (arr.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmExportMemory");
		// The cast unboxes to int, so a non-Integer element throws ClassCastException and a null
		// element throws NullPointerException.
		f_memory = (Integer)arr[0];
	}
	
    public int compareTo(Struct struct) {
        if (struct == this ) return 0;
        int typeId = struct.getTypeId();
        // Different struct types order by type id alone; comparing against type id 160 returns 158
        // - 160 = -2, placing this value first.
        if(typeId != 158) return 158 - typeId;
		Struct_WasmExportMemory swm = (Struct_WasmExportMemory)struct;
		if (f_memory != swm.f_memory) return f_memory > swm.f_memory ? 1 : -1;
    	return 0;
    }
}
