/*
 * Binary tree node holding a key, a value, struct left and right subtrees and an int depth.
 * Reflection lists these five in that order, boxing the depth as an Integer on the way out and
 * unboxing it on the way in, and ordering compares the fields in the same order.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_TreeNode extends Struct {
	public Object f_key;
	public Object f_value;
	public Struct f_left;
	public Struct f_right;
	public int f_depth;
	public Struct_TreeNode() {}
	public Struct_TreeNode(Object key, Object value, Struct left, Struct right, int depth) {
		this.f_key = key;
		this.f_value = value;
		this.f_left = left;
		this.f_right = right;
		this.f_depth = depth;
	}
	public int getTypeId() { return 96; }
	public String getTypeName() { return "TreeNode"; }
	private static final String[] field_names = new String[] {"key", "value", "left", "right", "depth"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.UNKNOWN, RuntimeType.UNKNOWN, RuntimeType.STRUCT, RuntimeType.STRUCT, RuntimeType.INT};
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	/**
	 * f_depth is autoboxed, so the fifth element comes back as an Integer, matching the INT entry
	 * in field_types.
	 */
	public Object[] getFields() { return new Object[] {f_key, f_value, f_left, f_right, f_depth}; }
	public void setFields(Object[] fields) {
		if (fields.length != 5) throw new IndexOutOfBoundsException("Invalid field count in TreeNode");
		f_key = fields[0];
		f_value = fields[1];
		f_left = (Struct)fields[2];
		f_right = (Struct)fields[3];
		// fields[4] must be an Integer. Null throws NullPointerException on unboxing, and any
		// other type throws ClassCastException, after the first four fields have already been
		// overwritten.
		f_depth = (Integer)fields[4];
	}
	public int compareTo(Struct s) {
		if (s == this) return 0;
		int typeId = s.getTypeId();
		// Against a Triple (id 97) this returns 96 - 97 = -1, and against a Some (id 94) it
		// returns 2.
		if (typeId != 96) return 96 - typeId;
		Struct_TreeNode other = (Struct_TreeNode)s;
		int res;
		res = FlowRuntime.compareByValue(f_key, other.f_key);
		if (res != 0) return res;
		res = FlowRuntime.compareByValue(f_value, other.f_value);
		if (res != 0) return res;
		// Subtrees are compared only when key and value tie, by recursing into their own
		// compareTo, so f_left and f_right must be non-null here. A call on null throws.
		res = f_left.compareTo(other.f_left);
		if (res != 0) return res;
		res = f_right.compareTo(other.f_right);
		if (res != 0) return res;
		// Depth is the last tie-breaker, so nodes with equal keys, values and subtrees but depths
		// 2 and 3 return -1. Integer.compare cannot overflow the way subtracting the depths could.
		res = Integer.compare(f_depth, other.f_depth);
		if (res != 0) return res;
		return 0;
	}
}
