/*
 * Holds a string name and an array of bytes as a runtime struct with type id 136. Metadata,
 * getFields and setFields keep the order name then bytes. compareTo orders by type id, then by
 * String.compareTo on the name, then by the bytes array.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmCustomSection extends Struct {

	public String f_name;
	public Object[] f_bytes;

	public Struct_WasmCustomSection() {}
	public Struct_WasmCustomSection(String name, Object[] bytes) {
		f_name = name;
		f_bytes = bytes;
	}

	public int getTypeId() { return 136; }
	public String getTypeName() { return "WasmCustomSection"; }

	private static final String[] field_names = new String[] {"name", "bytes"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.STRING, RuntimeType.ARRAY};
	public String[] getFieldNames() {return field_names; }
	public RuntimeType[] getFieldTypes() {return field_types; }
	public Object[] getFields() {return new Object[] {f_name, f_bytes};}

	public void setFields(Object[] newFields) {
		if (newFields.length != 2) { throw new IndexOutOfBoundsException("Invalid field count in WasmCustomSection"); };
		f_name = (String)newFields[0];
		f_bytes = (Object[])newFields[1];
	}
	public int compareTo(Struct parent) {
		if (parent == this) return 0;
		int res;
		res = parent.getTypeId();
		if (res != 136) return 136 - res;
		Struct_WasmCustomSection rhs = (Struct_WasmCustomSection)parent;
		// String ordering is lexicographic by char, so "a" sorts before "b" and the bytes matter
		// only for equal names.
		res = f_name.compareTo(rhs.f_name);
		if (res != 0) return res;
		res = com.area9innovation.flow.FlowRuntime.compareByValue(f_bytes, rhs.f_bytes);
		if (res != 0) return res;
		return 0;
	}
}
