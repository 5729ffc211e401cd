/*
 * Holds a binding name and an int precedence for the Flow runtime. Names, types, getFields and
 * setFields all use the order bind, precedence. compareTo sorts by type id, then by the name, then
 * by precedence.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_DslSubstitute extends Struct {
	public String f_bind;
	public int f_precedence;

	public Struct_DslSubstitute() {};

	public Struct_DslSubstitute(String f_bind, int f_precedence) {
		this.f_bind = f_bind;
		this.f_precedence = f_precedence;
	}

	public int getTypeId() { return 41; }

	public String getTypeName() { return "DslSubstitute"; }

	private final static String []field_names = { "bind", "precedence" };

	public String[] getFieldNames() { return field_names; }

	private final static RuntimeType []field_types = { RuntimeType.STRING, RuntimeType.INT };

	public RuntimeType[] getFieldTypes() { return field_types; }

	public Object[] getFields() { return new Object[] {
		f_bind, f_precedence
		};
	}

	public void setFields(Object[] fields) {
		if (fields.length != 2)
			throw new IndexOutOfBoundsException("Invalid field count in DslSubstitute");
		f_bind = (String)fields[0];
		// The Integer cast unboxes, so a null precedence throws NullPointerException.
		f_precedence = (Integer)fields[1];
	}

	public int compareTo(Struct other) {
		if (other == this) return 0;
		int tdiff = 41 - other.getTypeId();
		if (tdiff != 0) return tdiff;
		Struct_DslSubstitute other_ = (Struct_DslSubstitute)other;
		int fdiff = f_bind.compareTo(other_.f_bind);
		if (fdiff != 0) return fdiff;
		// Uses comparisons instead of subtraction, so extreme values cannot overflow. With
		// Integer.MIN_VALUE against 1, subtraction would wrap to a positive number, while this
		// yields -1.
		fdiff = f_precedence != other_.f_precedence ? (f_precedence > other_.f_precedence ? 1 : -1) : 0;
		if (fdiff != 0) return fdiff;
		return 0;
	}
}
