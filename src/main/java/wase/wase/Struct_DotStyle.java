/*
 * Defines a flow runtime record holding one string, the style, that runtime code reads and writes
 * by position and describes through the static name and type tables. Records order first by type
 * id, then lexicographically by style.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_DotStyle extends Struct {

	public Struct_DotStyle() {}

	public Struct_DotStyle(String f_style) {
		this.f_style = f_style;
	}

	public int getTypeId() {
		return 12;
	}

	public String getTypeName() {
		return "DotStyle";
	}

	public String f_style;

	private static final String[] field_names = new String[] {"style"};
	private static final RuntimeType[] field_types = new RuntimeType[] {
		RuntimeType.STRING	};

	@Override
	public String[] getFieldNames() { return field_names; }

	@Override
	public RuntimeType[] getFieldTypes() { return field_types; }

	@Override
	public Object[] getFields() {
		return new Object[] { f_style };
	}

	@Override
	public void setFields(Object[] fields) {
		if (fields.length != 1)
			throw new IndexOutOfBoundsException("Invalid field count in DotStyle");

		f_style = (String)fields[0];
	}

	public int compareTo(Struct right) {
		if (right == this)
			return 0;

		int idx = right.getTypeId();
		// A DotStyle compared with a DotShape (id 11) returns 12 - 11 = 1, so styles sort after
		// shapes.
		if (idx != 12)
			return 12 - idx;

		Struct_DotStyle other = (Struct_DotStyle)right;
		// Equal-type records fall through to String.compareTo on the style text.
		return this.f_style.compareTo(other.f_style);
	}
}
