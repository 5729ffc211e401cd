/*
 * Defines a flow runtime record pairing an int cost with a DslENode, read and written by position
 * in that order. Records order by type id, then by cost, then by node, so a cheaper entry sorts
 * before a dearer one.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_DslEClassCost extends Struct {

	public Struct_DslEClassCost() {}

	public Struct_DslEClassCost(int f_cost, Struct_DslENode f_node) {
		this.f_cost = f_cost;
		this.f_node = f_node;
	}

	public int getTypeId() {
		return 20;
	}

	public String getTypeName() {
		return "DslEClassCost";
	}

	public int f_cost;
	public Struct_DslENode f_node;

	private static final String[] field_names = new String[] {"cost", "node"};
	private static final RuntimeType[] field_types = new RuntimeType[] {
		RuntimeType.INT, RuntimeType.STRUCT	
		};

	@Override
	public String[] getFieldNames() { return field_names; }

	@Override
	public RuntimeType[] getFieldTypes() { return field_types; }

	@Override
	public Object[] getFields() {
		return new Object[] { f_cost, f_node };
	}

	@Override
	public void setFields(Object[] fields) {
		if (fields.length != 2)
			throw new IndexOutOfBoundsException("Invalid field count in DslEClassCost");

		// A null at index 0 throws NullPointerException during unboxing.
		f_cost = (Integer)fields[0];
		f_node = (Struct_DslENode)fields[1];
	}

	public int compareTo(Struct right) {
		if (right == this)
			return 0;

		int idx = right.getTypeId();
		if (idx != 20)
			return 20 - idx;

		Struct_DslEClassCost other = (Struct_DslEClassCost)right;
		// Cost decides first: cost 3 against cost 5 returns -1 and the nodes are not examined.
		if (this.f_cost != other.f_cost)
			return this.f_cost > other.f_cost ? 1 : -1;

		// Ties on cost are broken by the node's own compareTo.
		return this.f_node.compareTo(other.f_node);
	}
}
