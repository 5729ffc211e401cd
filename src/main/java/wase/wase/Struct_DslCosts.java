/*
 * Defines a flow runtime record wrapping one costs struct, read and written by position and
 * described through the static tables. Records order by type id, then by the nested struct's own
 * compareTo.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_DslCosts extends Struct {

	public Struct_DslCosts() {}

	public Struct_DslCosts(Struct f_costs) {
		this.f_costs = f_costs;
	}

	public int getTypeId() {
		return 18;
	}

	public String getTypeName() {
		return "DslCosts";
	}

	public Struct f_costs;

	private static final String[] field_names = new String[] {"costs"};
	private static final RuntimeType[] field_types = new RuntimeType[] {
		RuntimeType.STRUCT	};

	@Override
	public String[] getFieldNames() { return field_names; }

	@Override
	public RuntimeType[] getFieldTypes() { return field_types; }

	@Override
	public Object[] getFields() {
		return new Object[] { f_costs };
	}

	@Override
	public void setFields(Object[] fields) {
		if (fields.length != 1)
			throw new IndexOutOfBoundsException("Invalid field count in DslCosts");

		f_costs = (Struct)fields[0];
	}

	public int compareTo(Struct right) {
		if (right == this)
			return 0;

		int idx = right.getTypeId();
		if (idx != 18)
			return 18 - idx;

		Struct_DslCosts other = (Struct_DslCosts)right;
		// The result depends entirely on the nested struct, which first compares type ids and then
		// its own fields.
		return this.f_costs.compareTo(other.f_costs);
	}
}
