/*
 * Pairs a string id with an argument array for the Flow runtime. Field metadata, getFields and
 * setFields all use the order id, args. compareTo sorts by type id, then by the id text, then by
 * the array through FlowRuntime.compareByValue.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_DslPattern extends Struct {
	public String f_id;
	public Object[] f_args;

	public Struct_DslPattern() {};

	public Struct_DslPattern(String f_id, Object[] f_args) {
		this.f_id = f_id;
		this.f_args = f_args;
	}

	public int getTypeId() { return 37; }

	public String getTypeName() { return "DslPattern"; }

	private final static String []field_names = { "id", "args" };

	public String[] getFieldNames() { return field_names; }

	private final static RuntimeType []field_types = { RuntimeType.STRING, RuntimeType.ARRAY };

	public RuntimeType[] getFieldTypes() { return field_types; }

	public Object[] getFields() { return new Object[] {
		f_id, f_args
		};
	}

	/**
	 * Requires exactly two entries. A wrong element type fails with ClassCastException.
	 */
	public void setFields(Object[] fields) {
		if (fields.length != 2)
			throw new IndexOutOfBoundsException("Invalid field count in DslPattern");
		f_id = (String)fields[0];
		f_args = (Object[])fields[1];
	}

	public int compareTo(Struct other) {
		if (other == this) return 0;
		// For example, against a DslReplacement (id 38) this gives 37 - 38 = -1, so patterns sort
		// first.
		int tdiff = 37 - other.getTypeId();
		if (tdiff != 0) return tdiff;
		Struct_DslPattern other_ = (Struct_DslPattern)other;
		int fdiff = f_id.compareTo(other_.f_id);
		if (fdiff != 0) return fdiff;
		return FlowRuntime.compareByValue(f_args, other_.f_args);
	}
}
