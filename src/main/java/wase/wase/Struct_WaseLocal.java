/*
 * Pairs a string name with a type struct under runtime type id 117. The runtime reads and writes
 * the two fields in the order name, then type, and compareTo ranks by type id, then name, then the
 * nested type.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WaseLocal extends Struct {
	public String f_name;
	public Struct f_type;

	public Struct_WaseLocal() {}
	public Struct_WaseLocal(String name,Struct type) {
		f_name = name;
		f_type = type;
	}
	@Override
	public int getTypeId() { return 117; }
	@Override
	public String getTypeName() { return "WaseLocal"; }

	private static final String[] field_names = new String[]{
		"name", "type"
	};
	private static final RuntimeType[] field_types = new RuntimeType[]{
		RuntimeType.STRING, RuntimeType.STRUCT
	};
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }

	public Object[] getFields()
	{
		return new Object[] { f_name, f_type };
	}
	public void setFields(Object[] fields)
	{
		// The size check comes first, so an array of the wrong length throws with both fields left
		// as they were.
		if (fields.length != 2) throw new IndexOutOfBoundsException("Invalid field count in WaseLocal");
		f_name = (String)fields[0];
		f_type = (Struct)fields[1];
	}
	public int compareTo(Struct other) {
		if (other == this) return 0;
		int _diff_type = other.getTypeId();
		if (_diff_type != 117) return 117 - _diff_type;

		Struct_WaseLocal s = (Struct_WaseLocal)other;
		// The name decides first through String.compareTo, so locals named "a" and "b" order a
		// before b whatever their types. The type struct only breaks ties and must be non-null
		// when it is reached.
		int _f_name_diff = f_name.compareTo(s.f_name); if (_f_name_diff != 0) return _f_name_diff;
		int _f_type_diff = f_type.compareTo(s.f_type); if (_f_type_diff != 0) return _f_type_diff;

		return 0;
	}
}
