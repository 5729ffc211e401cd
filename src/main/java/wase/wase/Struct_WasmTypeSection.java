/*
 * Holds an array of function types as the single ARRAY field of a runtime Struct. Values move in
 * and out by position through getFields and setFields. compareTo orders by type id before looking
 * at the array.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmTypeSection extends Struct {
	/**
	 * Stored by reference: both the constructor and setFields keep the array they are given.
	 */
	public Object[] f_funcTypes;
	public Struct_WasmTypeSection() {}
	public Struct_WasmTypeSection(Object[] funcTypes) {
		this.f_funcTypes = funcTypes;
	}
	public int getTypeId() { return 587; }
	public String getTypeName() { return "WasmTypeSection"; }
	private static final String[] field_names = new String[]{ "funcTypes" };
	private static final RuntimeType[] field_types = new RuntimeType[]{ RuntimeType.ARRAY };
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[]{ this.f_funcTypes }; }
	public void setFields(Object[] fields){
		// Exactly one entry is required. Two entries, or an empty array, throw before anything is
		// assigned.
		if (fields.length != 1) {
			throw new IndexOutOfBoundsException("Invalid field count in WasmTypeSection");
		}
		this.f_funcTypes = (Object[]) fields[0];
	}
	public int compareTo(Struct another) {
		if (another == this) return 0;
		int id = another.getTypeId();
		if (id != 587 ) {
			return 587  - id;
		} else {
			Struct_WasmTypeSection other = (Struct_WasmTypeSection) another;
			{
				// A nonzero result is returned unchanged, so its sign comes from
				// FlowRuntime.compareByValue.
				int ref_cmp = FlowRuntime.compareByValue(f_funcTypes, other.f_funcTypes);
				if (ref_cmp != 0) return ref_cmp;
			}
			return 0;
		}
	}
}
