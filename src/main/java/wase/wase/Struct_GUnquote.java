/*
 * Wraps one Struct term in a record that runtime reflection can list, replace from an array and
 * compare with other records by type id and then by term.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_GUnquote extends Struct {
	public Struct f_term;
	public Struct_GUnquote() {}
	public Struct_GUnquote(Struct term) {
		this.f_term = term;
	}
	public int getTypeId() { return 64; }
	public String getTypeName() { return "GUnquote"; }
	private static final String[] field_names = new String[] {"term"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.STRUCT};
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[] {f_term}; }
	public void setFields(Object[] new_fields) {
		// The one-element rule is enforced before the cast, so a wrong-sized array leaves f_term
		// untouched.
		if (new_fields.length != 1) throw new IndexOutOfBoundsException("Invalid field count in GUnquote");
		this.f_term = (Struct) new_fields[0];
	}
	public int compareTo(Struct s) {
		if (s == this) return 0;
		int typeId = s.getTypeId();
		// Different types order by id difference: against type 65 this returns 64 - 65 = -1.
		if (typeId != 64) return 64 - typeId;
		Struct_GUnquote other = (Struct_GUnquote) s;
		int res;
		res = f_term.compareTo(other.f_term);
		return res;
	}
}
