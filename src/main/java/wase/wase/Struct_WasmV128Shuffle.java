/*
 * Holds an Object array of lanes as the only field of a runtime struct with type id 613. Instances
 * with equal ids are ordered by FlowRuntime.compareByValue applied to the two arrays.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmV128Shuffle extends Struct {
	public Struct_WasmV128Shuffle () {}
	public Struct_WasmV128Shuffle(Object[] f_lanes) {
		this.f_lanes = f_lanes; 
	}
	public Object[] f_lanes;
	@Override public int getTypeId() { return 613; }
	@Override public String getTypeName() { return "WasmV128Shuffle"; }
	private static final String[] field_names = new String[] {"lanes"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.ARRAY};
	@Override public String[] getFieldNames() { return field_names; }
	@Override public RuntimeType[] getFieldTypes() { return field_types; }
	@Override public Object[] getFields() { return new Object[] { f_lanes }; }
	/**
	 * Stores the given array reference itself, and getFields hands out that same reference, so
	 * changes made through either one are seen by this struct.
	 */
	@Override public void setFields(Object[] fields) {
		if (fields.length != 1) {
			throw new IndexOutOfBoundsException("Invalid field count in WasmV128Shuffle");
		}
		f_lanes = (Object[]) fields[0];
	}
	@Override public int compareTo(Struct to) {
		if (to == this) return 0;
		int typeIdCompare = to.getTypeId();
		// A struct with id 614 gives 613 - 614 = -1, so this sorts before it.
		if (typeIdCompare != 613) return 613 - typeIdCompare;
		Struct_WasmV128Shuffle rhs = (Struct_WasmV128Shuffle) to;
		return FlowRuntime.compareByValue(f_lanes, rhs.f_lanes);
	}
}
