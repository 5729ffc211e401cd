/*
 * Wraps one Struct term in a record that runtime reflection can read, rebuild from a one-element
 * array and order against other records.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_GError extends Struct {
	public Struct f_term;
	public Struct_GError() {}
	public Struct_GError(Struct term) {
		this.f_term = term;
	}
	public int getTypeId() { return 52; }
	public String getTypeName() { return "GError"; }
	private static final String[] field_names = new String[] {"term"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.STRUCT};
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[] {f_term}; }
	public void setFields(Object[] new_fields) {
		// Any array whose length is not exactly 1 is rejected before the cast, and a non-Struct
		// element then throws ClassCastException.
		if (new_fields.length != 1) throw new IndexOutOfBoundsException("Invalid field count in GError");
		this.f_term = (Struct) new_fields[0];
	}
	public int compareTo(Struct s) {
		if (s == this) return 0;
		int typeId = s.getTypeId();
		if (typeId != 52) return 52 - typeId;
		Struct_GError other = (Struct_GError) s;
		int res;
		// When both type ids are 52, the order of the wrapped terms decides, so f_term must be
		// non-null here.
		res = f_term.compareTo(other.f_term);
		return res;
	}
}
