/*
 * Wraps one int, labels, as a runtime struct with type id 130; getFields and setFields read and
 * write it in the same single-slot order that field_names and field_types describe.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmBrIf extends Struct {

	public int f_labels;

	public Struct_WasmBrIf() {}
	public Struct_WasmBrIf(int labels) {
		f_labels = labels;
	}

	public int getTypeId() { return 130; }
	public String getTypeName() { return "WasmBrIf"; }

	private static final String[] field_names = new String[] {"labels"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.INT};
	public String[] getFieldNames() {return field_names; }
	public RuntimeType[] getFieldTypes() {return field_types; }
	public Object[] getFields() {return new Object[] {f_labels};}

	public void setFields(Object[] newFields) {
		if (newFields.length != 1) { throw new IndexOutOfBoundsException("Invalid field count in WasmBrIf"); };
		f_labels = (int)newFields[0];
	}
	public int compareTo(Struct parent) {
		if (parent == this) return 0;
		int res;
		res = parent.getTypeId();
		if (res != 130) return 130 - res;
		Struct_WasmBrIf rhs = (Struct_WasmBrIf)parent;
		// Uses > rather than subtraction, so extremes such as Integer.MIN_VALUE against 1 give -1
		// instead of an overflowed positive result.
		if (f_labels != rhs.f_labels) return f_labels > rhs.f_labels ? 1 : -1;
		return 0;
	}
}
