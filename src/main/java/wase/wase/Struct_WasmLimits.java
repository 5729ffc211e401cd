/*
 * Pairs two ints, minimum and maximum, as runtime struct 554; the memory type struct in this
 * document holds one of these. Names, kinds, getFields and setFields all use the same order, so
 * index 0 is minimum and index 1 is maximum. compareTo orders lexicographically: minimum first,
 * then maximum only when the minimums tie.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmLimits extends com.area9innovation.flow.Struct {
	public int f_minimum;
	public int f_maximum;
	public Struct_WasmLimits () {}
	public Struct_WasmLimits (int f_minimum, int f_maximum) {
		this.f_minimum = f_minimum;
		this.f_maximum = f_maximum;
	}
	public int getTypeId() { return 554; }
	public String getTypeName() { return "WasmLimits"; }
	private final static String[] field_names = new String[] {"minimum", "maximum"};
	private final static RuntimeType[] field_types = new RuntimeType[] { RuntimeType.INT, RuntimeType.INT };
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[] { f_minimum, f_maximum }; }
	public void setFields(Object[] fields) {
		if (fields.length != 2) throw new IndexOutOfBoundsException("Invalid field count in WasmLimits");
		// Both elements must unbox as Integer; a null element or a non-Integer element throws
		// before any field is left half-updated beyond this point.
		f_minimum = (Integer) fields[0];
		f_maximum = (Integer) fields[1];
	}
	public int compareTo(Struct other) {
		if (other == this) return 0;
		int tdif = 554 - other.getTypeId();
		if (tdif != 0) return tdif;
		Struct_WasmLimits other2 = (Struct_WasmLimits) other;
		int dif;
		dif = f_minimum > other2.f_minimum ? 1 : (f_minimum == other2.f_minimum ? 0 : -1);
		if (dif != 0) return dif;
		// This line is reached only when the minimums are equal. For example, (1,5) against (1,3)
		// gives 1 here.
		dif = f_maximum > other2.f_maximum ? 1 : (f_maximum == other2.f_maximum ? 0 : -1);
		if (dif != 0) return dif;
		return 0;
	}
}
