/*
 * Holds an int, an expression struct and an array, exposing them by position for generic access
 * and comparison. The name, type and value arrays and setFields share the order tableIndex,
 * offset, funindexes, so they must change together.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmElementFuncs2 extends Struct {

	public int f_tableIndex;

	public Struct_WasmExpr f_offset;

	public Object[] f_funindexes;

	public Struct_WasmElementFuncs2 () {
	}

	/**
	 * Stores the array reference itself, without copying.
	 */
	public Struct_WasmElementFuncs2 (int tableIndex, Struct_WasmExpr offset, Object[] funindexes) {
		this.f_tableIndex = tableIndex;
		this.f_offset = offset;
		this.f_funindexes = funindexes;
	}

	public int getTypeId () {
		return 151;
	}

	public String getTypeName () {
		return "WasmElementFuncs2";
	}

	private static final String[] field_names = new String[]{"tableIndex", "offset", "funindexes"};

	private static final RuntimeType[] field_types = new RuntimeType[]{RuntimeType.INT, RuntimeType.STRUCT, RuntimeType.ARRAY};

	public String[] getFieldNames () {
		return field_names;
	}

	public RuntimeType[] getFieldTypes () {
		return field_types;
	}

	public Object[] getFields () {
		return new Object[]{f_tableIndex, f_offset, f_funindexes};
	}

	public void setFields (Object[] fields) {
		if (fields.length != 3)
			throw new IndexOutOfBoundsException("Invalid field count in WasmElementFuncs2");
		// Null throws NullPointerException on unboxing; a non-Integer throws ClassCastException.
		f_tableIndex = (Integer)fields[0];
		f_offset = (Struct_WasmExpr)fields[1];
		f_funindexes = (Object[])fields[2];
	}

	public int compareTo (Struct other) {
		if (other == this) return 0;
		int comp = other.getTypeId();
		// Order is type id, then tableIndex, then offset, then funindexes; for example, equal
		// tableIndex values of 2 pass the decision on to offset.
		if (comp != 151) return 151 - comp;
		Struct_WasmElementFuncs2 o = (Struct_WasmElementFuncs2)other;
		// Three-way test, so far-apart ints cannot overflow.
		comp = (f_tableIndex == o.f_tableIndex) ? 0 : (f_tableIndex > o.f_tableIndex) ? 1 : -1;
		if (comp != 0) return comp;
		comp = f_offset.compareTo(o.f_offset);
		if (comp != 0) return comp;
		return FlowRuntime.compareByValue(f_funindexes, o.f_funindexes);
	}

}
