/*
 * Holds an array of labels plus an int defaultLabel as a runtime struct with type id 131. Field
 * metadata, getFields and setFields all use the order labels then defaultLabel, and compareTo
 * walks the fields in that same order after checking the type id.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmBrTable extends Struct {

	public Object[] f_labels;
	public int f_defaultLabel;

	public Struct_WasmBrTable() {}
	public Struct_WasmBrTable(Object[] labels, int defaultLabel) {
		f_labels = labels;
		f_defaultLabel = defaultLabel;
	}

	public int getTypeId() { return 131; }
	public String getTypeName() { return "WasmBrTable"; }

	private static final String[] field_names = new String[] {"labels", "defaultLabel"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.ARRAY, RuntimeType.INT};
	public String[] getFieldNames() {return field_names; }
	public RuntimeType[] getFieldTypes() {return field_types; }
	public Object[] getFields() {return new Object[] {f_labels, f_defaultLabel};}

	public void setFields(Object[] newFields) {
		if (newFields.length != 2) { throw new IndexOutOfBoundsException("Invalid field count in WasmBrTable"); };
		// The array is stored by reference as given, not copied.
		f_labels = (Object[])newFields[0];
		f_defaultLabel = (int)newFields[1];
	}
	public int compareTo(Struct parent) {
		if (parent == this) return 0;
		int res;
		res = parent.getTypeId();
		if (res != 131) return 131 - res;
		Struct_WasmBrTable rhs = (Struct_WasmBrTable)parent;
		// The arrays are compared through FlowRuntime.compareByValue; only when that yields 0 does
		// defaultLabel decide the order.
		res = com.area9innovation.flow.FlowRuntime.compareByValue(f_labels, rhs.f_labels);
		if (res != 0) return res;
		if (f_defaultLabel != rhs.f_defaultLabel) return f_defaultLabel > rhs.f_defaultLabel ? 1 : -1;
		return 0;
	}
}
