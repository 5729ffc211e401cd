/*
 * Holds a block type and two arrays, then and else_, in a flow runtime Struct with type id 111.
 * The three positions keep one order across the constructor, the name and type tables, getFields,
 * setFields and compareTo.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WaseIfElse extends Struct {
	public Struct f_blockType;
	public Object[] f_then;
	public Object[] f_else_;

	public Struct_WaseIfElse() {}
	public Struct_WaseIfElse(Struct f_blockType, Object[] f_then, Object[] f_else_) {
		this.f_blockType = f_blockType;
		this.f_then = f_then;
		this.f_else_ = f_else_;
	}

	public int getTypeId() { return 111; }
	public String getTypeName() { return "WaseIfElse"; }

	private static final String[] field_names = {
		"blockType",
		"then",
		"else_",
	};
	private static final RuntimeType[] field_types = {
		RuntimeType.STRUCT,
		RuntimeType.ARRAY,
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
			f_else_,
		};
	}

	/**
	 * Both arrays are cast only to Object[], so their elements are not checked here.
	 */
	public void setFields(Object[] fields) {
		if (fields.length != 3)
			throw new IndexOutOfBoundsException("Invalid field count in WaseIfElse");
		f_blockType = (Struct) fields[0];
		f_then = (Object[]) fields[1];
		f_else_ = (Object[]) fields[2];
	}

	public int compareTo(Struct other) {
		if (other == this) return 0;
		int typeId = other.getTypeId();
		// Against a WaseIf, 111 - 110 = 1 puts this after it.
		if (typeId != 111) return 111 - typeId;
		Struct_WaseIfElse o = (Struct_WaseIfElse) other;
		int cmp;
		cmp = f_blockType.compareTo(o.f_blockType);
		if (cmp != 0) return cmp;
		cmp = FlowRuntime.compareByValue(f_then, o.f_then);
		if (cmp != 0) return cmp;
		// The else_ arrays are compared only when the block types and the then arrays are equal.
		cmp = FlowRuntime.compareByValue(f_else_, o.f_else_);
		if (cmp != 0) return cmp;
		return 0;
	}
}
