/*
 * Holds one int, start, under type id 576. getFields boxes it into an Integer for positional
 * access and setFields unboxes it back, while compareTo orders first by type id and then by the
 * int.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmStartSection extends  Struct {
	public int f_start;

	public Struct_WasmStartSection() { }
	public Struct_WasmStartSection(int start) {
			this.f_start = start;
	}
	public int getTypeId() { return 576; }
	public String getTypeName() { return "WasmStartSection"; }
	private static final String[] field_names = new String[]{"start" };
	public String[] getFieldNames() { return field_names; }
	private static final RuntimeType[] field_types = new RuntimeType[]{ RuntimeType.INT };
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[]{f_start }; }
	public void setFields(Object[] fields) {
		if (fields.length != 1)
			throw new IndexOutOfBoundsException("Invalid field count in WasmStartSection");
		// A wrong length is rejected above. Here a null element throws NullPointerException on
		// unboxing, and a non-Integer throws ClassCastException.
		f_start = (Integer)fields[0];
	}
	@SuppressWarnings("unchecked")
	public int compareTo(Struct to) {
		if (to == this) return 0;
		int diff = 576 - to.getTypeId();
		if (diff != 0) return diff;
		Struct_WasmStartSection other = (Struct_WasmStartSection)to;
		// Uses != and > rather than subtraction, so Integer.MIN_VALUE against 1 still gives -1
		// instead of an overflowed positive difference.
		if (this.f_start != other.f_start) return this.f_start > other.f_start ? 1 : -1;
		return 0;
	}
}
