/*
 * Holds an expression as an Object array of instructions in a runtime Struct with type id 161; the
 * array passes through getFields and setFields as is, and ordering delegates to
 * FlowRuntime.compareByValue once type ids match.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmExpr extends Struct {
	public Object[] f_instructions;

	public Struct_WasmExpr() {}
	public Struct_WasmExpr(Object[] f_instructions) {
		this.f_instructions = f_instructions;
	}
	public int getTypeId(){ return 161; }
	public String getTypeName(){ return "WasmExpr"; }

	private static final String[] field_names = new String[] {
		"instructions",
	};
    private static final RuntimeType[] field_types = new RuntimeType[] {
    	RuntimeType.ARRAY
	};
    public String[] getFieldNames() { return field_names; }
    public RuntimeType[] getFieldTypes() { return field_types; }

	public Object[] getFields() {
		return new Object[]{ f_instructions };
	}
	public void setFields(Object[] arr) {
		if (arr.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmExpr");
		f_instructions = (Object[])arr[0];
	}
	
    public int compareTo(Struct struct) {
        if (struct == this ) return 0;
        int typeId = struct.getTypeId();
        // A struct of another type orders by id difference alone, e.g. against id 166 this returns
        // 161 - 166 = -5 without reading any instructions.
        if(typeId != 161) return 161 - typeId;
		Struct_WasmExpr swm = (Struct_WasmExpr)struct;
		return FlowRuntime.compareByValue(f_instructions, swm.f_instructions);
    }
}
