/*
 * Pairs any Struct with an array, exposing them by position for generic access and ordering; et is
 * index 0 and init index 1 in the name, type and value arrays and in setFields.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmElement5 extends Struct {

	public Struct f_et;

	public Object[] f_init;

	public Struct_WasmElement5 () {
	}

	public Struct_WasmElement5 (Struct et, Object[] init) {
		this.f_et = et;
		this.f_init = init;
	}

	public int getTypeId () {
		return 146;
	}

	public String getTypeName () {
		return "WasmElement5";
	}

	private static final String[] field_names = new String[]{"et", "init"};

	private static final RuntimeType[] field_types = new RuntimeType[]{RuntimeType.STRUCT, RuntimeType.ARRAY};

	public String[] getFieldNames () {
		return field_names;
	}

	public RuntimeType[] getFieldTypes () {
		return field_types;
	}

	public Object[] getFields () {
		return new Object[]{f_et, f_init};
	}

	public void setFields (Object[] fields) {
		if (fields.length != 2)
			throw new IndexOutOfBoundsException("Invalid field count in WasmElement5");
		// Accepts any Struct subtype; a non-Struct element throws ClassCastException.
		f_et = (Struct)fields[0];
		f_init = (Object[])fields[1];
	}

	public int compareTo (Struct other) {
		if (other == this) return 0;
		int comp = other.getTypeId();
		// Other kinds order by type id: against id 148 this returns 146 - 148 = -2; the same kind
		// compares et, then init on a tie.
		if (comp != 146) return 146 - comp;
		Struct_WasmElement5 o = (Struct_WasmElement5)other;
		comp = f_et.compareTo(o.f_et);
		if (comp != 0) return comp;
		return FlowRuntime.compareByValue(f_init, o.f_init);
	}

}
