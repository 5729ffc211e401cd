/*
 * Carries the state and callbacks of a typing pass for the Flow runtime. It holds three Reference
 * cells (holding an Integer, a Struct and a String), a UnionFindMap, three callback functions and
 * a debugging flag. The Reference fields are held as objects, so any struct built with the same
 * Reference instances shares them. Field metadata, getFields and setFields use one fixed order of
 * eight fields, and compareTo walks them in that order after the type id.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.Func1;
import com.area9innovation.flow.Func2;
import com.area9innovation.flow.Func3;
import com.area9innovation.flow.Reference;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_DslTypeAcc extends Struct {
	public Reference<Integer> f_tyvar;
	public Reference<Struct> f_env;
	public Struct_UnionFindMap f_tyvars;
	public Func3<Struct, Struct_DslTypeAcc, Struct, Func1<Struct, Integer>> f_typeFn;
	public Func3<Object, Struct_DslTypeAcc, Struct, Struct> f_unifyTypes;
	public Func2<Object, Struct, String> f_onError;
	public Reference<String> f_indent;
	public boolean f_debugging;

	public Struct_DslTypeAcc() {};

	public Struct_DslTypeAcc(Reference<Integer> f_tyvar, Reference<Struct> f_env, Struct_UnionFindMap f_tyvars, Func3<Struct, Struct_DslTypeAcc, Struct, Func1<Struct, Integer>> f_typeFn, Func3<Object, Struct_DslTypeAcc, Struct, Struct> f_unifyTypes, Func2<Object, Struct, String> f_onError, Reference<String> f_indent, boolean f_debugging) {
		this.f_tyvar = f_tyvar;
		this.f_env = f_env;
		this.f_tyvars = f_tyvars;
		this.f_typeFn = f_typeFn;
		this.f_unifyTypes = f_unifyTypes;
		this.f_onError = f_onError;
		this.f_indent = f_indent;
		this.f_debugging = f_debugging;
	}

	public int getTypeId() { return 44; }

	public String getTypeName() { return "DslTypeAcc"; }

	private final static String []field_names = { "tyvar", "env", "tyvars", "typeFn", "unifyTypes", "onError", "indent", "debugging" };

	public String[] getFieldNames() { return field_names; }

	/**
	 * Positions line up one to one with field_names. The three UNKNOWN entries are the callback
	 * fields typeFn, unifyTypes and onError.
	 */
	private final static RuntimeType []field_types = { RuntimeType.REF, RuntimeType.REF, RuntimeType.STRUCT, RuntimeType.UNKNOWN, RuntimeType.UNKNOWN, RuntimeType.UNKNOWN, RuntimeType.REF, RuntimeType.BOOL };

	public RuntimeType[] getFieldTypes() { return field_types; }

	public Object[] getFields() { return new Object[] {
		f_tyvar, f_env, f_tyvars, f_typeFn, f_unifyTypes, f_onError, f_indent, f_debugging
		};
	}

	/**
	 * Expects all eight values in declared order. The generic casts are unchecked, and the Boolean
	 * cast unboxes, so a null debugging value throws NullPointerException.
	 */
	public void setFields(Object[] fields) {
		if (fields.length != 8)
			throw new IndexOutOfBoundsException("Invalid field count in DslTypeAcc");
		f_tyvar = (Reference<Integer>)fields[0];
		f_env = (Reference<Struct>)fields[1];
		f_tyvars = (Struct_UnionFindMap)fields[2];
		f_typeFn = (Func3<Struct, Struct_DslTypeAcc, Struct, Func1<Struct, Integer>>)fields[3];
		f_unifyTypes = (Func3<Object, Struct_DslTypeAcc, Struct, Struct>)fields[4];
		f_onError = (Func2<Object, Struct, String>)fields[5];
		f_indent = (Reference<String>)fields[6];
		f_debugging = (Boolean)fields[7];
	}

	public int compareTo(Struct other) {
		if (other == this) return 0;
		int tdiff = 44 - other.getTypeId();
		if (tdiff != 0) return tdiff;
		Struct_DslTypeAcc other_ = (Struct_DslTypeAcc)other;
		// References are ordered by Reference.compareTo, the UnionFindMap by its own compareTo,
		// and the callbacks by FlowRuntime.compareByValue. A null Reference or f_tyvars throws
		// NullPointerException here.
		int fdiff = f_tyvar.compareTo(other_.f_tyvar);
		if (fdiff != 0) return fdiff;
		fdiff = f_env.compareTo(other_.f_env);
		if (fdiff != 0) return fdiff;
		fdiff = f_tyvars.compareTo(other_.f_tyvars);
		if (fdiff != 0) return fdiff;
		fdiff = FlowRuntime.compareByValue(f_typeFn, other_.f_typeFn);
		if (fdiff != 0) return fdiff;
		fdiff = FlowRuntime.compareByValue(f_unifyTypes, other_.f_unifyTypes);
		if (fdiff != 0) return fdiff;
		fdiff = FlowRuntime.compareByValue(f_onError, other_.f_onError);
		if (fdiff != 0) return fdiff;
		fdiff = f_indent.compareTo(other_.f_indent);
		if (fdiff != 0) return fdiff;
		// Booleans order false before true: a true field compared against false returns 1.
		fdiff = f_debugging != other_.f_debugging ? (f_debugging ? 1 : -1) : 0;
		if (fdiff != 0) return fdiff;
		return 0;
	}
}
