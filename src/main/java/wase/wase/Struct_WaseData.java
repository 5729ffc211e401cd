/*
 * Stores an offset expression, a byte array and a scope as a flow runtime Struct, filled by the
 * constructor or by position through setFields and read back through getFields. The name and type
 * tables describe the same three positions. compareTo orders records by type id first, then by
 * each field in that same order.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WaseData extends Struct {
	public Struct_WaseExpr f_offset;
	public Object[] f_bytes;
	public Struct f_scope;

	public Struct_WaseData() {}
	public Struct_WaseData(Struct_WaseExpr f_offset, Object[] f_bytes, Struct f_scope) {
		this.f_offset = f_offset;
		this.f_bytes = f_bytes;
		this.f_scope = f_scope;
	}

	public int getTypeId() { return 104; }
	public String getTypeName() { return "WaseData"; }

	private static final String[] field_names = {
		"offset",
		"bytes",
		"scope",
	};
	private static final RuntimeType[] field_types = {
		RuntimeType.STRUCT,
		RuntimeType.ARRAY,
		RuntimeType.STRUCT,
	};

	public String[] getFieldNames() {
		return field_names;
	}

	public RuntimeType[] getFieldTypes() {
		return field_types;
	}

	public Object[] getFields() {
		return new Object[]{
			f_offset,
			f_bytes,
			f_scope,
		};
	}

	/**
	 * Needs exactly three values in getFields order. A wrong element type throws
	 * ClassCastException, and any fields before it have already been assigned.
	 */
	public void setFields(Object[] fields) {
		if (fields.length != 3)
			throw new IndexOutOfBoundsException("Invalid field count in WaseData");
		f_offset = (Struct_WaseExpr) fields[0];
		f_bytes = (Object[]) fields[1];
		f_scope = (Struct) fields[2];
	}

	public int compareTo(Struct other) {
		if (other == this) return 0;
		int typeId = other.getTypeId();
		// Against another type the id difference decides. For example, 104 - 106 = -2 places this
		// before a WaseExpr.
		if (typeId != 104) return 104 - typeId;
		Struct_WaseData o = (Struct_WaseData) other;
		int cmp;
		cmp = f_offset.compareTo(o.f_offset);
		if (cmp != 0) return cmp;
		cmp = FlowRuntime.compareByValue(f_bytes, o.f_bytes);
		if (cmp != 0) return cmp;
		cmp = f_scope.compareTo(o.f_scope);
		if (cmp != 0) return cmp;
		return 0;
	}
}
