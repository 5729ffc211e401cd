/*
 * Couples a phase name, a DslLanguage specification and a function over DslAstEnv values, exposing
 * them to the Flow runtime in the order phase, specification, fn. The runtime metadata types the
 * function field as UNKNOWN, and setFields restores it with an unchecked generic cast. compareTo
 * goes by type id, then phase text, then the specification's compareTo, and finally
 * FlowRuntime.compareByValue on the functions.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.Func1;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_DslTransformation extends Struct {
	public String f_phase;
	public Struct_DslLanguage f_specification;
	public Func1<Struct_DslAstEnv, Struct_DslAstEnv> f_fn;

	public Struct_DslTransformation() {};

	public Struct_DslTransformation(String f_phase, Struct_DslLanguage f_specification, Func1<Struct_DslAstEnv, Struct_DslAstEnv> f_fn) {
		this.f_phase = f_phase;
		this.f_specification = f_specification;
		this.f_fn = f_fn;
	}

	public int getTypeId() { return 42; }

	public String getTypeName() { return "DslTransformation"; }

	private final static String []field_names = { "phase", "specification", "fn" };

	public String[] getFieldNames() { return field_names; }

	/**
	 * UNKNOWN marks the function field, which has no dedicated runtime type in this list.
	 */
	private final static RuntimeType []field_types = { RuntimeType.STRING, RuntimeType.STRUCT, RuntimeType.UNKNOWN };

	public RuntimeType[] getFieldTypes() { return field_types; }

	public Object[] getFields() { return new Object[] {
		f_phase, f_specification, f_fn
		};
	}

	public void setFields(Object[] fields) {
		if (fields.length != 3)
			throw new IndexOutOfBoundsException("Invalid field count in DslTransformation");
		f_phase = (String)fields[0];
		f_specification = (Struct_DslLanguage)fields[1];
		// The cast only checks that the object is a Func1. Its generic argument types are erased,
		// so a mismatch shows up only when fn is invoked or its result is used.
		f_fn = (Func1<Struct_DslAstEnv, Struct_DslAstEnv>)fields[2];
	}

	public int compareTo(Struct other) {
		if (other == this) return 0;
		int tdiff = 42 - other.getTypeId();
		if (tdiff != 0) return tdiff;
		Struct_DslTransformation other_ = (Struct_DslTransformation)other;
		int fdiff = f_phase.compareTo(other_.f_phase);
		if (fdiff != 0) return fdiff;
		fdiff = f_specification.compareTo(other_.f_specification);
		if (fdiff != 0) return fdiff;
		fdiff = FlowRuntime.compareByValue(f_fn, other_.f_fn);
		if (fdiff != 0) return fdiff;
		return 0;
	}
}
