/*
 * Pairs an expression struct with an array and exposes both by position for generic access and
 * ordering; offset is index 0 and funindexes index 1 in the name, type and value arrays and in
 * setFields.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmElementFuncs extends Struct {

	public Struct_WasmExpr f_offset;

	public Object[] f_funindexes;

	public Struct_WasmElementFuncs () {
	}

	public Struct_WasmElementFuncs (Struct_WasmExpr offset, Object[] funindexes) {
		this.f_offset = offset;
		this.f_funindexes = funindexes;
	}

	public int getTypeId () {
		return 150;
	}

	public String getTypeName () {
		return "WasmElementFuncs";
	}

	private static final String[] field_names = new String[]{"offset", "funindexes"};

	private static final RuntimeType[] field_types = new RuntimeType[]{RuntimeType.STRUCT, RuntimeType.ARRAY};

	public String[] getFieldNames () {
		return field_names;
	}

	public RuntimeType[] getFieldTypes () {
		return field_types;
	}

	public Object[] getFields () {
		return new Object[]{f_offset, f_funindexes};
	}

	public void setFields (Object[] fields) {
		if (fields.length != 2)
			throw new IndexOutOfBoundsException("Invalid field count in WasmElementFuncs");
		// Anything other than a Struct_WasmExpr or null throws ClassCastException, so a plain
		// Struct is rejected here.
		f_offset = (Struct_WasmExpr)fields[0];
		f_funindexes = (Object[])fields[1];
	}

	public int compareTo (Struct other) {
		if (other == this) return 0;
		int comp = other.getTypeId();
		// Against id 149 this returns 150 - 149 = 1; the same kind compares offset, then
		// funindexes on a tie.
		if (comp != 150) return 150 - comp;
		Struct_WasmElementFuncs o = (Struct_WasmElementFuncs)other;
		comp = f_offset.compareTo(o.f_offset);
		if (comp != 0) return comp;
		return FlowRuntime.compareByValue(f_funindexes, o.f_funindexes);
	}

}
