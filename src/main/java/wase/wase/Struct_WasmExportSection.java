/*
 * Holds the export list as an Object array in a runtime Struct with type id 159; generic code
 * reads and replaces it by position, and ordering falls back to FlowRuntime.compareByValue on the
 * arrays once type ids match.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmExportSection extends Struct {
	public Object[] f_exports;

	public Struct_WasmExportSection() {}
	public Struct_WasmExportSection(Object[] f_exports) {
		this.f_exports = f_exports;
	}
	public int getTypeId(){ return 159; }
	public String getTypeName(){ return "WasmExportSection"; }

	private static final String[] field_names = new String[] {
		"exports",
	};
    private static final RuntimeType[] field_types = new RuntimeType[] {
    	RuntimeType.ARRAY
	};
    public String[] getFieldNames() { return field_names; }
    public RuntimeType[] getFieldTypes() { return field_types; }

	public Object[] getFields() {
		return new Object[]{ f_exports };
	}
	public void setFields(Object[] arr) {
		if (arr.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmExportSection");
		// Exactly one element is required; the array is stored by reference after the cast, so
		// later changes to that array show through this struct.
		f_exports = (Object[])arr[0];
	}
	
    public int compareTo(Struct struct) {
        if (struct == this ) return 0;
        int typeId = struct.getTypeId();
        if(typeId != 159) return 159 - typeId;
		Struct_WasmExportSection swm = (Struct_WasmExportSection)struct;
		return FlowRuntime.compareByValue(f_exports, swm.f_exports);
    }
}
