/*
 * Wraps an array of memories as runtime struct 565, with one array-kind field named "memories".
 * Generic code reads and writes the array through getFields and setFields. compareTo orders by
 * type id, then passes both arrays to FlowRuntime.compareByValue.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmMemorySection extends com.area9innovation.flow.Struct {
	/**
	 * The elements are typed only as Object, so this class does not check that they are memory
	 * types.
	 */
	public Object[] f_memories;
	public Struct_WasmMemorySection () {}
	public Struct_WasmMemorySection (Object[] f_memories) {
		this.f_memories = f_memories;
	}
	public int getTypeId() { return 565; }
	public String getTypeName() { return "WasmMemorySection"; }
	private final static String[] field_names = new String[] {"memories"};
	private final static RuntimeType[] field_types = new RuntimeType[] { RuntimeType.ARRAY };
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[] { f_memories }; }
	public void setFields(Object[] fields) {
		if (fields.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmMemorySection");
		f_memories = (Object[]) fields[0];
	}
	public int compareTo(Struct other) {
		if (other == this) return 0;
		int tdif = 565 - other.getTypeId();
		if (tdif != 0) return tdif;
		Struct_WasmMemorySection other2 = (Struct_WasmMemorySection) other;
		int dif;
		// Reached only when both structs have type id 565; the array comparison result is returned
		// unchanged.
		dif = FlowRuntime.compareByValue(f_memories, other2.f_memories);
		if (dif != 0) return dif;
		return 0;
	}
}
