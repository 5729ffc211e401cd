/*
 * Holds one int and lets generic code read, write and order it by position; the name, type and
 * value arrays share index 0, and setFields expects that same order.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmElemDrop extends Struct {

	public int f_elemindex;

	public Struct_WasmElemDrop () {
	}

	public Struct_WasmElemDrop (int elemindex) {
		this.f_elemindex = elemindex;
	}

	public int getTypeId () {
		return 144;
	}

	public String getTypeName () {
		return "WasmElemDrop";
	}

	private static final String[] field_names = new String[]{"elemindex"};

	private static final RuntimeType[] field_types = new RuntimeType[]{RuntimeType.INT};

	public String[] getFieldNames () {
		return field_names;
	}

	public RuntimeType[] getFieldTypes () {
		return field_types;
	}

	public Object[] getFields () {
		return new Object[]{f_elemindex};
	}

	public void setFields (Object[] fields) {
		if (fields.length != 1)
			throw new IndexOutOfBoundsException("Invalid field count in WasmElemDrop");
		f_elemindex = (Integer)fields[0];
	}

	public int compareTo (Struct other) {
		if (other == this) return 0;
		int comp = other.getTypeId();
		// Other struct kinds order by type id alone: against id 150 this returns 144 - 150 = -6.
		if (comp != 144) return 144 - comp;
		Struct_WasmElemDrop o = (Struct_WasmElemDrop)other;
		// A three-way test rather than subtraction, which could overflow for far-apart ints.
		comp = (f_elemindex == o.f_elemindex) ? 0 : (f_elemindex > o.f_elemindex) ? 1 : -1;
		if (comp != 0) return comp;
		return 0;
	}

}
