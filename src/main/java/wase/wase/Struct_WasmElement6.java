/*
 * Holds an int, an expression struct, any Struct and an array, exposing them by position for
 * generic access and comparison. The four arrays and setFields all use the order tableIndex,
 * offset, et, init, so adding or reordering a field means changing each of them together.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmElement6 extends Struct {

	public int f_tableIndex;

	public Struct_WasmExpr f_offset;

	public Struct f_et;

	public Object[] f_init;

	public Struct_WasmElement6 () {
	}

	public Struct_WasmElement6 (int tableIndex, Struct_WasmExpr offset, Struct et, Object[] init) {
		this.f_tableIndex = tableIndex;
		this.f_offset = offset;
		this.f_et = et;
		this.f_init = init;
	}

	public int getTypeId () {
		return 147;
	}

	public String getTypeName () {
		return "WasmElement6";
	}

	private static final String[] field_names = new String[]{"tableIndex", "offset", "et", "init"};

	private static final RuntimeType[] field_types = new RuntimeType[]{RuntimeType.INT, RuntimeType.STRUCT, RuntimeType.STRUCT, RuntimeType.ARRAY};

	public String[] getFieldNames () {
		return field_names;
	}

	public RuntimeType[] getFieldTypes () {
		return field_types;
	}

	public Object[] getFields () {
		return new Object[]{f_tableIndex, f_offset, f_et, f_init};
	}

	public void setFields (Object[] fields) {
		if (fields.length != 4)
			throw new IndexOutOfBoundsException("Invalid field count in WasmElement6");
		// Null here throws NullPointerException on unboxing to int; a non-Integer throws
		// ClassCastException.
		f_tableIndex = (Integer)fields[0];
		f_offset = (Struct_WasmExpr)fields[1];
		f_et = (Struct)fields[2];
		f_init = (Object[])fields[3];
	}

	public int compareTo (Struct other) {
		if (other == this) return 0;
		int comp = other.getTypeId();
		// Ordering is lexicographic: type id, then tableIndex, then offset, then et, then init; a
		// later field only matters when all earlier ones tie.
		if (comp != 147) return 147 - comp;
		Struct_WasmElement6 o = (Struct_WasmElement6)other;
		// Three-way test, so far-apart ints cannot overflow.
		comp = (f_tableIndex == o.f_tableIndex) ? 0 : (f_tableIndex > o.f_tableIndex) ? 1 : -1;
		if (comp != 0) return comp;
		comp = f_offset.compareTo(o.f_offset);
		if (comp != 0) return comp;
		comp = f_et.compareTo(o.f_et);
		if (comp != 0) return comp;
		return FlowRuntime.compareByValue(f_init, o.f_init);
	}

}
