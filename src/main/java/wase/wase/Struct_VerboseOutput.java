/*
 * Runtime record type with id 100 and name "VerboseOutput" that has no fields, so getFields
 * returns an empty array and setFields accepts only one.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_VerboseOutput extends Struct {
	public Struct_VerboseOutput() {}
	public int getTypeId() { return 100; }
	public String getTypeName() { return "VerboseOutput"; }
	private static final String[] field_names = new String[] {};
	private static final RuntimeType[] field_types = new RuntimeType[] {};
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[] {}; }
	public void setFields(Object[] fields) {
		if (fields.length != 0) throw new IndexOutOfBoundsException("Invalid field count in VerboseOutput");
	}
	/**
	 * Against a Triple (id 97) this returns 100 - 97 = 3, so VerboseOutput sorts after it.
	 * Same-type comparisons give 0.
	 */
	public int compareTo(Struct s) {
		if (s == this) return 0;
		int typeId = s.getTypeId();
		if (typeId != 100) return 100 - typeId;
		return 0;
	}
}
