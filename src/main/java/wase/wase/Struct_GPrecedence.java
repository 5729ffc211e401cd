/*
 * Holds two Struct values, left and right, in a record that runtime reflection can list, refill
 * from a two-element array and order against others. Sorting uses the type id first, then left,
 * and right only when the left values tie.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_GPrecedence extends Struct {
	public Struct f_left;
	public Struct f_right;
	public Struct_GPrecedence() {}
	public Struct_GPrecedence(Struct left, Struct right) {
		this.f_left = left;
		this.f_right = right;
	}
	public int getTypeId() { return 58; }
	public String getTypeName() { return "GPrecedence"; }
	private static final String[] field_names = new String[] {"left", "right"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.STRUCT, RuntimeType.STRUCT};
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[] {f_left, f_right}; }
	public void setFields(Object[] new_fields) {
		// The length check runs before either cast, so a bad array cannot leave only f_left
		// replaced.
		if (new_fields.length != 2) throw new IndexOutOfBoundsException("Invalid field count in GPrecedence");
		this.f_left = (Struct) new_fields[0];
		this.f_right = (Struct) new_fields[1];
	}
	public int compareTo(Struct s) {
		if (s == this) return 0;
		int typeId = s.getTypeId();
		// Against a record of type 49 this returns 58 - 49 = 9, placing this record after it.
		if (typeId != 58) return 58 - typeId;
		Struct_GPrecedence other = (Struct_GPrecedence) s;
		int res;
		res = f_left.compareTo(other.f_left);
		// f_right is looked at only when the left values compare equal, so both left fields must
		// be non-null and the right ones only on a tie.
		if (res != 0) return res;
		res = f_right.compareTo(other.f_right);
		return res;
	}
}
