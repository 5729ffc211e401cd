/*
 * Pairs a DslPattern with an output array for the Flow runtime, in the order pattern, output
 * across metadata, getFields and setFields. Ordering compares type id first, then the pattern via
 * DslPattern.compareTo, then the output array through FlowRuntime.compareByValue.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_DslTranslation extends Struct {
	public Struct_DslPattern f_pattern;
	public Object[] f_output;

	public Struct_DslTranslation() {};

	public Struct_DslTranslation(Struct_DslPattern f_pattern, Object[] f_output) {
		this.f_pattern = f_pattern;
		this.f_output = f_output;
	}

	public int getTypeId() { return 43; }

	public String getTypeName() { return "DslTranslation"; }

	private final static String []field_names = { "pattern", "output" };

	public String[] getFieldNames() { return field_names; }

	private final static RuntimeType []field_types = { RuntimeType.STRUCT, RuntimeType.ARRAY };

	public RuntimeType[] getFieldTypes() { return field_types; }

	public Object[] getFields() { return new Object[] {
		f_pattern, f_output
		};
	}

	public void setFields(Object[] fields) {
		if (fields.length != 2)
			throw new IndexOutOfBoundsException("Invalid field count in DslTranslation");
		// This cast requires an actual DslPattern rather than any Struct, so any other Struct
		// throws ClassCastException.
		f_pattern = (Struct_DslPattern)fields[0];
		f_output = (Object[])fields[1];
	}

	public int compareTo(Struct other) {
		if (other == this) return 0;
		// For instance, against a DslTransformation (id 42) this yields 43 - 42 = 1, which places
		// translations after transformations.
		int tdiff = 43 - other.getTypeId();
		if (tdiff != 0) return tdiff;
		Struct_DslTranslation other_ = (Struct_DslTranslation)other;
		int fdiff = f_pattern.compareTo(other_.f_pattern);
		if (fdiff != 0) return fdiff;
		fdiff = FlowRuntime.compareByValue(f_output, other_.f_output);
		if (fdiff != 0) return fdiff;
		return 0;
	}
}
