/*
 * Pairs an int field n with a type held as a generic Struct, as runtime struct 555. compareTo
 * orders by type id, then numerically by n. Only when n ties does it call the stored type's own
 * compareTo.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmLocal extends com.area9innovation.flow.Struct {
	public int f_n;
	/**
	 * Because the field is declared as the base Struct, setFields accepts any struct here, and
	 * compareTo dispatches to whatever concrete struct is stored.
	 */
	public Struct f_type;
	public Struct_WasmLocal () {}
	public Struct_WasmLocal (int f_n, Struct f_type) {
		this.f_n = f_n;
		this.f_type = f_type;
	}
	public int getTypeId() { return 555; }
	public String getTypeName() { return "WasmLocal"; }
	private final static String[] field_names = new String[] {"n", "type"};
	private final static RuntimeType[] field_types = new RuntimeType[] { RuntimeType.INT, RuntimeType.STRUCT };
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[] { f_n, f_type }; }
	public void setFields(Object[] fields) {
		if (fields.length != 2) throw new IndexOutOfBoundsException("Invalid field count in WasmLocal");
		f_n = (Integer) fields[0];
		f_type = (Struct) fields[1];
	}
	public int compareTo(Struct other) {
		if (other == this) return 0;
		int tdif = 555 - other.getTypeId();
		if (tdif != 0) return tdif;
		Struct_WasmLocal other2 = (Struct_WasmLocal) other;
		int dif;
		dif = f_n > other2.f_n ? 1 : (f_n == other2.f_n ? 0 : -1);
		if (dif != 0) return dif;
		// Evaluated only on equal n. For example, (2, x) and (3, y) are ordered by n alone, and
		// neither type is touched.
		dif = f_type.compareTo(other2.f_type);
		if (dif != 0) return dif;
		return 0;
	}
}
