/*
 * Describes an imported global by id, module name, item name, value type, mutability flag and
 * scope, held in a flow runtime Struct with type id 113. The constructor, the name and type
 * tables, getFields, setFields and compareTo share one field order. getFields boxes the flag as a
 * Boolean and setFields unboxes it back.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WaseImportGlobal extends Struct {
	public String f_id;
	public String f_module;
	public String f_name;
	public Struct f_type;
	public boolean f_isMutable;
	public Struct f_scope;

	public Struct_WaseImportGlobal() {}
	public Struct_WaseImportGlobal(String f_id, String f_module, String f_name, Struct f_type, boolean f_isMutable, Struct f_scope) {
		this.f_id = f_id;
		this.f_module = f_module;
		this.f_name = f_name;
		this.f_type = f_type;
		this.f_isMutable = f_isMutable;
		this.f_scope = f_scope;
	}

	public int getTypeId() { return 113; }
	public String getTypeName() { return "WaseImportGlobal"; }

	private static final String[] field_names = {
		"id",
		"module",
		"name",
		"type",
		"isMutable",
		"scope",
	};
	private static final RuntimeType[] field_types = {
		RuntimeType.STRING,
		RuntimeType.STRING,
		RuntimeType.STRING,
		RuntimeType.STRUCT,
		RuntimeType.BOOL,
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
			f_isMutable,
			f_scope,
		};
	}

	public void setFields(Object[] fields) {
		if (fields.length != 6)
			throw new IndexOutOfBoundsException("Invalid field count in WaseImportGlobal");
		f_id = (String) fields[0];
		f_module = (String) fields[1];
		f_name = (String) fields[2];
		f_type = (Struct) fields[3];
		// A null at position 4 throws NullPointerException on unboxing, and the first four fields
		// have already been assigned by then.
		f_isMutable = (Boolean) fields[4];
		f_scope = (Struct) fields[5];
	}

	public int compareTo(Struct other) {
		if (other == this) return 0;
		int typeId = other.getTypeId();
		// Against a WaseImportMemory, 113 - 114 = -1 puts this first.
		if (typeId != 113) return 113 - typeId;
		Struct_WaseImportGlobal o = (Struct_WaseImportGlobal) other;
		int cmp;
		cmp = f_id.compareTo(o.f_id);
		if (cmp != 0) return cmp;
		cmp = f_module.compareTo(o.f_module);
		if (cmp != 0) return cmp;
		cmp = f_name.compareTo(o.f_name);
		if (cmp != 0) return cmp;
		cmp = f_type.compareTo(o.f_type);
		if (cmp != 0) return cmp;
		// The flag is compared after the type, with false before true, so a mutable import sorts
		// after an otherwise equal immutable one.
		if (f_isMutable != o.f_isMutable) return f_isMutable ? 1 : -1;
		cmp = f_scope.compareTo(o.f_scope);
		if (cmp != 0) return cmp;
		return 0;
	}
}
