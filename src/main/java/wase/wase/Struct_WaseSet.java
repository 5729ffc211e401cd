/*
 * Wraps one string id under runtime type id 122. The runtime reads and writes it through one-slot
 * arrays, and compareTo ranks by type id and then by the id.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WaseSet extends Struct {
	public String f_id;

	public Struct_WaseSet() {}
	public Struct_WaseSet(String id) {
		f_id = id;
	}
	@Override
	public int getTypeId() { return 122; }
	@Override
	public String getTypeName() { return "WaseSet"; }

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
		if (fields.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WaseSet");
		f_id = (String)fields[0];
	}
	public int compareTo(Struct other) {
		if (other == this) return 0;
		int _diff_type = other.getTypeId();
		// A type 122 struct compared with a type 127 struct yields 122 - 127 = -5.
		if (_diff_type != 122) return 122 - _diff_type;

		Struct_WaseSet s = (Struct_WaseSet)other;
		// The id is the only field, so two structs of this kind with equal ids compare as 0.
		int _f_id_diff = f_id.compareTo(s.f_id); if (_f_id_diff != 0) return _f_id_diff;

		return 0;
	}
}
