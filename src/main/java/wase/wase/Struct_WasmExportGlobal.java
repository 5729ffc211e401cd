/*
 * Holds one int, global, and lets generic code read, write and order it by position; setFields
 * expects exactly one Integer entry.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmExportGlobal extends Struct {

	public int f_global;

	public Struct_WasmExportGlobal () {
	}

	public Struct_WasmExportGlobal (int global) {
		this.f_global = global;
	}

	public int getTypeId () {
		return 157;
	}

	public String getTypeName () {
		return "WasmExportGlobal";
	}

	private static final String[] field_names = new String[]{"global"};

	private static final RuntimeType[] field_types = new RuntimeType[]{RuntimeType.INT};

	public String[] getFieldNames () {
		return field_names;
	}

	public RuntimeType[] getFieldTypes () {
		return field_types;
	}

	public Object[] getFields () {
		return new Object[]{f_global};
	}

	public void setFields (Object[] fields) {
		if (fields.length != 1)
			throw new IndexOutOfBoundsException("Invalid field count in WasmExportGlobal");
		// Null throws NullPointerException on unboxing; a non-Integer throws ClassCastException.
		f_global = (Integer)fields[0];
	}

	public int compareTo (Struct other) {
		if (other == this) return 0;
		int comp = other.getTypeId();
		// Against WasmExportFunc's id 156 this returns 157 - 156 = 1, so it sorts after it.
		if (comp != 157) return 157 - comp;
		Struct_WasmExportGlobal o = (Struct_WasmExportGlobal)other;
		// Equal globals return 0, as no further field remains to compare.
		comp = (f_global == o.f_global) ? 0 : (f_global > o.f_global) ? 1 : -1;
		if (comp != 0) return comp;
		return 0;
	}

}
