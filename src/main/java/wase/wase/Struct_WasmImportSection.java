/*
 * Wraps an array of imports as runtime struct 551, with one array-kind field named "imports".
 * Generic code reads the field through getFieldNames, getFieldTypes and getFields and writes it
 * back through setFields. compareTo orders by type id, then passes both arrays to
 * FlowRuntime.compareByValue.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmImportSection extends com.area9innovation.flow.Struct {
	/**
	 * The elements are typed only as Object, so nothing in this class checks what the array holds.
	 */
	public Object[] f_imports;
	public Struct_WasmImportSection () {}
	public Struct_WasmImportSection (Object[] f_imports) {
		this.f_imports = f_imports;
	}
	public int getTypeId() { return 551; }
	public String getTypeName() { return "WasmImportSection"; }
	private final static String[] field_names = new String[] {"imports"};
	private final static RuntimeType[] field_types = new RuntimeType[] { RuntimeType.ARRAY };
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[] { f_imports }; }
	public void setFields(Object[] fields) {
		if (fields.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmImportSection");
		f_imports = (Object[]) fields[0];
	}
	public int compareTo(Struct other) {
		if (other == this) return 0;
		// A non-zero difference returns before the cast; for example, 551 against 553 gives -2.
		int tdif = 551 - other.getTypeId();
		if (tdif != 0) return tdif;
		Struct_WasmImportSection other2 = (Struct_WasmImportSection) other;
		int dif;
		dif = FlowRuntime.compareByValue(f_imports, other2.f_imports);
		if (dif != 0) return dif;
		return 0;
	}
}
