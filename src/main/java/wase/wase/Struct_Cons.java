/*
 * Linked-list cell holding an arbitrary head value and a struct tail. Both are exposed
 * reflectively as the fields "head" and "tail", in that order, and the cell is ordered against
 * other cells element by element.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_Cons extends Struct {
	public Object f_head;
	public Struct f_tail;
	public Struct_Cons() {}
	public Struct_Cons(Object head, Struct tail) {
		this.f_head = head;
		this.f_tail = tail;
	}
	public int getTypeId() { return 2; }
	public String getTypeName() { return "Cons"; }
	private static final String[] field_names = new String[] {"head", "tail"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.UNKNOWN, RuntimeType.STRUCT};
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[] {f_head, f_tail}; }
	public void setFields(Object[] fields) {
		if (fields.length != 2) throw new IndexOutOfBoundsException("Invalid field count in Cons");
		f_head = fields[0];
		// The second element must be a Struct, otherwise the cast throws ClassCastException, and
		// the field count has already been checked to be exactly 2.
		f_tail = (Struct)fields[1];
	}
	public int compareTo(Struct s) {
		if (s == this) return 0;
		int typeId = s.getTypeId();
		// Against a Some (id 94) this returns 2 - 94 = -92, so a Cons sorts before it without its
		// contents being looked at.
		if (typeId != 2) return 2 - typeId;
		Struct_Cons other = (Struct_Cons)s;
		int res;
		res = FlowRuntime.compareByValue(f_head, other.f_head);
		if (res != 0) return res;
		// Reached only when the heads compare equal. It recurses through the tail's own compareTo,
		// which makes the ordering lexicographic over the list, and f_tail must be non-null
		// because a method is called on it.
		res = f_tail.compareTo(other.f_tail);
		if (res != 0) return res;
		return 0;
	}
}
