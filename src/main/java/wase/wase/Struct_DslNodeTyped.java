/*
 * Holds a named node with an argument array and two int values, pos and eclass, and exposes them
 * to the Flow runtime by position. getFieldNames, getFieldTypes, getFields and setFields all
 * follow the order name, args, pos, eclass, so the static arrays and both methods must change
 * together. compareTo orders first by type id, then by each field in that same order.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_DslNodeTyped extends Struct {
	public String f_name;
	public Object[] f_args;
	public int f_pos;
	public int f_eclass;

	public Struct_DslNodeTyped() {};

	public Struct_DslNodeTyped(String f_name, Object[] f_args, int f_pos, int f_eclass) {
		this.f_name = f_name;
		this.f_args = f_args;
		this.f_pos = f_pos;
		this.f_eclass = f_eclass;
	}

	public int getTypeId() { return 36; }

	public String getTypeName() { return "DslNodeTyped"; }

	private final static String []field_names = { "name", "args", "pos", "eclass" };

	public String[] getFieldNames() { return field_names; }

	private final static RuntimeType []field_types = { RuntimeType.STRING, RuntimeType.ARRAY, RuntimeType.INT, RuntimeType.INT };

	public RuntimeType[] getFieldTypes() { return field_types; }

	/**
	 * Builds a fresh array on each call, boxing pos and eclass as Integer. The static name and
	 * type arrays, by contrast, are shared by every instance.
	 */
	public Object[] getFields() { return new Object[] {
		f_name, f_args, f_pos, f_eclass
		};
	}

	public void setFields(Object[] fields) {
		if (fields.length != 4)
			throw new IndexOutOfBoundsException("Invalid field count in DslNodeTyped");
		f_name = (String)fields[0];
		f_args = (Object[])fields[1];
		f_pos = (Integer)fields[2];
		f_eclass = (Integer)fields[3];
	}

	public int compareTo(Struct other) {
		if (other == this) return 0;
		int tdiff = 36 - other.getTypeId();
		if (tdiff != 0) return tdiff;
		Struct_DslNodeTyped other_ = (Struct_DslNodeTyped)other;
		int fdiff = f_name.compareTo(other_.f_name);
		if (fdiff != 0) return fdiff;
		fdiff = FlowRuntime.compareByValue(f_args, other_.f_args);
		if (fdiff != 0) return fdiff;
		fdiff = f_pos != other_.f_pos ? (f_pos > other_.f_pos ? 1 : -1) : 0;
		if (fdiff != 0) return fdiff;
		fdiff = f_eclass != other_.f_eclass ? (f_eclass > other_.f_eclass ? 1 : -1) : 0;
		if (fdiff != 0) return fdiff;
		return 0;
	}
}
