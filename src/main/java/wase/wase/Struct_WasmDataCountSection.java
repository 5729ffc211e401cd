/*
 * Wraps one int, count, as a runtime struct with type id 140, exposing it reflectively and
 * ordering by type id and then by count.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmDataCountSection extends Struct {

	public int f_count;

	public Struct_WasmDataCountSection() {}
	public Struct_WasmDataCountSection(int count) {
		f_count = count;
	}

	public int getTypeId() { return 140; }
	public String getTypeName() { return "WasmDataCountSection"; }

	private static final String[] field_names = new String[] {"count"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.INT};
	public String[] getFieldNames() {return field_names; }
	public RuntimeType[] getFieldTypes() {return field_types; }
	public Object[] getFields() {return new Object[] {f_count};}

	public void setFields(Object[] newFields) {
		if (newFields.length != 1) { throw new IndexOutOfBoundsException("Invalid field count in WasmDataCountSection"); };
		// Requires exactly one slot holding an Integer; a wrong length throws
		// IndexOutOfBoundsException and a null slot throws NullPointerException on unboxing.
		f_count = (int)newFields[0];
	}
	public int compareTo(Struct parent) {
		if (parent == this) return 0;
		int res;
		res = parent.getTypeId();
		if (res != 140) return 140 - res;
		Struct_WasmDataCountSection rhs = (Struct_WasmDataCountSection)parent;
		// Equal counts fall through to 0, so two instances with count 4 compare as equal.
		if (f_count != rhs.f_count) return f_count > rhs.f_count ? 1 : -1;
		return 0;
	}
}
