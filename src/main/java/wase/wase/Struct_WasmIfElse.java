/*
 * Record for a WasmIfElse value with a block-type struct and two branch arrays, then and else_.
 * getFields and setFields use the slot order type, then, else_, and the static tables describe
 * those slots as STRUCT, ARRAY and ARRAY. compareTo uses type id 547 and then applies a three-key
 * order: f_type, then f_then, then f_else_.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmIfElse extends Struct {
	public Struct f_type;
	public Object[] f_then;
	public Object[] f_else_;
	public Struct_WasmIfElse () {}
	public Struct_WasmIfElse (Struct type, Object[] then, Object[] else_) {
		this.f_type = type;
		this.f_then = then;
		this.f_else_ = else_;
	}
	public int getTypeId() { return 547; }

	public String getTypeName() { return "WasmIfElse"; }

	private static final String[] field_names = new String[]{"type", "then", "else_"};
	private static final RuntimeType[] field_types = new RuntimeType[]{RuntimeType.STRUCT, RuntimeType.ARRAY, RuntimeType.ARRAY};

	public String[] getFieldNames() {return field_names; }
	public RuntimeType[] getFieldTypes() {return field_types; }
	public Object[] getFields() { return new Object[]{f_type, f_then, f_else_}; }

	public void setFields(Object[] args) {
		// Exactly three elements are required, in the order type, then, else_; the casts check
		// each element against the slot kind it expects.
		if (args.length != 3) throw new IndexOutOfBoundsException("Invalid field count in WasmIfElse");
		this.f_type = (Struct)args[0];
		this.f_then = (Object[])args[1];
		this.f_else_ = (Object[])args[2];
	}

	public int compareTo(Struct other) {
		if (other == this) return 0;
		int otherTypeId = other.getTypeId();
		if (otherTypeId != 547) return 547 - otherTypeId;
		Struct_WasmIfElse o = (Struct_WasmIfElse)other;
		// The keys are checked in turn, so f_else_ matters only when both the type and the then
		// arrays compare equal by value.
		int vtype = this.f_type.compareTo(o.f_type);
		if (vtype != 0) return vtype;
		int vthen = FlowRuntime.compareByValue(this.f_then, o.f_then);
		if (vthen != 0) return vthen;
		return FlowRuntime.compareByValue(this.f_else_, o.f_else_);
	}
}
