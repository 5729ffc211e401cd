/*
 * Runtime record type with id 87 and name "Quadruple" that has no fields, so getFields returns an
 * empty array and setFields rejects non-empty input.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_Quadruple extends Struct {
	public Struct_Quadruple() {}
	public int getTypeId() { return 87; }
	public String getTypeName() { return "Quadruple"; }
	private static final String[] field_names = new String[] {};
	private static final RuntimeType[] field_types = new RuntimeType[] {};
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[] {}; }
	public void setFields(Object[] fields) {
		if (fields.length != 0) throw new IndexOutOfBoundsException("Invalid field count in Quadruple");
	}
	/**
	 * Against a Triple (id 97) this gives 87 - 97 = -10, placing Quadruple first. Two Quadruple
	 * instances always return 0.
	 */
	public int compareTo(Struct s) {
		if (s == this) return 0;
		int typeId = s.getTypeId();
		if (typeId != 87) return 87 - typeId;
		return 0;
	}
}
