/*
 * Wraps one string id under runtime type id 124. The runtime exchanges it through one-slot arrays,
 * and compareTo ranks by type id and then by the id.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WaseTableFill extends Struct {
	public String f_id;

	public Struct_WaseTableFill() {}
	public Struct_WaseTableFill(String id) {
		f_id = id;
	}
	@Override
	public int getTypeId() { return 124; }
	@Override
	public String getTypeName() { return "WaseTableFill"; }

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
		// Any array whose length is not 1 throws IndexOutOfBoundsException, and the lone element
		// must be a String.
		if (fields.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WaseTableFill");
		f_id = (String)fields[0];
	}
	public int compareTo(Struct other) {
		if (other == this) return 0;
		int _diff_type = other.getTypeId();
		// Another kind sorts by id difference, for example 124 - 123 = 1 against a type 123
		// struct.
		if (_diff_type != 124) return 124 - _diff_type;

		Struct_WaseTableFill s = (Struct_WaseTableFill)other;
		int _f_id_diff = f_id.compareTo(s.f_id); if (_f_id_diff != 0) return _f_id_diff;

		return 0;
	}
}
