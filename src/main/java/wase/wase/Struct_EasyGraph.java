/*
 * Holds nodes and edges as two nested structs plus an int count, exposed to the Flow runtime in
 * the order nodes, edges, numberOfEdges. Nothing here keeps numberOfEdges consistent with the
 * edges struct, so whoever builds or rebuilds the value must set it. compareTo orders by type id,
 * then nodes, then edges, then the count.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_EasyGraph extends Struct {
	public Struct f_nodes;
	public Struct f_edges;
	public int f_numberOfEdges;

	public Struct_EasyGraph() {};

	public Struct_EasyGraph(Struct f_nodes, Struct f_edges, int f_numberOfEdges) {
		this.f_nodes = f_nodes;
		this.f_edges = f_edges;
		this.f_numberOfEdges = f_numberOfEdges;
	}

	public int getTypeId() { return 46; }

	public String getTypeName() { return "EasyGraph"; }

	private final static String []field_names = { "nodes", "edges", "numberOfEdges" };

	public String[] getFieldNames() { return field_names; }

	private final static RuntimeType []field_types = { RuntimeType.STRUCT, RuntimeType.STRUCT, RuntimeType.INT };

	public RuntimeType[] getFieldTypes() { return field_types; }

	public Object[] getFields() { return new Object[] {
		f_nodes, f_edges, f_numberOfEdges
		};
	}

	public void setFields(Object[] fields) {
		if (fields.length != 3)
			throw new IndexOutOfBoundsException("Invalid field count in EasyGraph");
		f_nodes = (Struct)fields[0];
		f_edges = (Struct)fields[1];
		// Unboxing the Integer means a null count throws NullPointerException. The length check
		// runs before any field is assigned.
		f_numberOfEdges = (Integer)fields[2];
	}

	public int compareTo(Struct other) {
		if (other == this) return 0;
		int tdiff = 46 - other.getTypeId();
		if (tdiff != 0) return tdiff;
		Struct_EasyGraph other_ = (Struct_EasyGraph)other;
		int fdiff = f_nodes.compareTo(other_.f_nodes);
		if (fdiff != 0) return fdiff;
		fdiff = f_edges.compareTo(other_.f_edges);
		if (fdiff != 0) return fdiff;
		// Compared with > and != rather than subtraction: counts 3 and 5 give -1, never the raw
		// difference -2.
		fdiff = f_numberOfEdges != other_.f_numberOfEdges ? (f_numberOfEdges > other_.f_numberOfEdges ? 1 : -1) : 0;
		if (fdiff != 0) return fdiff;
		return 0;
	}
}
