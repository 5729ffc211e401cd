/*
 * Holds one text string in a record the runtime can read by name and type, refill from a
 * one-element array and order against other records by type id and then by text.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_GString extends Struct {
	public String f_text;
	public Struct_GString() {}
	public Struct_GString(String text) {
		this.f_text = text;
	}
	public int getTypeId() { return 63; }
	public String getTypeName() { return "GString"; }
	private static final String[] field_names = new String[] {"text"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.STRING};
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[] {f_text}; }
	public void setFields(Object[] new_fields) {
		if (new_fields.length != 1) throw new IndexOutOfBoundsException("Invalid field count in GString");
		// A non-String element throws ClassCastException, and a null element is stored as it is.
		this.f_text = (String) new_fields[0];
	}
	public int compareTo(Struct s) {
		if (s == this) return 0;
		int typeId = s.getTypeId();
		if (typeId != 63) return 63 - typeId;
		Struct_GString other = (Struct_GString) s;
		int res;
		// Texts compare with String.compareTo, so "ab" sorts before "b" and "a" before "ab";
		// f_text must be non-null here.
		res = f_text.compareTo(other.f_text);
		return res;
	}
}
