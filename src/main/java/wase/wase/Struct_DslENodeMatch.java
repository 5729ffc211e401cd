/*
 * Defines a flow runtime record holding a bindings struct and a fail flag, read and written by
 * position in that order. Records order by type id, then by bindings, then by the flag with false
 * before true.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_DslENodeMatch extends Struct {

	public Struct_DslENodeMatch() {}

	public Struct_DslENodeMatch(Struct f_bindings, boolean f_fail) {
		this.f_bindings = f_bindings;
		this.f_fail = f_fail;
	}

	public int getTypeId() {
		return 23;
	}

	public String getTypeName() {
		return "DslENodeMatch";
	}

	public Struct f_bindings;
	public boolean f_fail;

	private static final String[] field_names = new String[] {"bindings",
		"fail"};

	private static final RuntimeType[] field_types = new RuntimeType[] {
		RuntimeType.STRUCT, RuntimeType.BOOL};

	@Override
	public String[] getFieldNames() { return field_names; }

	@Override
	public RuntimeType[] getFieldTypes() { return field_types; }

	@Override
	public Object[] getFields() {
		return new Object[] { f_bindings, f_fail };
	}

	@Override
	public void setFields(Object[] fields) {
		if (fields.length != 2)
			throw new IndexOutOfBoundsException("Invalid field count in DslENodeMatch");

		f_bindings = (Struct)fields[0];
		// Unboxing needs a non-null Boolean at index 1; null throws NullPointerException.
		f_fail = (Boolean)fields[1];
	}

	public int compareTo(Struct right) {
		if (right == this)
			return 0;

		int idx = right.getTypeId();
		if (idx != 23)
			return 23 - idx;

		Struct_DslENodeMatch other = (Struct_DslENodeMatch)right;
		int delta; 
		// Bindings decide first; the flag matters only between records whose bindings compare
		// equal.
		delta = this.f_bindings.compareTo(other.f_bindings);
		if (delta != 0)
			return delta;

		// With equal bindings, a record with fail true sorts after one with fail false, returning
		// 1.
		if (this.f_fail != other.f_fail)
			return this.f_fail ? 1 : -1;

		return 0;
	}
}
