/*
 * Holds a type struct and an instruction array under runtime type id 128, with the array reported
 * as RuntimeType.ARRAY. The constructor and setFields store the array reference they are given,
 * and getFields returns a new two-slot array that holds it. compareTo ranks by type id, then type,
 * then instructions.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmBlock extends Struct {
	public Struct f_type;
	public Object[] f_instructions;

	public Struct_WasmBlock() {}
	public Struct_WasmBlock(Struct type,Object[] instructions) {
		f_type = type;
		f_instructions = instructions;
	}
	@Override
	public int getTypeId() { return 128; }
	@Override
	public String getTypeName() { return "WasmBlock"; }

	private static final String[] field_names = new String[]{
		"type", "instructions"
	};
	private static final RuntimeType[] field_types = new RuntimeType[]{
		RuntimeType.STRUCT, RuntimeType.ARRAY
	};
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }

	public Object[] getFields()
	{
		return new Object[] { f_type, f_instructions };
	}
	public void setFields(Object[] fields)
	{
		if (fields.length != 2) throw new IndexOutOfBoundsException("Invalid field count in WasmBlock");
		f_type = (Struct)fields[0];
		// Element 1 must be an Object[]. It is stored by reference, so later changes to it show
		// through this struct.
		f_instructions = (Object[])fields[1];
	}
	public int compareTo(Struct other) {
		if (other == this) return 0;
		int _diff_type = other.getTypeId();
		// Against a type 115 struct this returns 128 - 115 = 13, so this kind sorts after lower
		// type ids.
		if (_diff_type != 128) return 128 - _diff_type;

		Struct_WasmBlock s = (Struct_WasmBlock)other;
		int _f_type_diff = f_type.compareTo(s.f_type); if (_f_type_diff != 0) return _f_type_diff;
		// The instructions are compared only when the type structs tie, and they go through
		// FlowRuntime.compareByValue rather than a reference check.
		int _f_instructions_diff = FlowRuntime.compareByValue(f_instructions, s.f_instructions); if (_f_instructions_diff != 0) return _f_instructions_diff;

		return 0;
	}
}
