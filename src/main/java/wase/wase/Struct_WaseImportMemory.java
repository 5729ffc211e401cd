/*
 * Describes an imported memory by module name, item name, minimum and maximum page counts, and
 * scope, held in a flow runtime Struct with type id 114. The five positions keep one order across
 * the constructor, the name and type tables, getFields, setFields and compareTo. Unlike the other
 * import records, it carries no id field.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WaseImportMemory extends Struct {
	public String f_module;
	public String f_name;
	public int f_minimumPages;
	public int f_maximumPages;
	public Struct f_scope;

	public Struct_WaseImportMemory() {}
	public Struct_WaseImportMemory(String f_module, String f_name, int f_minimumPages, int f_maximumPages, Struct f_scope) {
		this.f_module = f_module;
		this.f_name = f_name;
		this.f_minimumPages = f_minimumPages;
		this.f_maximumPages = f_maximumPages;
		this.f_scope = f_scope;
	}

	public int getTypeId() { return 114; }
	public String getTypeName() { return "WaseImportMemory"; }

	private static final String[] field_names = {
		"module",
		"name",
		"minimumPages",
		"maximumPages",
		"scope",
	};
	private static final RuntimeType[] field_types = {
		RuntimeType.STRING,
		RuntimeType.STRING,
		RuntimeType.INT,
		RuntimeType.INT,
		RuntimeType.STRUCT,
	};

	public String[] getFieldNames() {
		return field_names;
	}

	public RuntimeType[] getFieldTypes() {
		return field_types;
	}

	public Object[] getFields() {
		return new Object[]{
			f_module,
			f_name,
			f_minimumPages,
			f_maximumPages,
			f_scope,
		};
	}

	public void setFields(Object[] fields) {
		if (fields.length != 5)
			throw new IndexOutOfBoundsException("Invalid field count in WaseImportMemory");
		f_module = (String) fields[0];
		f_name = (String) fields[1];
		// Both page counts must arrive as non-null Integer values. A Long or Double throws
		// ClassCastException.
		f_minimumPages = (Integer) fields[2];
		f_maximumPages = (Integer) fields[3];
		f_scope = (Struct) fields[4];
	}

	public int compareTo(Struct other) {
		if (other == this) return 0;
		int typeId = other.getTypeId();
		if (typeId != 114) return 114 - typeId;
		Struct_WaseImportMemory o = (Struct_WaseImportMemory) other;
		int cmp;
		cmp = f_module.compareTo(o.f_module);
		if (cmp != 0) return cmp;
		cmp = f_name.compareTo(o.f_name);
		if (cmp != 0) return cmp;
		// Page counts compare with > rather than subtraction, so extreme values such as
		// Integer.MIN_VALUE against 1 cannot overflow into the wrong sign.
		if (f_minimumPages != o.f_minimumPages) return f_minimumPages > o.f_minimumPages ? 1 : -1;
		if (f_maximumPages != o.f_maximumPages) return f_maximumPages > o.f_maximumPages ? 1 : -1;
		cmp = f_scope.compareTo(o.f_scope);
		if (cmp != 0) return cmp;
		return 0;
	}
}
