/*
 * Single-field wrapper around a struct called "tree". Reflection exposes it as one STRUCT-typed
 * field, and ordering delegates to that tree's own comparison once the type ids match.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_Set extends Struct {
	public Struct f_tree;
	public Struct_Set() {}
	public Struct_Set(Struct tree) {
		this.f_tree = tree;
	}
	public int getTypeId() { return 89; }
	public String getTypeName() { return "Set"; }
	private static final String[] field_names = new String[] {"tree"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.STRUCT};
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[] {f_tree}; }
	public void setFields(Object[] fields) {
		if (fields.length != 1) throw new IndexOutOfBoundsException("Invalid field count in Set");
		// Exactly one element is required, and it must be a Struct or the cast throws
		// ClassCastException.
		f_tree = (Struct)fields[0];
	}
	public int compareTo(Struct s) {
		if (s == this) return 0;
		int typeId = s.getTypeId();
		// Against a Some (id 94) this returns 89 - 94 = -5, so a Set sorts before it without its
		// tree being inspected.
		if (typeId != 89) return 89 - typeId;
		Struct_Set other = (Struct_Set)s;
		int res;
		// The whole result comes from the wrapped trees, so f_tree must be non-null here because a
		// method is called on it.
		res = f_tree.compareTo(other.f_tree);
		if (res != 0) return res;
		return 0;
	}
}
