/*
 * Defines a flow runtime record made of a language, a value struct and an untyped array of
 * arguments. Runtime code reads and writes these by position in that order, matching the static
 * tables. Records order by type id, then by language, then by value, then by the argument arrays.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_DslENode extends Struct {

	public Struct_DslENode() {}

	public Struct_DslENode(Struct_DslLanguage f_language, Struct f_value,
			Object[] f_args) {
		this.f_language = f_language;
		this.f_value = f_value;
		this.f_args = f_args;
	}

	public int getTypeId() {
		return 22;
	}

	public String getTypeName() {
		return "DslENode";
	}

	public Struct_DslLanguage f_language;
	public Struct f_value;
	public Object[] f_args;

	private static final String[] field_names = new String[] {"language",
		"value", "args"};

	private static final RuntimeType[] field_types = new RuntimeType[] {
		RuntimeType.STRUCT, RuntimeType.STRUCT, RuntimeType.ARRAY
		};

	@Override
	public String[] getFieldNames() { return field_names; }

	@Override
	public RuntimeType[] getFieldTypes() { return field_types; }

	@Override
	public Object[] getFields() {
		return new Object[] { f_language, f_value, f_args };
	}

	@Override
	public void setFields(Object[] fields) {
		if (fields.length != 3)
			throw new IndexOutOfBoundsException("Invalid field count in DslENode");

		f_language = (Struct_DslLanguage)fields[0];
		f_value = (Struct)fields[1];
		// The args array is stored by reference; a non-array value at index 2 throws
		// ClassCastException.
		f_args = (Object[])fields[2];
	}

	public int compareTo(Struct right) {
		if (right == this)
			return 0;

		int idx = right.getTypeId();
		if (idx != 22)
			return 22 - idx;

		Struct_DslENode other = (Struct_DslENode)right;
		int delta; 
		// Language decides first; value is compared only when languages compare equal, and args
		// only when both earlier fields match.
		delta = this.f_language.compareTo(other.f_language);
		if (delta != 0)
			return delta;

		delta = this.f_value.compareTo(other.f_value);
		if (delta != 0)
			return delta;

		// Argument arrays are compared through FlowRuntime.compareByValue instead of by Java
		// reference identity.
		return FlowRuntime.compareByValue(this.f_args, other.f_args);
	}
}
