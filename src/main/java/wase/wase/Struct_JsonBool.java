/*
 * Runtime record type with id 71 and name "JsonBool" that carries no fields, so its names, types
 * and values are all empty arrays.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_JsonBool extends Struct {
	public Struct_JsonBool() {}
	public int getTypeId() { return 71; }
	public String getTypeName() { return "JsonBool"; }
	private static final String[] field_names = new String[] {};
	private static final RuntimeType[] field_types = new RuntimeType[] {};
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[] {}; }
	public void setFields(Object[] fields) {
		if (fields.length != 0) throw new IndexOutOfBoundsException("Invalid field count in JsonBool");
	}
	/**
	 * Against a JsonDouble (id 72) this returns 71 - 72 = -1, and every JsonBool equals every
	 * other JsonBool here.
	 */
	public int compareTo(Struct s) {
		if (s == this) return 0;
		int typeId = s.getTypeId();
		if (typeId != 71) return 71 - typeId;
		return 0;
	}
}
