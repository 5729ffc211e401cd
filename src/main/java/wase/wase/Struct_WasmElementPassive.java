/*
 * Wraps one array and exposes it by position for generic access and ordering, with funindexes at
 * index 0 in the name, type and value arrays and in setFields.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmElementPassive extends Struct {

	public Object[] f_funindexes;

	/**
	 * Leaves f_funindexes null until setFields or the other constructor supplies it.
	 */
	public Struct_WasmElementPassive () {
	}

	public Struct_WasmElementPassive (Object[] funindexes) {
		this.f_funindexes = funindexes;
	}

	public int getTypeId () {
		return 152;
	}

	public String getTypeName () {
		return "WasmElementPassive";
	}

	private static final String[] field_names = new String[]{"funindexes"};

	private static final RuntimeType[] field_types = new RuntimeType[]{RuntimeType.ARRAY};

	public String[] getFieldNames () {
		return field_names;
	}

	public RuntimeType[] getFieldTypes () {
		return field_types;
	}

	public Object[] getFields () {
		return new Object[]{f_funindexes};
	}

	public void setFields (Object[] fields) {
		if (fields.length != 1)
			throw new IndexOutOfBoundsException("Invalid field count in WasmElementPassive");
		f_funindexes = (Object[])fields[0];
	}

	public int compareTo (Struct other) {
		if (other == this) return 0;
		int comp = other.getTypeId();
		// Against id 153 this returns 152 - 153 = -1, sorting this first; the same kind defers to
		// FlowRuntime.compareByValue.
		if (comp != 152) return 152 - comp;
		Struct_WasmElementPassive o = (Struct_WasmElementPassive)other;
		return FlowRuntime.compareByValue(f_funindexes, o.f_funindexes);
	}

}
