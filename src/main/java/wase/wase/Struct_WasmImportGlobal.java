/*
 * Record for a WasmImportGlobal value that wraps one global-type field, f_global. The constructor
 * or setFields assigns it, and getFields returns it in a new one-element array matching the
 * "global" and STRUCT tables. compareTo orders different kinds by type id 549 and otherwise
 * delegates to f_global.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmImportGlobal extends Struct {
	public Struct_WasmGlobalType f_global;
	public Struct_WasmImportGlobal () {}
	public Struct_WasmImportGlobal (Struct_WasmGlobalType global) {
		this.f_global = global;
	}
	public int getTypeId() { return 549; }

	public String getTypeName() { return "WasmImportGlobal"; }

	private static final String[] field_names = new String[]{"global"};
	private static final RuntimeType[] field_types = new RuntimeType[]{RuntimeType.STRUCT};

	public String[] getFieldNames() {return field_names; }
	public RuntimeType[] getFieldTypes() {return field_types; }
	public Object[] getFields() { return new Object[]{f_global}; }

	public void setFields(Object[] args) {
		if (args.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmImportGlobal");
		this.f_global = (Struct_WasmGlobalType)args[0];
	}

	public int compareTo(Struct other) {
		if (other == this) return 0;
		int otherTypeId = other.getTypeId();
		// Mixed kinds sort by id difference; against a WasmImport (548) this returns 549 - 548 =
		// 1.
		if (otherTypeId != 549) return 549 - otherTypeId;
		Struct_WasmImportGlobal o = (Struct_WasmImportGlobal)other;
		return this.f_global.compareTo(o.f_global);
	}
}
