/*
 * Keeps one Struct term in a record that reflective runtime code reads through getFields, writes
 * through setFields and orders through compareTo.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_GNegate extends Struct {
	public Struct f_term;
	public Struct_GNegate() {}
	public Struct_GNegate(Struct term) {
		this.f_term = term;
	}
	public int getTypeId() { return 54; }
	public String getTypeName() { return "GNegate"; }
	private static final String[] field_names = new String[] {"term"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.STRUCT};
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[] {f_term}; }
	public void setFields(Object[] new_fields) {
		// Only a one-element array is accepted, and its element must be a Struct or the cast
		// throws ClassCastException.
		if (new_fields.length != 1) throw new IndexOutOfBoundsException("Invalid field count in GNegate");
		this.f_term = (Struct) new_fields[0];
	}
	public int compareTo(Struct s) {
		if (s == this) return 0;
		int typeId = s.getTypeId();
		// A differing type id decides first: against type 49 this returns 54 - 49 = 5, so this
		// record sorts after.
		if (typeId != 54) return 54 - typeId;
		Struct_GNegate other = (Struct_GNegate) s;
		int res;
		res = f_term.compareTo(other.f_term);
		return res;
	}
}
