/*
 * Holds one int local index as runtime struct 556, exposed as the INT field "localindex".
 * compareTo separates structs by type id first. As a result, a get and a set on the same index
 * never compare equal: 556 minus 557 gives -1.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmLocalGet extends com.area9innovation.flow.Struct {
	public int f_localindex;
	public Struct_WasmLocalGet () {}
	public Struct_WasmLocalGet (int f_localindex) {
		this.f_localindex = f_localindex;
	}
	public int getTypeId() { return 556; }
	public String getTypeName() { return "WasmLocalGet"; }
	private final static String[] field_names = new String[] {"localindex"};
	private final static RuntimeType[] field_types = new RuntimeType[] { RuntimeType.INT };
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[] { f_localindex }; }
	public void setFields(Object[] fields) {
		if (fields.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmLocalGet");
		// A null element throws at unboxing, and a non-Integer element throws at the cast.
		f_localindex = (Integer) fields[0];
	}
	public int compareTo(Struct other) {
		if (other == this) return 0;
		int tdif = 556 - other.getTypeId();
		if (tdif != 0) return tdif;
		Struct_WasmLocalGet other2 = (Struct_WasmLocalGet) other;
		int dif;
		// Three-way test without subtraction; for example, index 4 against 7 yields -1.
		dif = f_localindex > other2.f_localindex ? 1 : (f_localindex == other2.f_localindex ? 0 : -1);
		if (dif != 0) return dif;
		return 0;
	}
}
