/*
 * Pairs a string id with a type struct under runtime type id 116. It reports the fields to the
 * flow runtime in the order id, then type, and compareTo ranks by type id, then id, then the
 * nested type.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WaseLet extends Struct {
	public String f_id;
	public Struct f_type;

	public Struct_WaseLet() {}
	public Struct_WaseLet(String id,Struct type) {
		f_id = id;
		f_type = type;
	}
	@Override
	public int getTypeId() { return 116; }
	@Override
	public String getTypeName() { return "WaseLet"; }

	private static final String[] field_names = new String[]{
		"id", "type"
	};
	private static final RuntimeType[] field_types = new RuntimeType[]{
		RuntimeType.STRING, RuntimeType.STRUCT
	};
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }

	public Object[] getFields()
	{
		return new Object[] { f_id, f_type };
	}
	public void setFields(Object[] fields)
	{
		// Only a two-element array is accepted. Element 0 must be a String and element 1 a Struct,
		// or the casts throw ClassCastException.
		if (fields.length != 2) throw new IndexOutOfBoundsException("Invalid field count in WaseLet");
		f_id = (String)fields[0];
		f_type = (Struct)fields[1];
	}
	public int compareTo(Struct other) {
		if (other == this) return 0;
		int _diff_type = other.getTypeId();
		// A struct of another kind sorts by the id difference, for example 116 - 117 = -1 against
		// a type 117 struct.
		if (_diff_type != 116) return 116 - _diff_type;

		Struct_WaseLet s = (Struct_WaseLet)other;
		int _f_id_diff = f_id.compareTo(s.f_id); if (_f_id_diff != 0) return _f_id_diff;
		int _f_type_diff = f_type.compareTo(s.f_type); if (_f_type_diff != 0) return _f_type_diff;

		return 0;
	}
}
