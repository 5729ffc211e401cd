/*
 * Defines a flow runtime record holding one width kept as a string, read and written by position
 * and described through the static tables. Records order first by type id, then by the width text.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_DotWidth extends Struct {

	public Struct_DotWidth() {}

	public Struct_DotWidth(String f_width) {
		this.f_width = f_width;
	}

	public int getTypeId() {
		return 14;
	}

	public String getTypeName() {
		return "DotWidth";
	}

	public String f_width;

	private static final String[] field_names = new String[] {"width"};
	private static final RuntimeType[] field_types = new RuntimeType[] {
		RuntimeType.STRING	};

	@Override
	public String[] getFieldNames() { return field_names; }

	@Override
	public RuntimeType[] getFieldTypes() { return field_types; }

	@Override
	public Object[] getFields() {
		return new Object[] { f_width };
	}

	@Override
	public void setFields(Object[] fields) {
		if (fields.length != 1)
			throw new IndexOutOfBoundsException("Invalid field count in DotWidth");

		f_width = (String)fields[0];
	}

	public int compareTo(Struct right) {
		if (right == this)
			return 0;

		int idx = right.getTypeId();
		if (idx != 14)
			return 14 - idx;

		Struct_DotWidth other = (Struct_DotWidth)right;
		// Because the width is a string, order is lexicographic, not numeric: "10" sorts before
		// "9" since '1' precedes '9'.
		return this.f_width.compareTo(other.f_width);
	}
}
