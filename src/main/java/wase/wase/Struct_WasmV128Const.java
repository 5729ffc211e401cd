/*
 * Keeps an array of bytes as the single ARRAY field of a runtime Struct with type id 593.
 * compareTo ranks it against other kinds by id, and against another instance by the byte array.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmV128Const extends Struct {
	/**
	 * Declared as Object[], so the elements are boxed objects. Nothing here checks their count or
	 * type.
	 */
	public Object[] f_bytes;
	public Struct_WasmV128Const() {}
	public Struct_WasmV128Const(Object[] bytes) {
		this.f_bytes = bytes;
	}
	public int getTypeId() { return 593; }
	public String getTypeName() { return "WasmV128Const"; }
	private static final String[] field_names = new String[]{ "bytes" };
	private static final RuntimeType[] field_types = new RuntimeType[]{ RuntimeType.ARRAY };
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[]{ this.f_bytes }; }
	public void setFields(Object[] fields){
		if (fields.length != 1) {
			throw new IndexOutOfBoundsException("Invalid field count in WasmV128Const");
		}
		// Only the outer cast to Object[] is checked; the elements pass through as they are.
		this.f_bytes = (Object[]) fields[0];
	}
	public int compareTo(Struct another) {
		if (another == this) return 0;
		int id = another.getTypeId();
		if (id != 593 ) {
			// Against a Struct_WasmV128Load this gives 593 - 594 = -1.
			return 593  - id;
		} else {
			Struct_WasmV128Const other = (Struct_WasmV128Const) another;
			{
				int ref_cmp = FlowRuntime.compareByValue(f_bytes, other.f_bytes);
				if (ref_cmp != 0) return ref_cmp;
			}
			return 0;
		}
	}
}
