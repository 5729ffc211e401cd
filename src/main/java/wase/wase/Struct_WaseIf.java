/*
 * Pairs a block type with an array named then, held in a flow runtime Struct with type id 110 and
 * accessed by position through getFields and setFields.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WaseIf extends Struct {
	public Struct f_blockType;
	public Object[] f_then;

	public Struct_WaseIf() {}
	public Struct_WaseIf(Struct f_blockType, Object[] f_then) {
		this.f_blockType = f_blockType;
		this.f_then = f_then;
	}

	public int getTypeId() { return 110; }
	public String getTypeName() { return "WaseIf"; }

	private static final String[] field_names = {
		"blockType",
		"then",
	};
	private static final RuntimeType[] field_types = {
		RuntimeType.STRUCT,
		RuntimeType.ARRAY,
	};

	public String[] getFieldNames() {
		return field_names;
	}

	public RuntimeType[] getFieldTypes() {
		return field_types;
	}

	public Object[] getFields() {
		return new Object[]{
			f_blockType,
			f_then,
		};
	}

	/**
	 * A wrong count throws IndexOutOfBoundsException before any field changes.
	 */
	public void setFields(Object[] fields) {
		if (fields.length != 2)
			throw new IndexOutOfBoundsException("Invalid field count in WaseIf");
		f_blockType = (Struct) fields[0];
		f_then = (Object[]) fields[1];
	}

	public int compareTo(Struct other) {
		if (other == this) return 0;
		int typeId = other.getTypeId();
		// Another type orders by id difference, so 110 - 111 = -1 places this before a WaseIfElse.
		// Within this type the block type decides first, and the then arrays only break ties.
		if (typeId != 110) return 110 - typeId;
		Struct_WaseIf o = (Struct_WaseIf) other;
		int cmp;
		cmp = f_blockType.compareTo(o.f_blockType);
		if (cmp != 0) return cmp;
		cmp = FlowRuntime.compareByValue(f_then, o.f_then);
		if (cmp != 0) return cmp;
		return 0;
	}
}
