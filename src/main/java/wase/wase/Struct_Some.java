/*
 * Optional-style holder for one arbitrary value, exposed reflectively as the single untyped field
 * "value". It is ordered by type id first and then by the runtime's value comparison of the held
 * values.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_Some extends Struct {
	public Object f_value;
	public Struct_Some() {}
	public Struct_Some(Object value) {
		this.f_value = value;
	}
	public int getTypeId() { return 94; }
	public String getTypeName() { return "Some"; }
	private static final String[] field_names = new String[] {"value"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.UNKNOWN};
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[] {f_value}; }
	public void setFields(Object[] fields) {
		// Exactly one element is accepted, and it is stored without a cast, so any object, null
		// included, can become the value.
		if (fields.length != 1) throw new IndexOutOfBoundsException("Invalid field count in Some");
		f_value = fields[0];
	}
	public int compareTo(Struct s) {
		if (s == this) return 0;
		int typeId = s.getTypeId();
		// Against a Set (id 89) this returns 94 - 89 = 5, so a Some sorts after it. Against a
		// TreeNode (id 96) it returns -2.
		if (typeId != 94) return 94 - typeId;
		Struct_Some other = (Struct_Some)s;
		int res;
		// For two Some instances the order is exactly that of their held values.
		res = FlowRuntime.compareByValue(f_value, other.f_value);
		if (res != 0) return res;
		return 0;
	}
}
