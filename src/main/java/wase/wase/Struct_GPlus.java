/*
 * Stores one Struct term in a record the runtime reads and writes by field position and sorts
 * first by type id, then by the term.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_GPlus extends Struct {
	public Struct f_term;
	public Struct_GPlus() {}
	public Struct_GPlus(Struct term) {
		this.f_term = term;
	}
	public int getTypeId() { return 57; }
	public String getTypeName() { return "GPlus"; }
	private static final String[] field_names = new String[] {"term"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.STRUCT};
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[] {f_term}; }
	public void setFields(Object[] new_fields) {
		// The size check comes before the cast, so an array of the wrong length leaves f_term
		// unchanged.
		if (new_fields.length != 1) throw new IndexOutOfBoundsException("Invalid field count in GPlus");
		this.f_term = (Struct) new_fields[0];
	}
	public int compareTo(Struct s) {
		if (s == this) return 0;
		int typeId = s.getTypeId();
		// Different types order by id difference: against type 61 this returns 57 - 61 = -4.
		if (typeId != 57) return 57 - typeId;
		Struct_GPlus other = (Struct_GPlus) s;
		int res;
		res = f_term.compareTo(other.f_term);
		return res;
	}
}
