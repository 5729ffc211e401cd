/*
 * Records a function as an id, an export id, a start flag, a function type, an argument array, a
 * body expression and a scope, held in a flow runtime Struct. The seven positions in field_names
 * and field_types match the order used by the constructor, getFields and setFields. compareTo
 * checks the type id, then walks the fields in that same order.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WaseFunction extends Struct {
	public String f_id;
	public String f_exportid;
	public boolean f_start;
	public Struct_WasmFuncType f_type;
	public Object[] f_args;
	public Struct_WaseExpr f_code;
	public Struct f_scope;

	public Struct_WaseFunction() {}
	public Struct_WaseFunction(String f_id, String f_exportid, boolean f_start, Struct_WasmFuncType f_type, Object[] f_args, Struct_WaseExpr f_code, Struct f_scope) {
		this.f_id = f_id;
		this.f_exportid = f_exportid;
		this.f_start = f_start;
		this.f_type = f_type;
		this.f_args = f_args;
		this.f_code = f_code;
		this.f_scope = f_scope;
	}

	public int getTypeId() { return 107; }
	public String getTypeName() { return "WaseFunction"; }

	private static final String[] field_names = {
		"id",
		"exportid",
		"start",
		"type",
		"args",
		"code",
		"scope",
	};
	private static final RuntimeType[] field_types = {
		RuntimeType.STRING,
		RuntimeType.STRING,
		RuntimeType.BOOL,
		RuntimeType.STRUCT,
		RuntimeType.ARRAY,
		RuntimeType.STRUCT,
		RuntimeType.STRUCT,
	};

	public String[] getFieldNames() {
		return field_names;
	}

	public RuntimeType[] getFieldTypes() {
		return field_types;
	}

	/**
	 * Returns the seven values in declared order, with f_start boxed to a Boolean.
	 */
	public Object[] getFields() {
		return new Object[]{
			f_id,
			f_exportid,
			f_start,
			f_type,
			f_args,
			f_code,
			f_scope,
		};
	}

	public void setFields(Object[] fields) {
		if (fields.length != 7)
			throw new IndexOutOfBoundsException("Invalid field count in WaseFunction");
		f_id = (String) fields[0];
		f_exportid = (String) fields[1];
		// Unboxing throws NullPointerException if position 2 is null, so the start flag must
		// always be supplied.
		f_start = (Boolean) fields[2];
		f_type = (Struct_WasmFuncType) fields[3];
		f_args = (Object[]) fields[4];
		f_code = (Struct_WaseExpr) fields[5];
		f_scope = (Struct) fields[6];
	}

	public int compareTo(Struct other) {
		if (other == this) return 0;
		int typeId = other.getTypeId();
		if (typeId != 107) return 107 - typeId;
		Struct_WaseFunction o = (Struct_WaseFunction) other;
		int cmp;
		// Strings compare with String.compareTo, so a null id in either record throws
		// NullPointerException.
		cmp = f_id.compareTo(o.f_id);
		if (cmp != 0) return cmp;
		cmp = f_exportid.compareTo(o.f_exportid);
		if (cmp != 0) return cmp;
		// Booleans order false before true, so a start function sorts after a non-start one that
		// has the same id and export id.
		if (f_start != o.f_start) return f_start ? 1 : -1;
		cmp = f_type.compareTo(o.f_type);
		if (cmp != 0) return cmp;
		cmp = FlowRuntime.compareByValue(f_args, o.f_args);
		if (cmp != 0) return cmp;
		cmp = f_code.compareTo(o.f_code);
		if (cmp != 0) return cmp;
		cmp = f_scope.compareTo(o.f_scope);
		if (cmp != 0) return cmp;
		return 0;
	}
}
