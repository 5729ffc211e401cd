/*
 * Pairs two ints, typeindex and tableindex, in a runtime struct with type id 133. The field-name,
 * field-type and getFields arrays share one order, and setFields expects two slots in that order.
 * compareTo orders by type id, then typeindex, then tableindex.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmCallIndirect extends Struct {

	public int f_typeindex;
	public int f_tableindex;

	public Struct_WasmCallIndirect() {}
	public Struct_WasmCallIndirect(int typeindex, int tableindex) {
		f_typeindex = typeindex;
		f_tableindex = tableindex;
	}

	public int getTypeId() { return 133; }
	public String getTypeName() { return "WasmCallIndirect"; }

	private static final String[] field_names = new String[] {"typeindex", "tableindex"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.INT, RuntimeType.INT};
	public String[] getFieldNames() {return field_names; }
	public RuntimeType[] getFieldTypes() {return field_types; }
	/**
	 * Both ints are boxed into a fresh array on every call.
	 */
	public Object[] getFields() {return new Object[] {f_typeindex, f_tableindex};}

	public void setFields(Object[] newFields) {
		if (newFields.length != 2) { throw new IndexOutOfBoundsException("Invalid field count in WasmCallIndirect"); };
		f_typeindex = (int)newFields[0];
		f_tableindex = (int)newFields[1];
	}
	public int compareTo(Struct parent) {
		if (parent == this) return 0;
		int res;
		res = parent.getTypeId();
		if (res != 133) return 133 - res;
		Struct_WasmCallIndirect rhs = (Struct_WasmCallIndirect)parent;
		if (f_typeindex != rhs.f_typeindex) return f_typeindex > rhs.f_typeindex ? 1 : -1;
		// tableindex is consulted only when typeindex ties, so (2, 9) sorts before (3, 0) because
		// 2 < 3 already decides it.
		if (f_tableindex != rhs.f_tableindex) return f_tableindex > rhs.f_tableindex ? 1 : -1;
		return 0;
	}
}
