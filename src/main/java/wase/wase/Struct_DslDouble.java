/*
 * Defines a flow runtime record wrapping one double value, read and written by position and
 * described through the static tables. Records order first by type id, then numerically by value.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_DslDouble extends Struct {

	public Struct_DslDouble() {}

	public Struct_DslDouble(double f_value) {
		this.f_value = f_value;
	}

	public int getTypeId() {
		return 19;
	}

	public String getTypeName() {
		return "DslDouble";
	}

	public double f_value;

	private static final String[] field_names = new String[] {"value"};
	private static final RuntimeType[] field_types = new RuntimeType[] {
		RuntimeType.DOUBLE	};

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
			throw new IndexOutOfBoundsException("Invalid field count in DslDouble");

		// The value must arrive as a boxed Double; an Integer at index 0 throws ClassCastException
		// instead of widening.
		f_value = (Double)fields[0];
	}

	public int compareTo(Struct right) {
		if (right == this)
			return 0;

		int idx = right.getTypeId();
		if (idx != 19)
			return 19 - idx;

		Struct_DslDouble other = (Struct_DslDouble)right;
		// Numeric comparison avoids casting a difference to int, which would turn a gap such as
		// 0.25 into 0 and report equality.
		if (this.f_value != other.f_value)
			return this.f_value > other.f_value ? 1 : -1;

		return 0;
	}
}
