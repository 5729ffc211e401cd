/*
 * Wraps one Object[] field, types, under type id 575. getFields and setFields give positional
 * access to it, and compareTo compares by type id first and then compares the array through
 * FlowRuntime.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmSelectType extends  Struct {
	public Object[] f_types;

	public Struct_WasmSelectType() { }
	public Struct_WasmSelectType(Object[] types) {
			// The array is stored by reference, so later changes the caller makes to it show up
			// here.
			this.f_types = types;
	}
	public int getTypeId() { return 575; }
	public String getTypeName() { return "WasmSelectType"; }
	private static final String[] field_names = new String[]{"types" };
	public String[] getFieldNames() { return field_names; }
	private static final RuntimeType[] field_types = new RuntimeType[]{ RuntimeType.ARRAY };
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[]{f_types }; }
	public void setFields(Object[] fields) {
		if (fields.length != 1)
			throw new IndexOutOfBoundsException("Invalid field count in WasmSelectType");
		f_types = (Object[])fields[0];
	}
	@SuppressWarnings("unchecked")
	public int compareTo(Struct to) {
		if (to == this) return 0;
		int diff = 575 - to.getTypeId();
		if (diff != 0) return diff;
		Struct_WasmSelectType other = (Struct_WasmSelectType)to;
		// The array is compared through FlowRuntime.compareByValue rather than by reference, and
		// that result is returned as is, with no further tie-break.
		return FlowRuntime.compareByValue(this.f_types,other.f_types);

	}
}
