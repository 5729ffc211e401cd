/*
 * Wraps one string id under runtime type id 127. The runtime reads and writes it through one-slot
 * arrays, and compareTo ranks by type id and then by the id.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WaseTee extends Struct {
	public String f_id;

	public Struct_WaseTee() {}
	public Struct_WaseTee(String id) {
		f_id = id;
	}
	@Override
	public int getTypeId() { return 127; }
	@Override
	public String getTypeName() { return "WaseTee"; }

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
		if (fields.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WaseTee");
		// The cast requires a String, and the length check above guarantees exactly one element.
		f_id = (String)fields[0];
	}
	public int compareTo(Struct other) {
		if (other == this) return 0;
		int _diff_type = other.getTypeId();
		// Another kind sorts by id difference, for example 127 - 116 = 11 against a type 116
		// struct.
		if (_diff_type != 127) return 127 - _diff_type;

		Struct_WaseTee s = (Struct_WaseTee)other;
		int _f_id_diff = f_id.compareTo(s.f_id); if (_f_id_diff != 0) return _f_id_diff;

		return 0;
	}
}
