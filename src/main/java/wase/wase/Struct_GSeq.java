/*
 * Holds two Struct values, left and right, in a record the runtime can read by name and type,
 * refill from an array and sort among other records. The order is type id, then left, then right.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_GSeq extends Struct {
	public Struct f_left;
	public Struct f_right;
	public Struct_GSeq() {}
	public Struct_GSeq(Struct left, Struct right) {
		this.f_left = left;
		this.f_right = right;
	}
	public int getTypeId() { return 61; }
	public String getTypeName() { return "GSeq"; }
	private static final String[] field_names = new String[] {"left", "right"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.STRUCT, RuntimeType.STRUCT};
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[] {f_left, f_right}; }
	public void setFields(Object[] new_fields) {
		// The element count is checked first, so a one-element array throws without f_left being
		// overwritten.
		if (new_fields.length != 2) throw new IndexOutOfBoundsException("Invalid field count in GSeq");
		this.f_left = (Struct) new_fields[0];
		this.f_right = (Struct) new_fields[1];
	}
	public int compareTo(Struct s) {
		if (s == this) return 0;
		int typeId = s.getTypeId();
		// Against a record of type 49 this returns 61 - 49 = 12, placing it after that record.
		if (typeId != 61) return 61 - typeId;
		Struct_GSeq other = (Struct_GSeq) s;
		int res;
		res = f_left.compareTo(other.f_left);
		if (res != 0) return res;
		// The right values are compared only when the left ones tie.
		res = f_right.compareTo(other.f_right);
		return res;
	}
}
