/*
 * Wraps one memory-type value as a runtime struct with type id 550. The accessors expose its
 * single field by name, runtime kind and value, and setFields restores it from an array of the
 * same shape. compareTo orders first by type id, then by the nested memory type's own compareTo,
 * so f_mem must be set before instances are compared.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmImportMemory extends com.area9innovation.flow.Struct {
	public Struct_WasmMemoryType f_mem;
	public Struct_WasmImportMemory () {}
	public Struct_WasmImportMemory (Struct_WasmMemoryType f_mem) {
		this.f_mem = f_mem;
	}
	public int getTypeId() { return 550; }
	public String getTypeName() { return "WasmImportMemory"; }
	private final static String[] field_names = new String[] {"mem"};
	private final static RuntimeType[] field_types = new RuntimeType[] { RuntimeType.STRUCT };
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[] { f_mem }; }
	public void setFields(Object[] fields) {
		// Any array whose length is not exactly one is rejected here. An element of the wrong
		// class fails later, at the cast.
		if (fields.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmImportMemory");
		f_mem = (Struct_WasmMemoryType) fields[0];
	}
	public int compareTo(Struct other) {
		if (other == this) return 0;
		int tdif = 550 - other.getTypeId();
		if (tdif != 0) return tdif;
		Struct_WasmImportMemory other2 = (Struct_WasmImportMemory) other;
		int dif;
		dif = f_mem.compareTo(other2.f_mem);
		if (dif != 0) return dif;
		return 0;
	}
}
