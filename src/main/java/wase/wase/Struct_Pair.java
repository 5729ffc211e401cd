/*
 * Ordered pair of two arbitrary values, exposed reflectively as "first" then "second". It is
 * compared first by type id and then field by field with the runtime's value comparison.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_Pair extends Struct {
	public Object f_first;
	public Object f_second;
	public Struct_Pair() {}
	public Struct_Pair(Object first, Object second) {
		this.f_first = first;
		this.f_second = second;
	}
	public int getTypeId() { return 82; }
	public String getTypeName() { return "Pair"; }
	private static final String[] field_names = new String[] {"first", "second"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.UNKNOWN, RuntimeType.UNKNOWN};
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[] {f_first, f_second}; }
	public void setFields(Object[] fields) {
		// Exactly two elements are required, taken positionally, with fields[0] going to first and
		// fields[1] to second. No cast is applied, because both fields are untyped.
		if (fields.length != 2) throw new IndexOutOfBoundsException("Invalid field count in Pair");
		f_first = fields[0];
		f_second = fields[1];
	}
	public int compareTo(Struct s) {
		if (s == this) return 0;
		int typeId = s.getTypeId();
		// Against a Set (id 89) this returns 82 - 89 = -7, so a Pair sorts before a Set regardless
		// of its contents.
		if (typeId != 82) return 82 - typeId;
		Struct_Pair other = (Struct_Pair)s;
		int res;
		res = FlowRuntime.compareByValue(f_first, other.f_first);
		if (res != 0) return res;
		// Only reached when the first values compare equal. Two pairs sharing their first value
		// are therefore ordered by their second values alone.
		res = FlowRuntime.compareByValue(f_second, other.f_second);
		if (res != 0) return res;
		return 0;
	}
}
