/*
 * Wraps one string value for the Flow runtime and exposes it as a single STRING field. Ordering is
 * by type id first, then by String.compareTo. That comparison is lexicographic by UTF-16 code
 * unit, so "B" sorts before "a".
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_DslString extends Struct {
	public String f_value;

	public Struct_DslString() {};

	public Struct_DslString(String f_value) {
		this.f_value = f_value;
	}

	public int getTypeId() { return 40; }

	public String getTypeName() { return "DslString"; }

	private final static String []field_names = { "value" };

	public String[] getFieldNames() { return field_names; }

	private final static RuntimeType []field_types = { RuntimeType.STRING };

	public RuntimeType[] getFieldTypes() { return field_types; }

	public Object[] getFields() { return new Object[] {
		f_value
		};
	}

	public void setFields(Object[] fields) {
		if (fields.length != 1)
			throw new IndexOutOfBoundsException("Invalid field count in DslString");
		// A non-String entry fails the cast with ClassCastException. A null is accepted here but
		// makes compareTo throw.
		f_value = (String)fields[0];
	}

	public int compareTo(Struct other) {
		if (other == this) return 0;
		int tdiff = 40 - other.getTypeId();
		if (tdiff != 0) return tdiff;
		Struct_DslString other_ = (Struct_DslString)other;
		int fdiff = f_value.compareTo(other_.f_value);
		if (fdiff != 0) return fdiff;
		return 0;
	}
}
