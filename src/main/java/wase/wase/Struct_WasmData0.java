/*
 * Combines an offset expression and an array of bytes into a runtime struct with type id 137. Both
 * fields travel in the order offset then bytes through the metadata arrays, getFields and
 * setFields. compareTo orders by type id, then by the offset's own compareTo, then by the bytes.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmData0 extends Struct {

	public Struct_WasmExpr f_offset;
	public Object[] f_bytes;

	public Struct_WasmData0() {}
	public Struct_WasmData0(Struct_WasmExpr offset, Object[] bytes) {
		f_offset = offset;
		f_bytes = bytes;
	}

	public int getTypeId() { return 137; }
	public String getTypeName() { return "WasmData0"; }

	private static final String[] field_names = new String[] {"offset", "bytes"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.STRUCT, RuntimeType.ARRAY};
	public String[] getFieldNames() {return field_names; }
	public RuntimeType[] getFieldTypes() {return field_types; }
	public Object[] getFields() {return new Object[] {f_offset, f_bytes};}

	public void setFields(Object[] newFields) {
		if (newFields.length != 2) { throw new IndexOutOfBoundsException("Invalid field count in WasmData0"); };
		// The cast requires a Struct_WasmExpr; any other struct in slot 0 throws
		// ClassCastException.
		f_offset = (Struct_WasmExpr)newFields[0];
		f_bytes = (Object[])newFields[1];
	}
	public int compareTo(Struct parent) {
		if (parent == this) return 0;
		int res;
		res = parent.getTypeId();
		if (res != 137) return 137 - res;
		Struct_WasmData0 rhs = (Struct_WasmData0)parent;
		res = f_offset.compareTo(rhs.f_offset);
		if (res != 0) return res;
		res = com.area9innovation.flow.FlowRuntime.compareByValue(f_bytes, rhs.f_bytes);
		if (res != 0) return res;
		return 0;
	}
}
