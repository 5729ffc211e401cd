/*
 * Wraps one limits struct as runtime struct 567, with a single struct-kind field named "limits".
 * compareTo orders by type id and then chains into the limits struct's compareTo. As a result, two
 * memory types order by minimum first and then by maximum.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmMemoryType extends com.area9innovation.flow.Struct {
	public Struct_WasmLimits f_limits;
	public Struct_WasmMemoryType () {}
	public Struct_WasmMemoryType (Struct_WasmLimits f_limits) {
		this.f_limits = f_limits;
	}
	public int getTypeId() { return 567; }
	public String getTypeName() { return "WasmMemoryType"; }
	private final static String[] field_names = new String[] {"limits"};
	private final static RuntimeType[] field_types = new RuntimeType[] { RuntimeType.STRUCT };
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[] { f_limits }; }
	public void setFields(Object[] fields) {
		if (fields.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmMemoryType");
		// The cast requires a limits struct specifically, unlike the fields declared as the
		// generic Struct elsewhere in this document.
		f_limits = (Struct_WasmLimits) fields[0];
	}
	public int compareTo(Struct other) {
		if (other == this) return 0;
		int tdif = 567 - other.getTypeId();
		if (tdif != 0) return tdif;
		Struct_WasmMemoryType other2 = (Struct_WasmMemoryType) other;
		int dif;
		// f_limits must be non-null here, since its compareTo is called directly.
		dif = f_limits.compareTo(other2.f_limits);
		if (dif != 0) return dif;
		return 0;
	}
}
