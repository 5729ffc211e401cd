/*
 * Wraps one array, elements, and exposes it by position for generic access and ordering; setFields
 * expects exactly one entry.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmElementSection extends Struct {

	public Object[] f_elements;

	public Struct_WasmElementSection () {
	}

	public Struct_WasmElementSection (Object[] elements) {
		this.f_elements = elements;
	}

	public int getTypeId () {
		return 153;
	}

	public String getTypeName () {
		return "WasmElementSection";
	}

	private static final String[] field_names = new String[]{"elements"};

	private static final RuntimeType[] field_types = new RuntimeType[]{RuntimeType.ARRAY};

	public String[] getFieldNames () {
		return field_names;
	}

	public RuntimeType[] getFieldTypes () {
		return field_types;
	}

	public Object[] getFields () {
		// Builds a new wrapper array on each call, but the elements array inside is the stored
		// one.
		return new Object[]{f_elements};
	}

	public void setFields (Object[] fields) {
		if (fields.length != 1)
			throw new IndexOutOfBoundsException("Invalid field count in WasmElementSection");
		f_elements = (Object[])fields[0];
	}

	public int compareTo (Struct other) {
		if (other == this) return 0;
		int comp = other.getTypeId();
		// Other kinds order by type id: against 155 this returns 153 - 155 = -2; the same kind
		// compares the element arrays via FlowRuntime.compareByValue.
		if (comp != 153) return 153 - comp;
		Struct_WasmElementSection o = (Struct_WasmElementSection)other;
		return FlowRuntime.compareByValue(f_elements, o.f_elements);
	}

}
