/*
 * Holds one int and lets generic code read, write and order it by position, with index at position
 * 0 in the name, type and value arrays and in setFields.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmExportFunc extends Struct {

	public int f_index;

	public Struct_WasmExportFunc () {
	}

	public Struct_WasmExportFunc (int index) {
		this.f_index = index;
	}

	public int getTypeId () {
		return 156;
	}

	public String getTypeName () {
		return "WasmExportFunc";
	}

	private static final String[] field_names = new String[]{"index"};

	private static final RuntimeType[] field_types = new RuntimeType[]{RuntimeType.INT};

	public String[] getFieldNames () {
		return field_names;
	}

	public RuntimeType[] getFieldTypes () {
		return field_types;
	}

	public Object[] getFields () {
		// Boxes the int into an Integer for the generic array.
		return new Object[]{f_index};
	}

	public void setFields (Object[] fields) {
		if (fields.length != 1)
			throw new IndexOutOfBoundsException("Invalid field count in WasmExportFunc");
		f_index = (Integer)fields[0];
	}

	public int compareTo (Struct other) {
		if (other == this) return 0;
		int comp = other.getTypeId();
		// Against id 157 this returns 156 - 157 = -1.
		if (comp != 156) return 156 - comp;
		Struct_WasmExportFunc o = (Struct_WasmExportFunc)other;
		// Three-way test: index 3 against 7 gives -1, with no subtraction that could overflow.
		comp = (f_index == o.f_index) ? 0 : (f_index > o.f_index) ? 1 : -1;
		if (comp != 0) return comp;
		return 0;
	}

}
