/*
 * Combines an int memory, an offset expression and an array of bytes in a runtime struct with type
 * id 139. The three fields keep one order across the metadata arrays, getFields and setFields.
 * compareTo compares them in that order and stops at the first difference.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmData2 extends Struct {

	public int f_memory;
	public Struct_WasmExpr f_offset;
	public Object[] f_bytes;

	public Struct_WasmData2() {}
	public Struct_WasmData2(int memory, Struct_WasmExpr offset, Object[] bytes) {
		f_memory = memory;
		f_offset = offset;
		f_bytes = bytes;
	}

	public int getTypeId() { return 139; }
	public String getTypeName() { return "WasmData2"; }

	private static final String[] field_names = new String[] {"memory", "offset", "bytes"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.INT, RuntimeType.STRUCT, RuntimeType.ARRAY};
	public String[] getFieldNames() {return field_names; }
	public RuntimeType[] getFieldTypes() {return field_types; }
	/**
	 * memory is boxed to an Integer while the other two slots pass their references through.
	 */
	public Object[] getFields() {return new Object[] {f_memory, f_offset, f_bytes};}

	public void setFields(Object[] newFields) {
		if (newFields.length != 3) { throw new IndexOutOfBoundsException("Invalid field count in WasmData2"); };
		f_memory = (int)newFields[0];
		f_offset = (Struct_WasmExpr)newFields[1];
		f_bytes = (Object[])newFields[2];
	}
	public int compareTo(Struct parent) {
		if (parent == this) return 0;
		int res;
		res = parent.getTypeId();
		if (res != 139) return 139 - res;
		Struct_WasmData2 rhs = (Struct_WasmData2)parent;
		// memory decides first: instances with memory 0 and 1 order as -1 regardless of offset and
		// bytes.
		if (f_memory != rhs.f_memory) return f_memory > rhs.f_memory ? 1 : -1;
		res = f_offset.compareTo(rhs.f_offset);
		if (res != 0) return res;
		res = com.area9innovation.flow.FlowRuntime.compareByValue(f_bytes, rhs.f_bytes);
		if (res != 0) return res;
		return 0;
	}
}
