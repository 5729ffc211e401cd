/*
 * Record for a WasmIf value with two fields: a block-type struct and an untyped array for the
 * then-branch. getFields and setFields use the order type, then; the static tables mark these as
 * STRUCT and ARRAY. compareTo orders by type id 546, then by f_type, and then compares the then
 * arrays by value through FlowRuntime.compareByValue.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmIf extends Struct {
	public Struct f_type;
	public Object[] f_then;
	public Struct_WasmIf () {}
	public Struct_WasmIf (Struct type, Object[] then) {
		this.f_type = type;
		this.f_then = then;
	}
	public int getTypeId() { return 546; }

	public String getTypeName() { return "WasmIf"; }

	private static final String[] field_names = new String[]{"type", "then"};
	private static final RuntimeType[] field_types = new RuntimeType[]{RuntimeType.STRUCT, RuntimeType.ARRAY};

	public String[] getFieldNames() {return field_names; }
	public RuntimeType[] getFieldTypes() {return field_types; }
	public Object[] getFields() { return new Object[]{f_type, f_then}; }

	public void setFields(Object[] args) {
		// A two-element array is required; any other length throws before either cast is
		// attempted.
		if (args.length != 2) throw new IndexOutOfBoundsException("Invalid field count in WasmIf");
		this.f_type = (Struct)args[0];
		this.f_then = (Object[])args[1];
	}

	public int compareTo(Struct other) {
		if (other == this) return 0;
		int otherTypeId = other.getTypeId();
		if (otherTypeId != 546) return 546 - otherTypeId;
		Struct_WasmIf o = (Struct_WasmIf)other;
		// The type is compared first, so the then arrays are examined only when the two types
		// compare equal.
		int vtype = this.f_type.compareTo(o.f_type);
		if (vtype != 0) return vtype;
		return FlowRuntime.compareByValue(this.f_then, o.f_then);
	}
}
