/*
 * Holds a single int, labels, as a runtime struct with type id 129. Its field name, field type and
 * value are exposed through parallel arrays for reflective reading and writing, and instances
 * order first by type id and then by labels.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmBr extends Struct {

	public int f_labels;

	public Struct_WasmBr() {}
	public Struct_WasmBr(int labels) {
		f_labels = labels;
	}

	public int getTypeId() { return 129; }
	public String getTypeName() { return "WasmBr"; }

	private static final String[] field_names = new String[] {"labels"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.INT};
	public String[] getFieldNames() {return field_names; }
	public RuntimeType[] getFieldTypes() {return field_types; }
	public Object[] getFields() {return new Object[] {f_labels};}

	public void setFields(Object[] newFields) {
		if (newFields.length != 1) { throw new IndexOutOfBoundsException("Invalid field count in WasmBr"); };
		f_labels = (int)newFields[0];
	}
	public int compareTo(Struct parent) {
		if (parent == this) return 0;
		int res;
		res = parent.getTypeId();
		// Different struct types order by the difference of their ids: against id 130 this returns
		// 129 - 130 = -1.
		if (res != 129) return 129 - res;
		Struct_WasmBr rhs = (Struct_WasmBr)parent;
		if (f_labels != rhs.f_labels) return f_labels > rhs.f_labels ? 1 : -1;
		return 0;
	}
}
