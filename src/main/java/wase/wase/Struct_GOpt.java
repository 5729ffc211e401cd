/*
 * Wraps one Struct term so the runtime can list its single field, replace it from an array and
 * compare it with other records by type id and then by term.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_GOpt extends Struct {
	public Struct f_term;
	public Struct_GOpt() {}
	public Struct_GOpt(Struct term) {
		this.f_term = term;
	}
	public int getTypeId() { return 56; }
	public String getTypeName() { return "GOpt"; }
	private static final String[] field_names = new String[] {"term"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.STRUCT};
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[] {f_term}; }
	public void setFields(Object[] new_fields) {
		// A wrong element count is rejected before any field changes, and a non-Struct element
		// throws ClassCastException.
		if (new_fields.length != 1) throw new IndexOutOfBoundsException("Invalid field count in GOpt");
		this.f_term = (Struct) new_fields[0];
	}
	public int compareTo(Struct s) {
		if (s == this) return 0;
		int typeId = s.getTypeId();
		if (typeId != 56) return 56 - typeId;
		Struct_GOpt other = (Struct_GOpt) s;
		int res;
		// When both type ids are 56, the inner terms decide the order, and f_term must be non-null
		// for that call.
		res = f_term.compareTo(other.f_term);
		return res;
	}
}
