/*
 * Defines a flow runtime record grouping a union-find map, a memo struct and an int next id.
 * Runtime code reads and writes these by position in that order, matching the static tables.
 * Records order by type id, then by eclass, by memo, and by nextId.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_DslEGraph extends Struct {

	public Struct_DslEGraph() {}

	public Struct_DslEGraph(Struct_UnionFindMap f_eclass, Struct f_memo,
			int f_nextId) {
		this.f_eclass = f_eclass;
		this.f_memo = f_memo;
		this.f_nextId = f_nextId;
	}

	public int getTypeId() {
		return 21;
	}

	public String getTypeName() {
		return "DslEGraph";
	}

	public Struct_UnionFindMap f_eclass;
	public Struct f_memo;
	public int f_nextId;

	private static final String[] field_names = new String[] {"eclass", "memo",
		"nextId"};

	private static final RuntimeType[] field_types = new RuntimeType[] {
		RuntimeType.STRUCT, RuntimeType.STRUCT, RuntimeType.INT
		};

	@Override
	public String[] getFieldNames() { return field_names; }

	@Override
	public RuntimeType[] getFieldTypes() { return field_types; }

	@Override
	public Object[] getFields() {
		return new Object[] { f_eclass, f_memo, f_nextId };
	}

	@Override
	public void setFields(Object[] fields) {
		if (fields.length != 3)
			throw new IndexOutOfBoundsException("Invalid field count in DslEGraph");

		// Index 0 must hold a Struct_UnionFindMap specifically; any other struct type throws
		// ClassCastException, whereas index 1 accepts any Struct.
		f_eclass = (Struct_UnionFindMap)fields[0];
		f_memo = (Struct)fields[1];
		f_nextId = (Integer)fields[2];
	}

	public int compareTo(Struct right) {
		if (right == this)
			return 0;

		int idx = right.getTypeId();
		if (idx != 21)
			return 21 - idx;

		Struct_DslEGraph other = (Struct_DslEGraph)right;
		int delta; 
		// Each field is consulted only while every earlier one compares equal, so nextId matters
		// only for graphs with equal eclass and memo.
		delta = this.f_eclass.compareTo(other.f_eclass);
		if (delta != 0)
			return delta;

		delta = this.f_memo.compareTo(other.f_memo);
		if (delta != 0)
			return delta;

		// Compares with > instead of subtracting, so ids near the int limits cannot overflow into
		// the wrong sign.
		if (this.f_nextId != other.f_nextId)
			return this.f_nextId > other.f_nextId ? 1 : -1;

		return 0;
	}
}
