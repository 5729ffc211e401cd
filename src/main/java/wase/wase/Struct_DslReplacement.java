/*
 * Bundles two nested structs, pattern and replacement, for the Flow runtime. The metadata arrays,
 * getFields and setFields share the order pattern, replacement. compareTo orders by type id and
 * then defers to each nested struct's own compareTo.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_DslReplacement extends Struct {
	public Struct f_pattern;
	public Struct f_replacement;

	public Struct_DslReplacement() {};

	public Struct_DslReplacement(Struct f_pattern, Struct f_replacement) {
		this.f_pattern = f_pattern;
		this.f_replacement = f_replacement;
	}

	public int getTypeId() { return 38; }

	public String getTypeName() { return "DslReplacement"; }

	private final static String []field_names = { "pattern", "replacement" };

	public String[] getFieldNames() { return field_names; }

	/**
	 * Both fields are declared as STRUCT, so any Struct subtype fits, and setFields casts only to
	 * Struct.
	 */
	private final static RuntimeType []field_types = { RuntimeType.STRUCT, RuntimeType.STRUCT };

	public RuntimeType[] getFieldTypes() { return field_types; }

	public Object[] getFields() { return new Object[] {
		f_pattern, f_replacement
		};
	}

	public void setFields(Object[] fields) {
		if (fields.length != 2)
			throw new IndexOutOfBoundsException("Invalid field count in DslReplacement");
		f_pattern = (Struct)fields[0];
		f_replacement = (Struct)fields[1];
	}

	public int compareTo(Struct other) {
		if (other == this) return 0;
		int tdiff = 38 - other.getTypeId();
		if (tdiff != 0) return tdiff;
		Struct_DslReplacement other_ = (Struct_DslReplacement)other;
		// The nested comparison needs f_pattern to be non-null here, since a null field throws
		// NullPointerException.
		int fdiff = f_pattern.compareTo(other_.f_pattern);
		if (fdiff != 0) return fdiff;
		fdiff = f_replacement.compareTo(other_.f_replacement);
		if (fdiff != 0) return fdiff;
		return 0;
	}
}
