/*
 * Represents a one-field runtime struct, type id 603, whose field is a Struct_WasmMemArg. The
 * static name and type arrays are shared by every instance and list the field in the same order as
 * getFields.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmV128Load32x2_u extends Struct {
	public Struct_WasmV128Load32x2_u () {}
	public Struct_WasmV128Load32x2_u(Struct_WasmMemArg f_m) {
		this.f_m = f_m; 
	}
	public Struct_WasmMemArg f_m;
	@Override public int getTypeId() { return 603; }
	@Override public String getTypeName() { return "WasmV128Load32x2_u"; }
	private static final String[] field_names = new String[] {"m"};
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.STRUCT};
	@Override public String[] getFieldNames() { return field_names; }
	@Override public RuntimeType[] getFieldTypes() { return field_types; }
	@Override public Object[] getFields() { return new Object[] { f_m }; }
	@Override public void setFields(Object[] fields) {
		if (fields.length != 1) {
			throw new IndexOutOfBoundsException("Invalid field count in WasmV128Load32x2_u");
		}
		f_m = (Struct_WasmMemArg) fields[0];
	}
	/**
	 * Ordering is by type id first and then by f_m, so all id 603 instances group together and are
	 * sorted by their f_m values. f_m must be non-null for the last step.
	 */
	@Override public int compareTo(Struct to) {
		if (to == this) return 0;
		int typeIdCompare = to.getTypeId();
		if (typeIdCompare != 603) return 603 - typeIdCompare;
		Struct_WasmV128Load32x2_u rhs = (Struct_WasmV128Load32x2_u) to;
		return f_m.compareTo(rhs.f_m);
	}
}
