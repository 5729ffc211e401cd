/*
 * Wraps one array of instructions as a flow runtime Struct with type id 106, which getFields and
 * setFields expose by position for generic runtime handling.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WaseExpr extends Struct {
	public Object[] f_instructions;

	public Struct_WaseExpr() {}
	public Struct_WaseExpr(Object[] f_instructions) {
		this.f_instructions = f_instructions;
	}

	public int getTypeId() { return 106; }
	public String getTypeName() { return "WaseExpr"; }

	private static final String[] field_names = {
		"instructions",
	};
	private static final RuntimeType[] field_types = {
		RuntimeType.ARRAY,
	};

	public String[] getFieldNames() {
		return field_names;
	}

	public RuntimeType[] getFieldTypes() {
		return field_types;
	}

	/**
	 * Returns a new one-element array on each call, but that array holds the same instructions
	 * array, not a copy.
	 */
	public Object[] getFields() {
		return new Object[]{
			f_instructions,
		};
	}

	public void setFields(Object[] fields) {
		if (fields.length != 1)
			throw new IndexOutOfBoundsException("Invalid field count in WaseExpr");
		f_instructions = (Object[]) fields[0];
	}

	public int compareTo(Struct other) {
		if (other == this) return 0;
		int typeId = other.getTypeId();
		if (typeId != 106) return 106 - typeId;
		Struct_WaseExpr o = (Struct_WaseExpr) other;
		// Instruction arrays are ordered by FlowRuntime.compareByValue, which is also how the
		// other records here compare their array fields.
		return FlowRuntime.compareByValue(f_instructions, o.f_instructions);
	}
}
