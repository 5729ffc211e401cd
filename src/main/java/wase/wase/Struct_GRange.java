/*
 * Holds a pair of ints, lower and upper, as a record open to runtime reflection. Records sort by
 * type id, then by lower, then by upper.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_GRange extends Struct {
	public int f_lower;
	public int f_upper;
	public Struct_GRange() {}
	/**
	 * Nothing ties lower to upper: GRange(5, 2) is stored exactly as given.
	 */
	public Struct_GRange(int lower, int upper) {
		this.f_lower = lower;
		this.f_upper = upper;
	}
	public int getTypeId() { return 59; }
	public String getTypeName() { return "GRange"; }
	private static final String[] field_names = new String[] {"lower", "upper"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.INT, RuntimeType.INT};
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	/**
	 * Both ints are boxed into a new Integer array on each call, the form setFields reads back.
	 */
	public Object[] getFields() { return new Object[] {f_lower, f_upper}; }
	public void setFields(Object[] new_fields) {
		if (new_fields.length != 2) throw new IndexOutOfBoundsException("Invalid field count in GRange");
		this.f_lower = ((Integer) new_fields[0]).intValue();
		this.f_upper = ((Integer) new_fields[1]).intValue();
	}
	public int compareTo(Struct s) {
		if (s == this) return 0;
		int typeId = s.getTypeId();
		if (typeId != 59) return 59 - typeId;
		Struct_GRange other = (Struct_GRange) s;
		// Comparing with > avoids subtraction overflow: lower = -2147483648 against 5 returns -1,
		// where a subtraction would wrap to a positive number.
		if (f_lower != other.f_lower) return f_lower > other.f_lower ? 1 : -1;
		if (f_upper != other.f_upper) return f_upper > other.f_upper ? 1 : -1;
		return 0;
	}
}
