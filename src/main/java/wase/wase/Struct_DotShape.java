/*
 * Defines a flow runtime record holding one string, the shape, which generic runtime code reads
 * and writes by position through getFields and setFields and inspects through the static name and
 * type tables. Records order first by type id, then by string content.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_DotShape extends Struct {

	public Struct_DotShape() {}

	public Struct_DotShape(String f_shape) {
		this.f_shape = f_shape;
	}

	public int getTypeId() {
		return 11;
	}

	public String getTypeName() {
		return "DotShape";
	}

	public String f_shape;

	private static final String[] field_names = new String[] {"shape"};
	private static final RuntimeType[] field_types = new RuntimeType[] {
		RuntimeType.STRING	};

	@Override
	public String[] getFieldNames() { return field_names; }

	@Override
	public RuntimeType[] getFieldTypes() { return field_types; }

	@Override
	public Object[] getFields() {
		return new Object[] { f_shape };
	}

	@Override
	public void setFields(Object[] fields) {
		if (fields.length != 1)
			throw new IndexOutOfBoundsException("Invalid field count in DotShape");

		f_shape = (String)fields[0];
	}

	public int compareTo(Struct right) {
		if (right == this)
			return 0;

		int idx = right.getTypeId();
		// A record of another type orders by id difference: a DotShape compared with a DotStyle
		// gives 11 - 12 = -1.
		if (idx != 11)
			return 11 - idx;

		Struct_DotShape other = (Struct_DotShape)right;
		// Same-type comparison is lexicographic String.compareTo and needs a non-null f_shape on
		// this side.
		return this.f_shape.compareTo(other.f_shape);
	}
}
