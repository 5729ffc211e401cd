/*
 * Wraps a single Func1 function value as runtime struct 34 so it can be stored and ordered like
 * other structs.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.Func1;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_DslNativeBuiltin extends Struct {
	public Func1<Struct,Object[]> f_fn;
	public Struct_DslNativeBuiltin() {
	}
	public Struct_DslNativeBuiltin(Func1<Struct,Object[]> fn) {
		this.f_fn = fn;
	}
	@Override
	public int getTypeId() { return 34; }
	@Override
	public String getTypeName() { return "DslNativeBuiltin"; }
	private static final String[] field_names = {
		 "fn"
	};
	/**
	 * The function has no dedicated runtime type, so it is reported as UNKNOWN.
	 */
	private static final RuntimeType[] field_types = {
		 RuntimeType.UNKNOWN
	};
	@Override
	public String[] getFieldNames() { return field_names; }
	@Override
	public RuntimeType[] getFieldTypes() { return field_types; }
	@Override
	public Object[] getFields() {
		return new Object[] {
			f_fn
		};
	}
	@Override
	public void setFields(Object[] fields) {
		if (fields.length != 1) {
			throw new IndexOutOfBoundsException("Invalid field count in DslNativeBuiltin");
		}
		// The generic cast is unchecked: only the raw Func1 type is verified here, so a function
		// with other type arguments is accepted until it is invoked.
		f_fn = (Func1<Struct,Object[]>)fields[0];
	}
	@Override
	public int compareTo(Struct s) {
		if (s == this) return 0;
		int  cmp = 0;
		int struct_id = s.getTypeId();
		if (struct_id != 34) return 34 - struct_id;
		Struct_DslNativeBuiltin ts = (Struct_DslNativeBuiltin)s;
		// Functions have no compareTo, so ordering is delegated to FlowRuntime.compareByValue.
		cmp = FlowRuntime.compareByValue(f_fn, ts.f_fn);
		if (cmp != 0) return cmp;
		
		return 0;
	}
}
