/*
 * Holds two ints, tableindexx and tableindexy, under type id 577, exposed by position in that
 * order through getFields and setFields. compareTo orders first by type id, then by tableindexx,
 * and only on a tie by tableindexy.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmTableCopy extends  Struct {
	public int f_tableindexx;
	public int f_tableindexy;

	public Struct_WasmTableCopy() { }
	public Struct_WasmTableCopy(int tableindexx, int tableindexy) {
			this.f_tableindexx = tableindexx;
			this.f_tableindexy = tableindexy;
	}
	public int getTypeId() { return 577; }
	public String getTypeName() { return "WasmTableCopy"; }
	private static final String[] field_names = new String[]{"tableindexx", "tableindexy" };
	public String[] getFieldNames() { return field_names; }
	private static final RuntimeType[] field_types = new RuntimeType[]{ RuntimeType.INT, RuntimeType.INT };
	public RuntimeType[] getFieldTypes() { return field_types; }
	/**
	 * Position 0 is tableindexx and position 1 is tableindexy, matching field_names and the order
	 * in which setFields reads them.
	 */
	public Object[] getFields() { return new Object[]{f_tableindexx, f_tableindexy }; }
	public void setFields(Object[] fields) {
		if (fields.length != 2)
			throw new IndexOutOfBoundsException("Invalid field count in WasmTableCopy");
		// If fields[1] is not an Integer, tableindexx has already been replaced when the
		// ClassCastException is thrown.
		f_tableindexx = (Integer)fields[0];
		f_tableindexy = (Integer)fields[1];
	}
	@SuppressWarnings("unchecked")
	public int compareTo(Struct to) {
		if (to == this) return 0;
		int diff = 577 - to.getTypeId();
		if (diff != 0) return diff;
		Struct_WasmTableCopy other = (Struct_WasmTableCopy)to;
		// For example, (2, 9) against (3, 0) returns -1 here without looking at tableindexy, while
		// (2, 9) against (2, 4) falls through and the next line returns 1.
		if (this.f_tableindexx != other.f_tableindexx) return this.f_tableindexx > other.f_tableindexx ? 1 : -1;
		if (this.f_tableindexy != other.f_tableindexy) return this.f_tableindexy > other.f_tableindexy ? 1 : -1;
		return 0;
	}
}
