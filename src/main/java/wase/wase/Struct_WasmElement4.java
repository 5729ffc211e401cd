/*
 * Pairs an expression struct with an array and exposes both by position for generic reading,
 * writing and ordering; index 0 is offset and index 1 is init in every array and in setFields.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmElement4 extends Struct {

	public Struct_WasmExpr f_offset;

	public Object[] f_init;

	/**
	 * Leaves both fields null; compareTo dereferences f_offset, so fill them through setFields
	 * before comparing.
	 */
	public Struct_WasmElement4 () {
	}

	public Struct_WasmElement4 (Struct_WasmExpr offset, Object[] init) {
		this.f_offset = offset;
		this.f_init = init;
	}

	public int getTypeId () {
		return 145;
	}

	public String getTypeName () {
		return "WasmElement4";
	}

	private static final String[] field_names = new String[]{"offset", "init"};

	private static final RuntimeType[] field_types = new RuntimeType[]{RuntimeType.STRUCT, RuntimeType.ARRAY};

	public String[] getFieldNames () {
		return field_names;
	}

	public RuntimeType[] getFieldTypes () {
		return field_types;
	}

	public Object[] getFields () {
		return new Object[]{f_offset, f_init};
	}

	public void setFields (Object[] fields) {
		if (fields.length != 2)
			throw new IndexOutOfBoundsException("Invalid field count in WasmElement4");
		f_offset = (Struct_WasmExpr)fields[0];
		f_init = (Object[])fields[1];
	}

	public int compareTo (Struct other) {
		if (other == this) return 0;
		int comp = other.getTypeId();
		// Different struct kinds order by type id alone; the same kind compares offset first and
		// looks at init only on a tie.
		if (comp != 145) return 145 - comp;
		Struct_WasmElement4 o = (Struct_WasmElement4)other;
		comp = f_offset.compareTo(o.f_offset);
		if (comp != 0) return comp;
		return FlowRuntime.compareByValue(f_init, o.f_init);
	}

}
