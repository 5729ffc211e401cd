/*
 * Bundles five Struct values, three of them Struct_Set, into one record with reflective field
 * access and a value ordering. getFields, setFields and compareTo all follow the field_names
 * order: distanceMap, nodesQueue, spTree, visited, targetsLeft.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_SimpleDijkstraState extends Struct {
	public Struct f_distanceMap;
	public Struct_Set f_nodesQueue;
	public Struct f_spTree;
	public Struct_Set f_visited;
	public Struct_Set f_targetsLeft;

	public Struct_SimpleDijkstraState() {}

	public Struct_SimpleDijkstraState(Struct distanceMap, Struct_Set nodesQueue, Struct spTree, Struct_Set visited, Struct_Set targetsLeft) {
		f_distanceMap = distanceMap;
		f_nodesQueue = nodesQueue;
		f_spTree = spTree;
		f_visited = visited;
		f_targetsLeft = targetsLeft;
	}

	public int getTypeId() {
		return 91;
	}

	public String getTypeName() {
		return "SimpleDijkstraState";
	}

	/**
	 * Index i in this array, in field_types, and in getFields and setFields all refer to the same
	 * field, so reordering one requires reordering all four.
	 */
	private static final String[] field_names = new String[]{"distanceMap", "nodesQueue", "spTree", "visited", "targetsLeft"};
	private static final RuntimeType[] field_types = new RuntimeType[]{RuntimeType.STRUCT, RuntimeType.STRUCT, RuntimeType.STRUCT, RuntimeType.STRUCT, RuntimeType.STRUCT};

	public String[] getFieldNames() {
		return field_names;
	}

	public RuntimeType[] getFieldTypes() {
		return field_types;
	}

	public Object[] getFields() {
		return new Object[]{f_distanceMap, f_nodesQueue, f_spTree, f_visited, f_targetsLeft};
	}

	/**
	 * Only the element count is checked. The casts run in order, so a wrong element type throws
	 * after the earlier fields have already been overwritten.
	 */
	public void setFields(Object[] fields) {
		if (fields.length != 5)
			throw new IndexOutOfBoundsException("Invalid field count in SimpleDijkstraState");
		f_distanceMap = (Struct) fields[0];
		f_nodesQueue = (Struct_Set) fields[1];
		f_spTree = (Struct) fields[2];
		f_visited = (Struct_Set) fields[3];
		f_targetsLeft = (Struct_Set) fields[4];
	}

	/**
	 * The comparison is lexicographic: the first differing field decides. For example, equal
	 * distance maps fall through to the nodesQueue comparison, then to spTree, and so on.
	 */
	public int compareTo(Struct s) {
		if (s == this) return 0;
		int tid = s.getTypeId();
		if (tid != 91) return 91 - tid;
		Struct_SimpleDijkstraState src = (Struct_SimpleDijkstraState) s;
		int cmp;
		cmp = f_distanceMap.compareTo(src.f_distanceMap);
		if (cmp != 0) return cmp;
		cmp = f_nodesQueue.compareTo(src.f_nodesQueue);
		if (cmp != 0) return cmp;
		cmp = f_spTree.compareTo(src.f_spTree);
		if (cmp != 0) return cmp;
		cmp = f_visited.compareTo(src.f_visited);
		if (cmp != 0) return cmp;
		cmp = f_targetsLeft.compareTo(src.f_targetsLeft);
		if (cmp != 0) return cmp;
		return 0;
	}
}
