/*
 * Wraps one table-type value as runtime struct 552, with a single struct-kind field named "table".
 * compareTo orders by type id, then delegates to the nested table type's compareTo, so f_table
 * must be non-null whenever instances are compared.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmImportTable extends com.area9innovation.flow.Struct {
	public Struct_WasmTableType f_table;
	public Struct_WasmImportTable () {}
	public Struct_WasmImportTable (Struct_WasmTableType f_table) {
		this.f_table = f_table;
	}
	public int getTypeId() { return 552; }
	public String getTypeName() { return "WasmImportTable"; }
	private final static String[] field_names = new String[] {"table"};
	private final static RuntimeType[] field_types = new RuntimeType[] { RuntimeType.STRUCT };
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[] { f_table }; }
	public void setFields(Object[] fields) {
		if (fields.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmImportTable");
		f_table = (Struct_WasmTableType) fields[0];
	}
	public int compareTo(Struct other) {
		if (other == this) return 0;
		int tdif = 552 - other.getTypeId();
		if (tdif != 0) return tdif;
		Struct_WasmImportTable other2 = (Struct_WasmImportTable) other;
		int dif;
		// With only one field, the nested comparison decides the order and its result is returned
		// unchanged.
		dif = f_table.compareTo(other2.f_table);
		if (dif != 0) return dif;
		return 0;
	}
}
