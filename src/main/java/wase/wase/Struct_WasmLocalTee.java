/*
 * Holds one int local index as runtime struct 558, with the same single INT field as the get and
 * set structs. compareTo orders by type id and then by index. For example, a tee against a get on
 * any index gives 558 minus 556, which is 2.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmLocalTee extends com.area9innovation.flow.Struct {
	public int f_localindex;
	public Struct_WasmLocalTee () {}
	public Struct_WasmLocalTee (int f_localindex) {
		this.f_localindex = f_localindex;
	}
	public int getTypeId() { return 558; }
	public String getTypeName() { return "WasmLocalTee"; }
	private final static String[] field_names = new String[] {"localindex"};
	private final static RuntimeType[] field_types = new RuntimeType[] { RuntimeType.INT };
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[] { f_localindex }; }
	public void setFields(Object[] fields) {
		if (fields.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmLocalTee");
		// The element must be a non-null Integer; otherwise the cast or the unboxing throws.
		f_localindex = (Integer) fields[0];
	}
	public int compareTo(Struct other) {
		if (other == this) return 0;
		int tdif = 558 - other.getTypeId();
		if (tdif != 0) return tdif;
		Struct_WasmLocalTee other2 = (Struct_WasmLocalTee) other;
		int dif;
		// Explicit comparisons keep the result at -1, 0 or 1, and avoid the overflow that
		// subtracting extreme indices would cause.
		dif = f_localindex > other2.f_localindex ? 1 : (f_localindex == other2.f_localindex ? 0 : -1);
		if (dif != 0) return dif;
		return 0;
	}
}
