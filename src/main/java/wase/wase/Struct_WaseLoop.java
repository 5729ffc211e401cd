/*
 * Holds a block-type struct and an instruction array under runtime type id 118, with the array
 * reported as RuntimeType.ARRAY. The constructor and setFields keep the array reference they
 * receive, and getFields places that same reference in the array it returns. compareTo ranks by
 * type id, then block type, then instructions.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WaseLoop extends Struct {
	public Struct f_blockType;
	public Object[] f_instructions;

	public Struct_WaseLoop() {}
	public Struct_WaseLoop(Struct blockType,Object[] instructions) {
		f_blockType = blockType;
		f_instructions = instructions;
	}
	@Override
	public int getTypeId() { return 118; }
	@Override
	public String getTypeName() { return "WaseLoop"; }

	private static final String[] field_names = new String[]{
		"blockType", "instructions"
	};
	private static final RuntimeType[] field_types = new RuntimeType[]{
		RuntimeType.STRUCT, RuntimeType.ARRAY
	};
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }

	public Object[] getFields()
	{
		return new Object[] { f_blockType, f_instructions };
	}
	public void setFields(Object[] fields)
	{
		if (fields.length != 2) throw new IndexOutOfBoundsException("Invalid field count in WaseLoop");
		f_blockType = (Struct)fields[0];
		// Element 1 must be an Object[]. It is kept by reference, so later changes to that array
		// show through this struct.
		f_instructions = (Object[])fields[1];
	}
	public int compareTo(Struct other) {
		if (other == this) return 0;
		int _diff_type = other.getTypeId();
		if (_diff_type != 118) return 118 - _diff_type;

		Struct_WaseLoop s = (Struct_WaseLoop)other;
		int _f_blockType_diff = f_blockType.compareTo(s.f_blockType); if (_f_blockType_diff != 0) return _f_blockType_diff;
		// The instructions are compared only when the block types tie. They go through
		// FlowRuntime.compareByValue rather than a reference check.
		int _f_instructions_diff = FlowRuntime.compareByValue(f_instructions, s.f_instructions); if (_f_instructions_diff != 0) return _f_instructions_diff;

		return 0;
	}
}
