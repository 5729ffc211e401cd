/*
 * Defines a flow runtime record holding one array of edges as an untyped Object[], which runtime
 * code reads and writes by position and describes through the static tables. Records order first
 * by type id, then by the edge arrays.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_DotSubgraph extends Struct {

	public Struct_DotSubgraph() {}

	public Struct_DotSubgraph(Object[] f_edges) {
		this.f_edges = f_edges;
	}

	public int getTypeId() {
		return 13;
	}

	public String getTypeName() {
		return "DotSubgraph";
	}

	public Object[] f_edges;

	private static final String[] field_names = new String[] {"edges"};
	private static final RuntimeType[] field_types = new RuntimeType[] {
		RuntimeType.ARRAY	};

	@Override
	public String[] getFieldNames() { return field_names; }

	@Override
	public RuntimeType[] getFieldTypes() { return field_types; }

	@Override
	public Object[] getFields() {
		return new Object[] { f_edges };
	}

	@Override
	public void setFields(Object[] fields) {
		if (fields.length != 1)
			throw new IndexOutOfBoundsException("Invalid field count in DotSubgraph");

		// The cast needs an array at index 0; a non-array value raises ClassCastException, and the
		// array is stored by reference.
		f_edges = (Object[])fields[0];
	}

	public int compareTo(Struct right) {
		if (right == this)
			return 0;

		int idx = right.getTypeId();
		if (idx != 13)
			return 13 - idx;

		Struct_DotSubgraph other = (Struct_DotSubgraph)right;
		// Ordering of the two edge arrays is handed to FlowRuntime.compareByValue instead of
		// Java's reference identity.
		return FlowRuntime.compareByValue(this.f_edges, other.f_edges);
	}
}
