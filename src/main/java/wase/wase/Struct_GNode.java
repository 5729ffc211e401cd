/*
 * Holds an int id and an untyped data value in a record that the runtime reflects over by name and
 * type and rebuilds from a two-element array. Ordering goes by type id, then id, then data.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_GNode extends Struct {
	public int f_id;
	public Object f_data;
	public Struct_GNode() {}
	public Struct_GNode(int id, Object data) {
		this.f_id = id;
		this.f_data = data;
	}
	public int getTypeId() { return 55; }
	public String getTypeName() { return "GNode"; }
	private static final String[] field_names = new String[] {"id", "data"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.INT, RuntimeType.UNKNOWN};
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[] {f_id, f_data}; }
	public void setFields(Object[] new_fields) {
		if (new_fields.length != 2) throw new IndexOutOfBoundsException("Invalid field count in GNode");
		// A null or non-Integer first element fails during the cast or unboxing, before f_data is
		// assigned.
		this.f_id = ((Integer) new_fields[0]).intValue();
		this.f_data = new_fields[1];
	}
	public int compareTo(Struct s) {
		if (s == this) return 0;
		int typeId = s.getTypeId();
		if (typeId != 55) return 55 - typeId;
		Struct_GNode other = (Struct_GNode) s;
		int res;
		if (f_id != other.f_id) return f_id > other.f_id ? 1 : -1;
		// data can hold any value, so its order comes from FlowRuntime.compareByValue instead of a
		// typed compare.
		res = FlowRuntime.compareByValue(f_data, other.f_data);
		return res;
	}
}
