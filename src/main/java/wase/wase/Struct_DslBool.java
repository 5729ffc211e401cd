/*
 * Defines a flow runtime record wrapping one boolean, read and written by position and described
 * through the static tables. Records order first by type id, then with false before true.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_DslBool extends Struct {

	public Struct_DslBool() {}

	public Struct_DslBool(boolean f_value) {
		this.f_value = f_value;
	}

	public int getTypeId() {
		return 16;
	}

	public String getTypeName() {
		return "DslBool";
	}

	public boolean f_value;

	private static final String[] field_names = new String[] {"value"};
	private static final RuntimeType[] field_types = new RuntimeType[] {
		RuntimeType.BOOL	};

	@Override
	public String[] getFieldNames() { return field_names; }

	@Override
	public RuntimeType[] getFieldTypes() { return field_types; }

	@Override
	public Object[] getFields() {
		return new Object[] { f_value };
	}

	@Override
	public void setFields(Object[] fields) {
		if (fields.length != 1)
			throw new IndexOutOfBoundsException("Invalid field count in DslBool");

		// Unboxing needs a non-null Boolean; null throws NullPointerException and another type
		// throws ClassCastException.
		f_value = (Boolean)fields[0];
	}

	public int compareTo(Struct right) {
		if (right == this)
			return 0;

		int idx = right.getTypeId();
		if (idx != 16)
			return 16 - idx;

		Struct_DslBool other = (Struct_DslBool)right;
		// Unequal values order false before true: this true against other false returns 1.
		if (this.f_value != other.f_value)
			return this.f_value ? 1 : -1;

		return 0;
	}
}
