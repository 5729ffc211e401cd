/*
 * Describes a global value by id, export id, value type, mutability flag, initializer expression
 * and scope, held in a flow runtime Struct. The constructor, the name and type tables, getFields
 * and setFields all use these six positions in the same order. compareTo compares them in that
 * order after the type id.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WaseGlobal extends Struct {
	public String f_id;
	public String f_exportid;
	public Struct f_type;
	public boolean f_isMutable;
	public Struct_WaseExpr f_init;
	public Struct f_scope;

	public Struct_WaseGlobal() {}
	public Struct_WaseGlobal(String f_id, String f_exportid, Struct f_type, boolean f_isMutable, Struct_WaseExpr f_init, Struct f_scope) {
		this.f_id = f_id;
		this.f_exportid = f_exportid;
		this.f_type = f_type;
		this.f_isMutable = f_isMutable;
		this.f_init = f_init;
		this.f_scope = f_scope;
	}

	public int getTypeId() { return 109; }
	public String getTypeName() { return "WaseGlobal"; }

	private static final String[] field_names = {
		"id",
		"exportid",
		"type",
		"isMutable",
		"init",
		"scope",
	};
	private static final RuntimeType[] field_types = {
		RuntimeType.STRING,
		RuntimeType.STRING,
		RuntimeType.STRUCT,
		RuntimeType.BOOL,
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
			f_exportid,
			f_type,
			f_isMutable,
			f_init,
			f_scope,
		};
	}

	/**
	 * Needs exactly six values. Position 3 must be a non-null Boolean, because it is unboxed into
	 * f_isMutable.
	 */
	public void setFields(Object[] fields) {
		if (fields.length != 6)
			throw new IndexOutOfBoundsException("Invalid field count in WaseGlobal");
		f_id = (String) fields[0];
		f_exportid = (String) fields[1];
		f_type = (Struct) fields[2];
		f_isMutable = (Boolean) fields[3];
		f_init = (Struct_WaseExpr) fields[4];
		f_scope = (Struct) fields[5];
	}

	public int compareTo(Struct other) {
		if (other == this) return 0;
		int typeId = other.getTypeId();
		if (typeId != 109) return 109 - typeId;
		Struct_WaseGlobal o = (Struct_WaseGlobal) other;
		int cmp;
		cmp = f_id.compareTo(o.f_id);
		if (cmp != 0) return cmp;
		cmp = f_exportid.compareTo(o.f_exportid);
		if (cmp != 0) return cmp;
		cmp = f_type.compareTo(o.f_type);
		if (cmp != 0) return cmp;
		// A mutable global sorts after an immutable one that matches on id, export id and type.
		// The initializer and scope are compared only when the flags agree.
		if (f_isMutable != o.f_isMutable) return f_isMutable ? 1 : -1;
		cmp = f_init.compareTo(o.f_init);
		if (cmp != 0) return cmp;
		cmp = f_scope.compareTo(o.f_scope);
		if (cmp != 0) return cmp;
		return 0;
	}
}
