/*
 * Bundles two Struct values with reflective access through the name and type arrays and a
 * field-by-field ordering. Both fields are declared as plain Struct, so setFields accepts any
 * Struct subtype for either one.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_SimpleDijkstra extends Struct {
	public Struct f_spTree;
	public Struct f_distanceMap;

	public Struct_SimpleDijkstra() {}

	public Struct_SimpleDijkstra(Struct spTree, Struct distanceMap) {
		f_spTree = spTree;
		f_distanceMap = distanceMap;
	}

	public int getTypeId() {
		return 90;
	}

	public String getTypeName() {
		return "SimpleDijkstra";
	}

	private static final String[] field_names = new String[]{"spTree", "distanceMap"};
	private static final RuntimeType[] field_types = new RuntimeType[]{RuntimeType.STRUCT, RuntimeType.STRUCT};

	public String[] getFieldNames() {
		return field_names;
	}

	public RuntimeType[] getFieldTypes() {
		return field_types;
	}

	public Object[] getFields() {
		return new Object[]{f_spTree, f_distanceMap};
	}

	/**
	 * Elements are cast in order, so if fields[1] is not a Struct the ClassCastException is thrown
	 * after f_spTree has already been replaced.
	 */
	public void setFields(Object[] fields) {
		if (fields.length != 2)
			throw new IndexOutOfBoundsException("Invalid field count in SimpleDijkstra");
		f_spTree = (Struct) fields[0];
		f_distanceMap = (Struct) fields[1];
	}

	/**
	 * Each field's own compareTo is called on this instance's values, so f_spTree and
	 * f_distanceMap must be non-null here.
	 */
	public int compareTo(Struct s) {
		if (s == this) return 0;
		int tid = s.getTypeId();
		if (tid != 90) return 90 - tid;
		Struct_SimpleDijkstra src = (Struct_SimpleDijkstra) s;
		int cmp;
		cmp = f_spTree.compareTo(src.f_spTree);
		if (cmp != 0) return cmp;
		cmp = f_distanceMap.compareTo(src.f_distanceMap);
		if (cmp != 0) return cmp;
		return 0;
	}
}
