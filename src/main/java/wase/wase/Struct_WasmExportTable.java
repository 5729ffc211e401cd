/*
 * Wraps one int table index as a runtime Struct with type id 160, with the field named "table" at
 * position 0 for generic by-position access and ordering.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmExportTable extends Struct {
	public int f_table;

	public Struct_WasmExportTable() {}
	public Struct_WasmExportTable(int f_table) {
		this.f_table = f_table;
	}
	public int getTypeId(){ return 160; }
	public String getTypeName(){ return "WasmExportTable"; }

	private static final String[] field_names = new String[] {
		"table",
	};
    private static final RuntimeType[] field_types = new RuntimeType[] {
    	RuntimeType.INT
	};
    public String[] getFieldNames() { return field_names; }
    public RuntimeType[] getFieldTypes() { return field_types; }

	public Object[] getFields() {
		// The int is boxed to Integer here, which is the type setFields expects back at index 0.
		return new Object[]{ f_table };
	}
	public void setFields(Object[] arr) {
		if (arr.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmExportTable");
		f_table = (Integer)arr[0];
	}
	
    public int compareTo(Struct struct) {
        if (struct == this ) return 0;
        int typeId = struct.getTypeId();
        if(typeId != 160) return 160 - typeId;
		Struct_WasmExportTable swm = (Struct_WasmExportTable)struct;
		// Equal ids compare the ints with > rather than subtracting, so values far apart, such as
		// Integer.MIN_VALUE and 1, cannot overflow into the wrong sign.
		if (f_table != swm.f_table) return f_table > swm.f_table ? 1 : -1;
    	return 0;
    }
}
