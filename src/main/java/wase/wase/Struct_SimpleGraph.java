/*
 * Holds a nodes Struct, an int count and a Struct_EasyGraph, with reflective access and a value
 * ordering. The count is stored independently of nodes, and nothing here checks that the two
 * agree.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_SimpleGraph extends Struct {
	public Struct f_nodes;
	public int f_nnodes;
	public Struct_EasyGraph f_graph;

	public Struct_SimpleGraph() {}

	public Struct_SimpleGraph(Struct nodes, int nnodes, Struct_EasyGraph graph) {
		f_nodes = nodes;
		f_nnodes = nnodes;
		f_graph = graph;
	}

	public int getTypeId() {
		return 93;
	}

	public String getTypeName() {
		return "SimpleGraph";
	}

	private static final String[] field_names = new String[]{"nodes", "nnodes", "graph"};
	private static final RuntimeType[] field_types = new RuntimeType[]{RuntimeType.STRUCT, RuntimeType.INT, RuntimeType.STRUCT};

	public String[] getFieldNames() {
		return field_names;
	}

	public RuntimeType[] getFieldTypes() {
		return field_types;
	}

	public Object[] getFields() {
		return new Object[]{f_nodes, f_nnodes, f_graph};
	}

	public void setFields(Object[] fields) {
		if (fields.length != 3)
			throw new IndexOutOfBoundsException("Invalid field count in SimpleGraph");
		f_nodes = (Struct) fields[0];
		// Unboxes the count: a null element throws NullPointerException, and another boxed type
		// throws ClassCastException.
		f_nnodes = (Integer) fields[1];
		f_graph = (Struct_EasyGraph) fields[2];
	}

	public int compareTo(Struct s) {
		if (s == this) return 0;
		int tid = s.getTypeId();
		if (tid != 93) return 93 - tid;
		Struct_SimpleGraph src = (Struct_SimpleGraph) s;
		int cmp;
		cmp = f_nodes.compareTo(src.f_nodes);
		if (cmp != 0) return cmp;
		// The count is compared with > rather than subtraction, so large opposite-sign values
		// cannot overflow. For example, 5 against 3 returns 1.
		if (f_nnodes != src.f_nnodes)
			return f_nnodes > src.f_nnodes? 1 : -1;
		// This line is reached only when the nodes and the counts are both equal.
		cmp = f_graph.compareTo(src.f_graph);
		if (cmp != 0) return cmp;
		return 0;
	}
}
