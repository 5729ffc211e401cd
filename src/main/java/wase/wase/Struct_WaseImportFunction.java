/*
 * Describes an imported function by id, module name, item name, function type and scope, held in a
 * flow runtime Struct with type id 112. The five positions keep one order in the constructor, the
 * name and type tables, getFields, setFields and compareTo. Adding a field means updating all of
 * them together.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WaseImportFunction extends Struct {
	public String f_id;
	public String f_module;
	public String f_name;
	public Struct_WasmFuncType f_type;
	public Struct f_scope;

	public Struct_WaseImportFunction() {}
	public Struct_WaseImportFunction(String f_id, String f_module, String f_name, Struct_WasmFuncType f_type, Struct f_scope) {
		this.f_id = f_id;
		this.f_module = f_module;
		this.f_name = f_name;
		this.f_type = f_type;
		this.f_scope = f_scope;
	}

	public int getTypeId() { return 112; }
	public String getTypeName() { return "WaseImportFunction"; }

	private static final String[] field_names = {
		"id",
		"module",
		"name",
		"type",
		"scope",
	};
	private static final RuntimeType[] field_types = {
		RuntimeType.STRING,
		RuntimeType.STRING,
		RuntimeType.STRING,
		RuntimeType.STRUCT,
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
			f_id,
			f_module,
			f_name,
			f_type,
			f_scope,
		};
	}

	public void setFields(Object[] fields) {
		if (fields.length != 5)
			throw new IndexOutOfBoundsException("Invalid field count in WaseImportFunction");
		f_id = (String) fields[0];
		f_module = (String) fields[1];
		f_name = (String) fields[2];
		// Position 3 must be a Struct_WasmFuncType or null. Any other Struct throws
		// ClassCastException, and by then id, module and name have already been replaced.
		f_type = (Struct_WasmFuncType) fields[3];
		f_scope = (Struct) fields[4];
	}

	public int compareTo(Struct other) {
		if (other == this) return 0;
		int typeId = other.getTypeId();
		if (typeId != 112) return 112 - typeId;
		Struct_WaseImportFunction o = (Struct_WaseImportFunction) other;
		int cmp;
		// Ordering is lexicographic over id, then module, then name. Two imports of the same item
		// under different ids therefore sort by id first.
		cmp = f_id.compareTo(o.f_id);
		if (cmp != 0) return cmp;
		cmp = f_module.compareTo(o.f_module);
		if (cmp != 0) return cmp;
		cmp = f_name.compareTo(o.f_name);
		if (cmp != 0) return cmp;
		cmp = f_type.compareTo(o.f_type);
		if (cmp != 0) return cmp;
		cmp = f_scope.compareTo(o.f_scope);
		if (cmp != 0) return cmp;
		return 0;
	}
}
