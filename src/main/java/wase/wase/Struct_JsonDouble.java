/*
 * Runtime record type with id 72 and name "JsonDouble" that declares no fields, so each reflective
 * accessor returns an empty array.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_JsonDouble extends Struct {
	public Struct_JsonDouble() {}
	public int getTypeId() { return 72; }
	public String getTypeName() { return "JsonDouble"; }
	private static final String[] field_names = new String[] {};
	private static final RuntimeType[] field_types = new RuntimeType[] {};
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[] {}; }
	public void setFields(Object[] fields) {
		if (fields.length != 0) throw new IndexOutOfBoundsException("Invalid field count in JsonDouble");
	}
	/**
	 * Against a JsonBool (id 71) this returns 72 - 71 = 1, so JsonDouble sorts after it. Same-type
	 * comparisons always yield 0.
	 */
	public int compareTo(Struct s) {
		if (s == this) return 0;
		int typeId = s.getTypeId();
		if (typeId != 72) return 72 - typeId;
		return 0;
	}
}
