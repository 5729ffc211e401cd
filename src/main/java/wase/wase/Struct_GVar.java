/*
 * Holds one string id in a record the runtime reads and writes by field position and orders by
 * type id, then by the id.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_GVar extends Struct {
	public String f_id;
	public Struct_GVar() {}
	public Struct_GVar(String id) {
		this.f_id = id;
	}
	public int getTypeId() { return 65; }
	public String getTypeName() { return "GVar"; }
	private static final String[] field_names = new String[] {"id"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.STRING};
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[] {f_id}; }
	public void setFields(Object[] new_fields) {
		if (new_fields.length != 1) throw new IndexOutOfBoundsException("Invalid field count in GVar");
		// Only a one-element array passes; a non-String element throws ClassCastException.
		this.f_id = (String) new_fields[0];
	}
	public int compareTo(Struct s) {
		if (s == this) return 0;
		int typeId = s.getTypeId();
		if (typeId != 65) return 65 - typeId;
		Struct_GVar other = (Struct_GVar) s;
		int res;
		// Ids compare as Java strings by UTF-16 code units, so "B" sorts before "a".
		res = f_id.compareTo(other.f_id);
		return res;
	}
}
