/*
 * Holds two string ids under runtime type id 123. The runtime exchanges them in the order id1,
 * then id2, and compareTo ranks by type id, then id1, then id2.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WaseTableCopy extends Struct {
	public String f_id1;
	public String f_id2;

	public Struct_WaseTableCopy() {}
	public Struct_WaseTableCopy(String id1,String id2) {
		f_id1 = id1;
		f_id2 = id2;
	}
	@Override
	public int getTypeId() { return 123; }
	@Override
	public String getTypeName() { return "WaseTableCopy"; }

	private static final String[] field_names = new String[]{
		"id1", "id2"
	};
	private static final RuntimeType[] field_types = new RuntimeType[]{
		RuntimeType.STRING, RuntimeType.STRING
	};
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }

	public Object[] getFields()
	{
		return new Object[] { f_id1, f_id2 };
	}
	public void setFields(Object[] fields)
	{
		// Element 0 becomes id1 and element 1 becomes id2, matching the slot order in field_names.
		// Both elements must be Strings.
		if (fields.length != 2) throw new IndexOutOfBoundsException("Invalid field count in WaseTableCopy");
		f_id1 = (String)fields[0];
		f_id2 = (String)fields[1];
	}
	public int compareTo(Struct other) {
		if (other == this) return 0;
		int _diff_type = other.getTypeId();
		if (_diff_type != 123) return 123 - _diff_type;

		Struct_WaseTableCopy s = (Struct_WaseTableCopy)other;
		// id1 dominates: ("a","z") sorts before ("b","a"), because id2 is only checked when id1
		// ties.
		int _f_id1_diff = f_id1.compareTo(s.f_id1); if (_f_id1_diff != 0) return _f_id1_diff;
		int _f_id2_diff = f_id2.compareTo(s.f_id2); if (_f_id2_diff != 0) return _f_id2_diff;

		return 0;
	}
}
