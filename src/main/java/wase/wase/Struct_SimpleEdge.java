/*
 * Stores a target, an attached data value and an int weight, with reflective access and an
 * ordering over target, then data, then weight.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_SimpleEdge extends Struct {
	public Object f_target;
	public Object f_data;
	public int f_weight;

	public Struct_SimpleEdge() {}

	public Struct_SimpleEdge(Object target, Object data, int weight) {
		f_target = target;
		f_data = data;
		f_weight = weight;
	}

	public int getTypeId() {
		return 92;
	}

	public String getTypeName() {
		return "SimpleEdge";
	}

	private static final String[] field_names = new String[]{"target", "data", "weight"};
	private static final RuntimeType[] field_types = new RuntimeType[]{RuntimeType.UNKNOWN, RuntimeType.UNKNOWN, RuntimeType.INT};

	public String[] getFieldNames() {
		return field_names;
	}

	public RuntimeType[] getFieldTypes() {
		return field_types;
	}

	public Object[] getFields() {
		// f_weight is boxed to an Integer here, matching the cast and unboxing in setFields.
		return new Object[]{f_target, f_data, f_weight};
	}

	public void setFields(Object[] fields) {
		if (fields.length != 3)
			throw new IndexOutOfBoundsException("Invalid field count in SimpleEdge");
		f_target = fields[0];
		f_data = fields[1];
		// A null third element throws NullPointerException on unboxing, and a non-Integer one
		// throws ClassCastException.
		f_weight = (Integer) fields[2];
	}

	public int compareTo(Struct s) {
		if (s == this) return 0;
		int tid = s.getTypeId();
		if (tid != 92) return 92 - tid;
		Struct_SimpleEdge src = (Struct_SimpleEdge) s;
		int cmp;
		cmp = FlowRuntime.compareByValue(f_target, src.f_target);
		if (cmp != 0) return cmp;
		cmp = FlowRuntime.compareByValue(f_data, src.f_data);
		if (cmp != 0) return cmp;
		// An explicit comparison is used instead of subtraction to avoid int overflow. For weights
		// Integer.MIN_VALUE and 1, the subtraction would wrap to a positive value and invert the
		// order.
		if (f_weight != src.f_weight)
			return f_weight > src.f_weight? 1 : -1;
		return 0;
	}
}
