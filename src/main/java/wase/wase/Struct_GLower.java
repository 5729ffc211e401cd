/*
 * Wraps a single Struct term in a record that the runtime can inspect by name and type, refill
 * from an array and sort first by type id.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_GLower extends Struct {
	public Struct f_term;
	public Struct_GLower() {}
	public Struct_GLower(Struct term) {
		this.f_term = term;
	}
	public int getTypeId() { return 53; }
	public String getTypeName() { return "GLower"; }
	private static final String[] field_names = new String[] {"term"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.STRUCT};
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[] {f_term}; }
	public void setFields(Object[] new_fields) {
		// The count check runs first, so an empty or two-element array changes nothing before the
		// exception.
		if (new_fields.length != 1) throw new IndexOutOfBoundsException("Invalid field count in GLower");
		this.f_term = (Struct) new_fields[0];
	}
	public int compareTo(Struct s) {
		if (s == this) return 0;
		int typeId = s.getTypeId();
		if (typeId != 53) return 53 - typeId;
		Struct_GLower other = (Struct_GLower) s;
		int res;
		// When both are of type 53, the result is simply the order of the inner terms, which must
		// be non-null.
		res = f_term.compareTo(other.f_term);
		return res;
	}
}
