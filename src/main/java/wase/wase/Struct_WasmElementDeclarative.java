/*
 * Wraps one array and exposes it by position for generic access and ordering; index 0 is
 * funindexes in the name, type and value arrays and in setFields.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmElementDeclarative extends Struct {

	public Object[] f_funindexes;

	public Struct_WasmElementDeclarative () {
	}

	public Struct_WasmElementDeclarative (Object[] funindexes) {
		this.f_funindexes = funindexes;
	}

	public int getTypeId () {
		return 149;
	}

	public String getTypeName () {
		return "WasmElementDeclarative";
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
			throw new IndexOutOfBoundsException("Invalid field count in WasmElementDeclarative");
		// The array is stored as given, not copied, so later changes by the caller show through
		// this struct.
		f_funindexes = (Object[])fields[0];
	}

	public int compareTo (Struct other) {
		if (other == this) return 0;
		int comp = other.getTypeId();
		// Other kinds order by type id alone; the same kind is decided entirely by
		// FlowRuntime.compareByValue on the arrays.
		if (comp != 149) return 149 - comp;
		Struct_WasmElementDeclarative o = (Struct_WasmElementDeclarative)other;
		return FlowRuntime.compareByValue(f_funindexes, o.f_funindexes);
	}

}
