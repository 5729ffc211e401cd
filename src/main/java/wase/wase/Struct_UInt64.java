/*
 * A Flow runtime struct with type id 103 and two int fields, a and b. Generic code reaches them by
 * name, runtime type and boxed value. Structs are ordered first by type id, then by a, then by b.
 */
package wase.wase;

import com.area9innovation.flow.Struct;

public class Struct_UInt64 extends com.area9innovation.flow.Struct {
	public Struct_UInt64() {}
	public Struct_UInt64(int a,int b) {
		this.f_a = a;
		this.f_b = b;
	}
	public int f_a;
	public int f_b;
	public int getTypeId() { return 98; }
	public String getTypeName() { return "UInt64"; }

	private static final String[] field_names = new String[] {"a","b"};
	private static final com.area9innovation.flow.RuntimeType[] field_types = new com.area9innovation.flow.RuntimeType[] {com.area9innovation.flow.RuntimeType.INT,com.area9innovation.flow.RuntimeType.INT};
	public String[] getFieldNames() { return field_names; }
	public com.area9innovation.flow.RuntimeType[] getFieldTypes() { return field_types; }

	public Object[] getFields() { return new Object[] {f_a,f_b}; }
	public void setFields(Object[] fields) {
		if (fields.length != 2)
			throw new IndexOutOfBoundsException("Invalid field count in UInt64");
		// A null element throws NullPointerException when it is unboxed, and a non-Integer element
		// fails the cast.
		f_a = ((Integer)fields[0]).intValue();
		f_b = ((Integer)fields[1]).intValue();
	}

	public int compareTo(Struct other) {
		if (other == this)
			return 0;

		int otherTypeId = other.getTypeId();

		// Structs of different kinds are ordered by type id difference, so a UInt64 (98) against
		// an id-99 struct yields -1 and sorts first.
		int typeComparison = 98 - otherTypeId;
		if (typeComparison != 0)
			return typeComparison;

		Struct_UInt64 otherStruct = (Struct_UInt64)other;

		// The comparison is on signed ints, so an f_a of -1 sorts below 0.
		if (f_a != otherStruct.f_a)
			return f_a > otherStruct.f_a ? 1 : -1;
		if (f_b != otherStruct.f_b)
			return f_b > otherStruct.f_b ? 1 : -1;

		return 0;
	}
}
