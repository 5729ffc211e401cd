/*
 * Holds an arbitrary data value paired with a Struct_Set of visited entries. Both are exposed
 * through the runtime's reflective field accessors, and compareTo gives instances a total ordering
 * by value.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_SeachingState extends Struct {
	public Object f_data;
	public Struct_Set f_visited;

	public Struct_SeachingState() {}

	public Struct_SeachingState(Object data, Struct_Set visited) {
		f_data = data;
		f_visited = visited;
	}

	public int getTypeId() {
		return 88;
	}

	public String getTypeName() {
		return "SeachingState";
	}

	private static final String[] field_names = new String[]{"data", "visited"};
	private static final RuntimeType[] field_types = new RuntimeType[]{RuntimeType.UNKNOWN, RuntimeType.STRUCT};

	public String[] getFieldNames() {
		return field_names;
	}

	public RuntimeType[] getFieldTypes() {
		return field_types;
	}

	public Object[] getFields() {
		return new Object[]{f_data, f_visited};
	}

	public void setFields(Object[] fields) {
		if (fields.length != 2)
			throw new IndexOutOfBoundsException("Invalid field count in SeachingState");
		f_data = fields[0];
		f_visited = (Struct_Set) fields[1];
	}

	/**
	 * Different struct types are ordered by type id, so comparing with a struct of id 90 returns
	 * 88 - 90 = -2. Between two instances, data is compared by value first, and visited only
	 * decides ties.
	 */
	public int compareTo(Struct s) {
		if (s == this) return 0;
		int tid = s.getTypeId();
		if (tid != 88) return 88 - tid;
		Struct_SeachingState src = (Struct_SeachingState) s;
		int cmp;
		cmp = FlowRuntime.compareByValue(f_data, src.f_data);
		if (cmp != 0) return cmp;
		cmp = f_visited.compareTo(src.f_visited);
		if (cmp != 0) return cmp;
		return 0;
	}
}
