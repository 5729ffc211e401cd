/*
 * Carries two ints, align and offset, as runtime struct 560. compareTo orders by align first and
 * uses offset only to break ties, so (2, 100) sorts before (3, 0).
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmMemArg extends com.area9innovation.flow.Struct {
	public int f_align;
	public int f_offset;
	public Struct_WasmMemArg () {}
	public Struct_WasmMemArg (int f_align, int f_offset) {
		this.f_align = f_align;
		this.f_offset = f_offset;
	}
	public int getTypeId() { return 560; }
	public String getTypeName() { return "WasmMemArg"; }
	private final static String[] field_names = new String[] {"align", "offset"};
	private final static RuntimeType[] field_types = new RuntimeType[] { RuntimeType.INT, RuntimeType.INT };
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	/**
	 * Both ints are boxed into Integer objects in declared order, matching field_names and
	 * field_types index by index.
	 */
	public Object[] getFields() { return new Object[] { f_align, f_offset }; }
	public void setFields(Object[] fields) {
		if (fields.length != 2) throw new IndexOutOfBoundsException("Invalid field count in WasmMemArg");
		f_align = (Integer) fields[0];
		f_offset = (Integer) fields[1];
	}
	public int compareTo(Struct other) {
		if (other == this) return 0;
		int tdif = 560 - other.getTypeId();
		if (tdif != 0) return tdif;
		Struct_WasmMemArg other2 = (Struct_WasmMemArg) other;
		int dif;
		dif = f_align > other2.f_align ? 1 : (f_align == other2.f_align ? 0 : -1);
		if (dif != 0) return dif;
		// Reached only on equal align. The explicit tests avoid overflow; for example, an offset
		// of -2147483648 against 1 gives -1, where subtraction would wrap to a positive number.
		dif = f_offset > other2.f_offset ? 1 : (f_offset == other2.f_offset ? 0 : -1);
		if (dif != 0) return dif;
		return 0;
	}
}
