/*
 * Runtime record type with id 83 and name "ParsingAcc" that has no fields, so its reflective
 * metadata and value arrays are all empty.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_ParsingAcc extends Struct {
	public Struct_ParsingAcc() {}
	public int getTypeId() { return 83; }
	public String getTypeName() { return "ParsingAcc"; }
	private static final String[] field_names = new String[] {};
	private static final RuntimeType[] field_types = new RuntimeType[] {};
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[] {}; }
	public void setFields(Object[] fields) {
		if (fields.length != 0) throw new IndexOutOfBoundsException("Invalid field count in ParsingAcc");
	}
	/**
	 * Against a PopResult (id 84) this returns 83 - 84 = -1. Between two ParsingAcc instances the
	 * result is always 0.
	 */
	public int compareTo(Struct s) {
		if (s == this) return 0;
		int typeId = s.getTypeId();
		if (typeId != 83) return 83 - typeId;
		return 0;
	}
}
