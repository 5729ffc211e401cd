/*
 * Pairs any Struct with an array and exposes them by position for generic access and ordering, et
 * at index 0 and init at index 1 everywhere, including setFields.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmElement7 extends Struct {

	public Struct f_et;

	public Object[] f_init;

	/**
	 * Leaves both fields null; compareTo dereferences f_et, so set them through setFields before
	 * comparing.
	 */
	public Struct_WasmElement7 () {
	}

	public Struct_WasmElement7 (Struct et, Object[] init) {
		this.f_et = et;
		this.f_init = init;
	}

	public int getTypeId () {
		return 148;
	}

	public String getTypeName () {
		return "WasmElement7";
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
			throw new IndexOutOfBoundsException("Invalid field count in WasmElement7");
		f_et = (Struct)fields[0];
		f_init = (Object[])fields[1];
	}

	public int compareTo (Struct other) {
		if (other == this) return 0;
		int comp = other.getTypeId();
		// Against id 146 this returns 148 - 146 = 2, so this sorts after; the same kind compares
		// et, then init.
		if (comp != 148) return 148 - comp;
		Struct_WasmElement7 o = (Struct_WasmElement7)other;
		comp = f_et.compareTo(o.f_et);
		if (comp != 0) return comp;
		return FlowRuntime.compareByValue(f_init, o.f_init);
	}

}
