/*
 * Holds one int, tableindex, under type id 579. getFields and setFields expose it by position, and
 * compareTo orders first by type id and then by tableindex.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmTableGet extends  Struct {
	public int f_tableindex;

	public Struct_WasmTableGet() { }
	public Struct_WasmTableGet(int tableindex) {
			this.f_tableindex = tableindex;
	}
	public int getTypeId() { return 579; }
	public String getTypeName() { return "WasmTableGet"; }
	private static final String[] field_names = new String[]{"tableindex" };
	public String[] getFieldNames() { return field_names; }
	private static final RuntimeType[] field_types = new RuntimeType[]{ RuntimeType.INT };
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[]{f_tableindex }; }
	public void setFields(Object[] fields) {
		if (fields.length != 1)
			throw new IndexOutOfBoundsException("Invalid field count in WasmTableGet");
		// A null element throws NullPointerException on unboxing, and a non-Integer throws
		// ClassCastException.
		f_tableindex = (Integer)fields[0];
	}
	@SuppressWarnings("unchecked")
	public int compareTo(Struct to) {
		if (to == this) return 0;
		// Against WasmTableGrow (580) this gives -1 and against WasmTableFill (578) it gives 1, so
		// the table structs that share the same single field still order apart by id.
		int diff = 579 - to.getTypeId();
		if (diff != 0) return diff;
		Struct_WasmTableGet other = (Struct_WasmTableGet)to;
		// Compares with != and > so no subtraction can overflow. For example, 0 against 5 returns
		// -1.
		if (this.f_tableindex != other.f_tableindex) return this.f_tableindex > other.f_tableindex ? 1 : -1;
		return 0;
	}
}
