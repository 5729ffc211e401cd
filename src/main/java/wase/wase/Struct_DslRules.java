/*
 * Wraps a single nested struct of rules so the Flow runtime can inspect, rebuild and order it.
 * Field metadata and setFields use a one-element layout. compareTo orders by type id, then by the
 * wrapped struct's own compareTo.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_DslRules extends Struct {
	public Struct f_rules;

	public Struct_DslRules() {};

	public Struct_DslRules(Struct f_rules) {
		this.f_rules = f_rules;
	}

	public int getTypeId() { return 39; }

	public String getTypeName() { return "DslRules"; }

	private final static String []field_names = { "rules" };

	public String[] getFieldNames() { return field_names; }

	private final static RuntimeType []field_types = { RuntimeType.STRUCT };

	public RuntimeType[] getFieldTypes() { return field_types; }

	public Object[] getFields() { return new Object[] {
		f_rules
		};
	}

	/**
	 * Rejects any array whose length is not one, before casting.
	 */
	public void setFields(Object[] fields) {
		if (fields.length != 1)
			throw new IndexOutOfBoundsException("Invalid field count in DslRules");
		f_rules = (Struct)fields[0];
	}

	public int compareTo(Struct other) {
		if (other == this) return 0;
		// Id 39 is written here as well as in getTypeId, so the two must match.
		int tdiff = 39 - other.getTypeId();
		if (tdiff != 0) return tdiff;
		Struct_DslRules other_ = (Struct_DslRules)other;
		int fdiff = f_rules.compareTo(other_.f_rules);
		if (fdiff != 0) return fdiff;
		return 0;
	}
}
