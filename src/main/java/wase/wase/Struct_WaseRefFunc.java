/*
 * Wraps a single string id under runtime type id 120. Its name, type and value arrays each have
 * one slot, and compareTo ranks by type id and then by the id string.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WaseRefFunc extends Struct {
	public String f_id;

	public Struct_WaseRefFunc() {}
	public Struct_WaseRefFunc(String id) {
		f_id = id;
	}
	@Override
	public int getTypeId() { return 120; }
	@Override
	public String getTypeName() { return "WaseRefFunc"; }

	private static final String[] field_names = new String[]{
		"id"
	};
	private static final RuntimeType[] field_types = new RuntimeType[]{
		RuntimeType.STRING
	};
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }

	public Object[] getFields()
	{
		return new Object[] { f_id };
	}
	public void setFields(Object[] fields)
	{
		// Exactly one element is accepted, and it must be a String.
		if (fields.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WaseRefFunc");
		f_id = (String)fields[0];
	}
	public int compareTo(Struct other) {
		if (other == this) return 0;
		int _diff_type = other.getTypeId();
		// Against another kind the result is 120 minus that kind's type id, for example -1 against
		// a type 121 struct.
		if (_diff_type != 120) return 120 - _diff_type;

		Struct_WaseRefFunc s = (Struct_WaseRefFunc)other;
		int _f_id_diff = f_id.compareTo(s.f_id); if (_f_id_diff != 0) return _f_id_diff;

		return 0;
	}
}
