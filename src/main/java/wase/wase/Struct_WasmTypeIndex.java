/*
 * Wraps one int type index as a runtime Struct. Its field name, kind and value line up by position
 * across getFieldNames, getFieldTypes and getFields. compareTo orders by type id, then by the
 * index as a number.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmTypeIndex extends Struct {
	public int f_typeindex;
	public Struct_WasmTypeIndex() {}
	public Struct_WasmTypeIndex(int typeindex) {
		this.f_typeindex = typeindex;
	}
	public int getTypeId() { return 586; }
	public String getTypeName() { return "WasmTypeIndex"; }
	private static final String[] field_names = new String[]{ "typeindex" };
	private static final RuntimeType[] field_types = new RuntimeType[]{ RuntimeType.INT };
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	/**
	 * Builds a fresh array on each call, with the int autoboxed to Integer. setFields expects the
	 * same shape back.
	 */
	public Object[] getFields() { return new Object[]{ this.f_typeindex }; }
	public void setFields(Object[] fields){
		if (fields.length != 1) {
			throw new IndexOutOfBoundsException("Invalid field count in WasmTypeIndex");
		}
		this.f_typeindex = (int)(Integer) fields[0];
	}
	public int compareTo(Struct another) {
		if (another == this) return 0;
		int id = another.getTypeId();
		if (id != 586 ) {
			// Against a Struct_WasmTypeSection this gives 586 - 587 = -1.
			return 586  - id;
		} else {
			Struct_WasmTypeIndex other = (Struct_WasmTypeIndex) another;
			{
				if (f_typeindex != other.f_typeindex) return f_typeindex > other.f_typeindex ? 1 : -1;
			}
			return 0;
		}
	}
}
