/*
 * Holds a string id and two Struct values, term and body, in a record that runtime reflection can
 * inspect and refill. Ordering goes by type id, then by id as a Java string, then term, then body.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_GRule extends Struct {
	public String f_id;
	public Struct f_term;
	public Struct f_body;
	public Struct_GRule() {}
	public Struct_GRule(String id, Struct term, Struct body) {
		this.f_id = id;
		this.f_term = term;
		this.f_body = body;
	}
	public int getTypeId() { return 60; }
	public String getTypeName() { return "GRule"; }
	private static final String[] field_names = new String[] {"id", "term", "body"};
	/**
	 * The STRING, STRUCT, STRUCT order matches field_names and getFields, and setFields casts by
	 * the same positions: index 0 to String, indexes 1 and 2 to Struct.
	 */
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.STRING, RuntimeType.STRUCT, RuntimeType.STRUCT};
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[] {f_id, f_term, f_body}; }
	public void setFields(Object[] new_fields) {
		if (new_fields.length != 3) throw new IndexOutOfBoundsException("Invalid field count in GRule");
		this.f_id = (String) new_fields[0];
		this.f_term = (Struct) new_fields[1];
		this.f_body = (Struct) new_fields[2];
	}
	public int compareTo(Struct s) {
		if (s == this) return 0;
		int typeId = s.getTypeId();
		if (typeId != 60) return 60 - typeId;
		Struct_GRule other = (Struct_GRule) s;
		int res;
		// String.compareTo orders by UTF-16 code units, so "Z" sorts before "a"; only equal ids
		// fall through to term and then body.
		res = f_id.compareTo(other.f_id);
		if (res != 0) return res;
		res = f_term.compareTo(other.f_term);
		if (res != 0) return res;
		res = f_body.compareTo(other.f_body);
		return res;
	}
}
