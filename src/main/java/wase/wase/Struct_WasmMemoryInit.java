/*
 * Holds one int data index as runtime struct 564, exposed as the INT field "dataindex". setFields
 * unboxes it from a one-element array. compareTo orders by type id, then numerically by the index.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmMemoryInit extends com.area9innovation.flow.Struct {
	public int f_dataindex;
	public Struct_WasmMemoryInit () {}
	public Struct_WasmMemoryInit (int f_dataindex) {
		this.f_dataindex = f_dataindex;
	}
	public int getTypeId() { return 564; }
	public String getTypeName() { return "WasmMemoryInit"; }
	private final static String[] field_names = new String[] {"dataindex"};
	private final static RuntimeType[] field_types = new RuntimeType[] { RuntimeType.INT };
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[] { f_dataindex }; }
	public void setFields(Object[] fields) {
		if (fields.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmMemoryInit");
		// A null element throws at unboxing, and a non-Integer element throws at the cast.
		f_dataindex = (Integer) fields[0];
	}
	public int compareTo(Struct other) {
		if (other == this) return 0;
		int tdif = 564 - other.getTypeId();
		if (tdif != 0) return tdif;
		Struct_WasmMemoryInit other2 = (Struct_WasmMemoryInit) other;
		int dif;
		// Three-way test without subtraction; for example, index 0 against 3 yields -1 and index 3
		// against 3 yields 0.
		dif = f_dataindex > other2.f_dataindex ? 1 : (f_dataindex == other2.f_dataindex ? 0 : -1);
		if (dif != 0) return dif;
		return 0;
	}
}
