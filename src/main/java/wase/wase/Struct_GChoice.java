/*
 * Holds two Struct values, left and right, in a record that runtime reflection can read by name
 * and type, refill from an Object array and sort among other records. getTypeId, the two static
 * arrays and getFields must keep the same field order, since compareTo and setFields rely on it.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_GChoice extends Struct {
	public Struct f_left;
	public Struct f_right;
	public Struct_GChoice() {}
	public Struct_GChoice(Struct left, Struct right) {
		this.f_left = left;
		this.f_right = right;
	}
	public int getTypeId() { return 49; }
	public String getTypeName() { return "GChoice"; }
	private static final String[] field_names = new String[] {"left", "right"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.STRUCT, RuntimeType.STRUCT};
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[] {f_left, f_right}; }
	public void setFields(Object[] new_fields) {
		// The length is checked before any cast, so a short array throws here instead of leaving
		// f_left set and f_right unchanged.
		if (new_fields.length != 2) throw new IndexOutOfBoundsException("Invalid field count in GChoice");
		this.f_left = (Struct) new_fields[0];
		this.f_right = (Struct) new_fields[1];
	}
	public int compareTo(Struct s) {
		if (s == this) return 0;
		int typeId = s.getTypeId();
		// Records of other types are ordered by id difference: against a record with id 61 this
		// returns 49 - 61 = -12.
		if (typeId != 49) return 49 - typeId;
		Struct_GChoice other = (Struct_GChoice) s;
		int res;
		res = f_left.compareTo(other.f_left);
		if (res != 0) return res;
		res = f_right.compareTo(other.f_right);
		return res;
	}
}
