/*
 * Holds two int page bounds, a string export id and a scope struct under runtime type id 119. The
 * runtime exchanges them in that slot order through getFields and setFields. compareTo checks the
 * numeric fields before the string and the struct.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WaseMemory extends Struct {
	public int f_minimumPages;
	public int f_maximumPages;
	public String f_exportid;
	public Struct f_scope;

	public Struct_WaseMemory() {}
	public Struct_WaseMemory(int minimumPages,int maximumPages,String exportid,Struct scope) {
		f_minimumPages = minimumPages;
		f_maximumPages = maximumPages;
		f_exportid = exportid;
		f_scope = scope;
	}
	@Override
	public int getTypeId() { return 119; }
	@Override
	public String getTypeName() { return "WaseMemory"; }

	private static final String[] field_names = new String[]{
		"minimumPages", "maximumPages", "exportid", "scope"
	};
	private static final RuntimeType[] field_types = new RuntimeType[]{
		RuntimeType.INT, RuntimeType.INT, RuntimeType.STRING, RuntimeType.STRUCT
	};
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }

	public Object[] getFields()
	{
		// The two int fields are autoboxed to Integer here, which is the form setFields casts them
		// back from.
		return new Object[] { f_minimumPages, f_maximumPages, f_exportid, f_scope };
	}
	public void setFields(Object[] fields)
	{
		// Exactly four elements are required. Elements 0 and 1 are unboxed from Integer, so a null
		// there throws NullPointerException.
		if (fields.length != 4) throw new IndexOutOfBoundsException("Invalid field count in WaseMemory");
		f_minimumPages = (Integer)fields[0];
		f_maximumPages = (Integer)fields[1];
		f_exportid = (String)fields[2];
		f_scope = (Struct)fields[3];
	}
	public int compareTo(Struct other) {
		if (other == this) return 0;
		int _diff_type = other.getTypeId();
		if (_diff_type != 119) return 119 - _diff_type;

		Struct_WaseMemory s = (Struct_WaseMemory)other;
		// The numeric bounds compare before anything else: minimumPages 1 against 2 returns -1
		// without looking at exportid.
		if (f_minimumPages != s.f_minimumPages) return (f_minimumPages > s.f_minimumPages) ? 1 : -1;
		if (f_maximumPages != s.f_maximumPages) return (f_maximumPages > s.f_maximumPages) ? 1 : -1;
		// exportid and scope are dereferenced, so both must be non-null once the page counts tie.
		int _f_exportid_diff = f_exportid.compareTo(s.f_exportid); if (_f_exportid_diff != 0) return _f_exportid_diff;
		int _f_scope_diff = f_scope.compareTo(s.f_scope); if (_f_scope_diff != 0) return _f_scope_diff;

		return 0;
	}
}
