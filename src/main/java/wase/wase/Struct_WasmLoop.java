/*
 * Represents a loop as runtime struct 559: a block type held as a generic Struct, plus an array of
 * nested instructions. Accessors list the type before the instructions, and compareTo follows that
 * order. It calls the type's compareTo first, and compares the instruction arrays through
 * FlowRuntime.compareByValue only when the types tie.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmLoop extends com.area9innovation.flow.Struct {
	public Struct f_type;
	/**
	 * The elements are typed only as Object, so nesting depth and element kinds are not checked
	 * here.
	 */
	public Object[] f_instructions;
	public Struct_WasmLoop () {}
	public Struct_WasmLoop (Struct f_type, Object[] f_instructions) {
		this.f_type = f_type;
		this.f_instructions = f_instructions;
	}
	public int getTypeId() { return 559; }
	public String getTypeName() { return "WasmLoop"; }
	private final static String[] field_names = new String[] {"type", "instructions"};
	private final static RuntimeType[] field_types = new RuntimeType[] { RuntimeType.STRUCT, RuntimeType.ARRAY };
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[] { f_type, f_instructions }; }
	public void setFields(Object[] fields) {
		if (fields.length != 2) throw new IndexOutOfBoundsException("Invalid field count in WasmLoop");
		f_type = (Struct) fields[0];
		// The order matters here: index 0 must hold the type struct and index 1 the instruction
		// array, as listed in field_names.
		f_instructions = (Object[]) fields[1];
	}
	public int compareTo(Struct other) {
		if (other == this) return 0;
		int tdif = 559 - other.getTypeId();
		if (tdif != 0) return tdif;
		Struct_WasmLoop other2 = (Struct_WasmLoop) other;
		int dif;
		dif = f_type.compareTo(other2.f_type);
		if (dif != 0) return dif;
		// Reached only on equal types. Two loops with the same type are ordered by their
		// instruction arrays.
		dif = FlowRuntime.compareByValue(f_instructions, other2.f_instructions);
		if (dif != 0) return dif;
		return 0;
	}
}
