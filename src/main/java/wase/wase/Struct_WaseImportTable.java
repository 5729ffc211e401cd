/*
 * Holds a record of seven values (three strings, a struct, two ints and a second struct) and
 * exposes it to the flow runtime under type id 115 and the name "WaseImportTable". getFields,
 * setFields, field_names and field_types all use one fixed slot order, so a change to any of them
 * has to be made in all four. compareTo orders first by type id and then field by field in that
 * same order.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WaseImportTable extends Struct {
	public String f_id;
	public String f_module;
	public String f_name;
	public Struct f_refType;
	public int f_minimumPages;
	public int f_maximumPages;
	public Struct f_scope;

	public Struct_WaseImportTable() {}
	public Struct_WaseImportTable(String id,String module,String name,Struct refType,int minimumPages,int maximumPages,Struct scope) {
		f_id = id;
		f_module = module;
		f_name = name;
		f_refType = refType;
		f_minimumPages = minimumPages;
		f_maximumPages = maximumPages;
		f_scope = scope;
	}
	@Override
	public int getTypeId() { return 115; }
	@Override
	public String getTypeName() { return "WaseImportTable"; }

	private static final String[] field_names = new String[]{
		"id", "module", "name", "refType", "minimumPages", "maximumPages", "scope"
	};
	private static final RuntimeType[] field_types = new RuntimeType[]{
		RuntimeType.STRING, RuntimeType.STRING, RuntimeType.STRING, RuntimeType.STRUCT, RuntimeType.INT, RuntimeType.INT, RuntimeType.STRUCT
	};
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }

	public Object[] getFields()
	{
		return new Object[] { f_id, f_module, f_name, f_refType, f_minimumPages, f_maximumPages, f_scope };
	}
	public void setFields(Object[] fields)
	{
		// The length check runs before any assignment, so a wrong-sized array leaves the struct
		// unchanged. Slots 4 and 5 must hold Integer objects, and a null in either throws
		// NullPointerException when it is unboxed.
		if (fields.length != 7) throw new IndexOutOfBoundsException("Invalid field count in WaseImportTable");
		f_id = (String)fields[0];
		f_module = (String)fields[1];
		f_name = (String)fields[2];
		f_refType = (Struct)fields[3];
		f_minimumPages = (Integer)fields[4];
		f_maximumPages = (Integer)fields[5];
		f_scope = (Struct)fields[6];
	}
	public int compareTo(Struct other) {
		if (other == this) return 0;
		int _diff_type = other.getTypeId();
		// Structs of different kinds order by the difference of their type ids: against a type 118
		// struct this returns 115 - 118 = -3.
		if (_diff_type != 115) return 115 - _diff_type;

		Struct_WaseImportTable s = (Struct_WaseImportTable)other;
		// The first nonzero field result decides. The string and struct fields are dereferenced
		// here, so each must be non-null once the earlier fields tie.
		int _f_id_diff = f_id.compareTo(s.f_id); if (_f_id_diff != 0) return _f_id_diff;
		int _f_module_diff = f_module.compareTo(s.f_module); if (_f_module_diff != 0) return _f_module_diff;
		int _f_name_diff = f_name.compareTo(s.f_name); if (_f_name_diff != 0) return _f_name_diff;
		int _f_refType_diff = f_refType.compareTo(s.f_refType); if (_f_refType_diff != 0) return _f_refType_diff;
		// The ints return 1 or -1 rather than a subtraction, so page counts of opposite sign
		// cannot overflow the result.
		if (f_minimumPages != s.f_minimumPages) return (f_minimumPages > s.f_minimumPages) ? 1 : -1;
		if (f_maximumPages != s.f_maximumPages) return (f_maximumPages > s.f_maximumPages) ? 1 : -1;
		int _f_scope_diff = f_scope.compareTo(s.f_scope); if (_f_scope_diff != 0) return _f_scope_diff;

		return 0;
	}
}
