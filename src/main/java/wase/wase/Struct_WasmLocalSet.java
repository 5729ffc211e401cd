/*
 * Holds one int local index as runtime struct 557. It has the same field layout as the get and tee
 * structs in this document but a distinct type id. compareTo checks the type id before the index,
 * so structs of different kinds never tie.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmLocalSet extends com.area9innovation.flow.Struct {
	public int f_localindex;
	public Struct_WasmLocalSet () {}
	public Struct_WasmLocalSet (int f_localindex) {
		this.f_localindex = f_localindex;
	}
	public int getTypeId() { return 557; }
	public String getTypeName() { return "WasmLocalSet"; }
	private final static String[] field_names = new String[] {"localindex"};
	private final static RuntimeType[] field_types = new RuntimeType[] { RuntimeType.INT };
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[] { f_localindex }; }
	public void setFields(Object[] fields) {
		if (fields.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmLocalSet");
		// The element must be a non-null Integer; otherwise the cast or the unboxing throws.
		f_localindex = (Integer) fields[0];
	}
	public int compareTo(Struct other) {
		if (other == this) return 0;
		int tdif = 557 - other.getTypeId();
		if (tdif != 0) return tdif;
		Struct_WasmLocalSet other2 = (Struct_WasmLocalSet) other;
		int dif;
		// Reached only when both structs have type id 557. Index 9 against 9 gives 0, so the two
		// compare equal.
		dif = f_localindex > other2.f_localindex ? 1 : (f_localindex == other2.f_localindex ? 0 : -1);
		if (dif != 0) return dif;
		return 0;
	}
}
