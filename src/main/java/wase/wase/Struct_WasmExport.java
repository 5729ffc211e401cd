/*
 * Pairs a string with any Struct and exposes both by position for generic access and ordering;
 * name is index 0 and desc index 1 in every array and in setFields.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmExport extends Struct {

	public String f_name;

	public Struct f_desc;

	public Struct_WasmExport () {
	}

	public Struct_WasmExport (String name, Struct desc) {
		this.f_name = name;
		this.f_desc = desc;
	}

	public int getTypeId () {
		return 155;
	}

	public String getTypeName () {
		return "WasmExport";
	}

	private static final String[] field_names = new String[]{"name", "desc"};

	private static final RuntimeType[] field_types = new RuntimeType[]{RuntimeType.STRING, RuntimeType.STRUCT};

	public String[] getFieldNames () {
		return field_names;
	}

	public RuntimeType[] getFieldTypes () {
		return field_types;
	}

	public Object[] getFields () {
		return new Object[]{f_name, f_desc};
	}

	public void setFields (Object[] fields) {
		if (fields.length != 2)
			throw new IndexOutOfBoundsException("Invalid field count in WasmExport");
		f_name = (String)fields[0];
		f_desc = (Struct)fields[1];
	}

	public int compareTo (Struct other) {
		if (other == this) return 0;
		int comp = other.getTypeId();
		// Other kinds are ordered by type id: against 156 this returns 155 - 156 = -1.
		if (comp != 155) return 155 - comp;
		Struct_WasmExport o = (Struct_WasmExport)other;
		// String.compareTo orders by UTF-16 code units, so "B" sorts before "a"; desc only breaks
		// ties.
		comp = f_name.compareTo(o.f_name);
		if (comp != 0) return comp;
		comp = f_desc.compareTo(o.f_desc);
		if (comp != 0) return comp;
		return 0;
	}

}
