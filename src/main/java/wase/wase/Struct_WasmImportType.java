/*
 * Carries one int type index as runtime struct 553. getFields boxes the index into an Integer, and
 * setFields unboxes it back. compareTo orders by type id, then numerically by the index.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmImportType extends com.area9innovation.flow.Struct {
	public int f_typeindex;
	public Struct_WasmImportType () {}
	public Struct_WasmImportType (int f_typeindex) {
		this.f_typeindex = f_typeindex;
	}
	public int getTypeId() { return 553; }
	public String getTypeName() { return "WasmImportType"; }
	private final static String[] field_names = new String[] {"typeindex"};
	private final static RuntimeType[] field_types = new RuntimeType[] { RuntimeType.INT };
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[] { f_typeindex }; }
	public void setFields(Object[] fields) {
		if (fields.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmImportType");
		// A null element fails at unboxing with a NullPointerException, and a non-Integer element
		// fails at the cast.
		f_typeindex = (Integer) fields[0];
	}
	public int compareTo(Struct other) {
		if (other == this) return 0;
		int tdif = 553 - other.getTypeId();
		if (tdif != 0) return tdif;
		Struct_WasmImportType other2 = (Struct_WasmImportType) other;
		int dif;
		// Explicit tests are used instead of subtraction, so extreme values cannot overflow. For
		// example, 2147483647 minus -1 would wrap to a negative number, while these tests yield 1.
		dif = f_typeindex > other2.f_typeindex ? 1 : (f_typeindex == other2.f_typeindex ? 0 : -1);
		if (dif != 0) return dif;
		return 0;
	}
}
