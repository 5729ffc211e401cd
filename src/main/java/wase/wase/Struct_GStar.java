/*
 * Wraps a single Struct term in a record that reflective runtime code can read, refill from a
 * one-element array and order by type id and then by term.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_GStar extends Struct {
	public Struct f_term;
	public Struct_GStar() {}
	public Struct_GStar(Struct term) {
		this.f_term = term;
	}
	public int getTypeId() { return 62; }
	public String getTypeName() { return "GStar"; }
	private static final String[] field_names = new String[] {"term"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.STRUCT};
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[] {f_term}; }
	public void setFields(Object[] new_fields) {
		// An array of any other length is refused before f_term changes, and a non-Struct element
		// throws ClassCastException.
		if (new_fields.length != 1) throw new IndexOutOfBoundsException("Invalid field count in GStar");
		this.f_term = (Struct) new_fields[0];
	}
	public int compareTo(Struct s) {
		if (s == this) return 0;
		int typeId = s.getTypeId();
		if (typeId != 62) return 62 - typeId;
		Struct_GStar other = (Struct_GStar) s;
		int res;
		// With matching type id 62, the inner terms alone decide the order, so f_term must be
		// non-null.
		res = f_term.compareTo(other.f_term);
		return res;
	}
}
