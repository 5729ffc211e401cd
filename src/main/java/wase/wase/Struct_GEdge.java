/*
 * Holds an edge record with two int endpoints, an untyped data value and an int weight, exposed to
 * runtime reflection through parallel name and type arrays. Records sort by type id, then from,
 * to, data and weight in turn.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_GEdge extends Struct {
	public int f_from;
	public int f_to;
	public Object f_data;
	public int f_weight;
	public Struct_GEdge() {}
	public Struct_GEdge(int from, int to, Object data, int weight) {
		this.f_from = from;
		this.f_to = to;
		this.f_data = data;
		this.f_weight = weight;
	}
	public int getTypeId() { return 50; }
	public String getTypeName() { return "GEdge"; }
	private static final String[] field_names = new String[] {"from", "to", "data", "weight"};
	/**
	 * UNKNOWN marks data as any value, which is why setFields stores it without a cast and
	 * compareTo passes it to FlowRuntime.compareByValue.
	 */
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.INT, RuntimeType.INT, RuntimeType.UNKNOWN, RuntimeType.INT};
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	/**
	 * Each call builds a new array and boxes the three ints as Integer, the form setFields casts
	 * back.
	 */
	public Object[] getFields() { return new Object[] {f_from, f_to, f_data, f_weight}; }
	public void setFields(Object[] new_fields) {
		if (new_fields.length != 4) throw new IndexOutOfBoundsException("Invalid field count in GEdge");
		this.f_from = ((Integer) new_fields[0]).intValue();
		this.f_to = ((Integer) new_fields[1]).intValue();
		this.f_data = new_fields[2];
		this.f_weight = ((Integer) new_fields[3]).intValue();
	}
	public int compareTo(Struct s) {
		if (s == this) return 0;
		int typeId = s.getTypeId();
		if (typeId != 50) return 50 - typeId;
		Struct_GEdge other = (Struct_GEdge) s;
		int res;
		// Ints are compared with > instead of being subtracted, so from = Integer.MIN_VALUE
		// against 1 still gives -1 and does not overflow to a positive result.
		if (f_from != other.f_from) return f_from > other.f_from ? 1 : -1;
		if (f_to != other.f_to) return f_to > other.f_to ? 1 : -1;
		res = FlowRuntime.compareByValue(f_data, other.f_data);
		if (res != 0) return res;
		if (f_weight != other.f_weight) return f_weight > other.f_weight ? 1 : -1;
		return 0;
	}
}
