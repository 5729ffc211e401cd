/*
 * Holds two nested structs, numbers and parents, for the Flow runtime. Both are typed STRUCT in
 * the metadata and cast only to Struct in setFields. compareTo orders by type id, then numbers,
 * then parents, delegating each to the nested struct's compareTo.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_EGSortAcc extends Struct {
	public Struct f_numbers;
	public Struct f_parents;

	public Struct_EGSortAcc() {};

	public Struct_EGSortAcc(Struct f_numbers, Struct f_parents) {
		this.f_numbers = f_numbers;
		this.f_parents = f_parents;
	}

	public int getTypeId() { return 45; }

	public String getTypeName() { return "EGSortAcc"; }

	private final static String []field_names = { "numbers", "parents" };

	public String[] getFieldNames() { return field_names; }

	private final static RuntimeType []field_types = { RuntimeType.STRUCT, RuntimeType.STRUCT };

	public RuntimeType[] getFieldTypes() { return field_types; }

	public Object[] getFields() { return new Object[] {
		f_numbers, f_parents
		};
	}

	/**
	 * Exactly two values are required. More or fewer throw IndexOutOfBoundsException before either
	 * field is changed.
	 */
	public void setFields(Object[] fields) {
		if (fields.length != 2)
			throw new IndexOutOfBoundsException("Invalid field count in EGSortAcc");
		f_numbers = (Struct)fields[0];
		f_parents = (Struct)fields[1];
	}

	public int compareTo(Struct other) {
		if (other == this) return 0;
		int tdiff = 45 - other.getTypeId();
		if (tdiff != 0) return tdiff;
		Struct_EGSortAcc other_ = (Struct_EGSortAcc)other;
		// Both fields must be non-null for comparison, since each one is dereferenced.
		int fdiff = f_numbers.compareTo(other_.f_numbers);
		if (fdiff != 0) return fdiff;
		fdiff = f_parents.compareTo(other_.f_parents);
		if (fdiff != 0) return fdiff;
		return 0;
	}
}
