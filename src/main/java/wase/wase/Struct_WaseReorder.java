/*
 * Holds two nested structs, imports and rest, under runtime type id 121, and reports both as
 * RuntimeType.STRUCT. Ordering recurses into the nested structs, so the outcome depends on their
 * own compareTo methods.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WaseReorder extends Struct {
	public Struct f_imports;
	public Struct f_rest;

	public Struct_WaseReorder() {}
	public Struct_WaseReorder(Struct imports,Struct rest) {
		f_imports = imports;
		f_rest = rest;
	}
	@Override
	public int getTypeId() { return 121; }
	@Override
	public String getTypeName() { return "WaseReorder"; }

	private static final String[] field_names = new String[]{
		"imports", "rest"
	};
	private static final RuntimeType[] field_types = new RuntimeType[]{
		RuntimeType.STRUCT, RuntimeType.STRUCT
	};
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }

	public Object[] getFields()
	{
		return new Object[] { f_imports, f_rest };
	}
	public void setFields(Object[] fields)
	{
		// Both elements must be Struct instances. A wrong-length array throws before either field
		// changes.
		if (fields.length != 2) throw new IndexOutOfBoundsException("Invalid field count in WaseReorder");
		f_imports = (Struct)fields[0];
		f_rest = (Struct)fields[1];
	}
	public int compareTo(Struct other) {
		if (other == this) return 0;
		int _diff_type = other.getTypeId();
		if (_diff_type != 121) return 121 - _diff_type;

		Struct_WaseReorder s = (Struct_WaseReorder)other;
		// This compares imports first and reaches rest only on a tie. Both are dereferenced, so
		// they must be non-null at that point.
		int _f_imports_diff = f_imports.compareTo(s.f_imports); if (_f_imports_diff != 0) return _f_imports_diff;
		int _f_rest_diff = f_rest.compareTo(s.f_rest); if (_f_rest_diff != 0) return _f_rest_diff;

		return 0;
	}
}
