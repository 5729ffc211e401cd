/*
 * Record for a WasmImport value with two strings, module and name, and a descriptor struct.
 * setFields and getFields use the slot order module, name, desc, which matches the static STRING,
 * STRING, STRUCT tables. compareTo orders by type id 548, then module, then name, then desc.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmImport extends Struct {
	public String f_module;
	public String f_name;
	public Struct f_desc;
	public Struct_WasmImport () {}
	public Struct_WasmImport (String module, String name, Struct desc) {
		this.f_module = module;
		this.f_name = name;
		this.f_desc = desc;
	}
	public int getTypeId() { return 548; }

	public String getTypeName() { return "WasmImport"; }

	private static final String[] field_names = new String[]{"module", "name", "desc"};
	private static final RuntimeType[] field_types = new RuntimeType[]{RuntimeType.STRING, RuntimeType.STRING, RuntimeType.STRUCT};

	public String[] getFieldNames() {return field_names; }
	public RuntimeType[] getFieldTypes() {return field_types; }
	public Object[] getFields() { return new Object[]{f_module, f_name, f_desc}; }

	public void setFields(Object[] args) {
		// The array must hold exactly three elements, ordered module, name, desc, or this throws
		// before any field is changed.
		if (args.length != 3) throw new IndexOutOfBoundsException("Invalid field count in WasmImport");
		this.f_module = (String)args[0];
		this.f_name = (String)args[1];
		this.f_desc = (Struct)args[2];
	}

	public int compareTo(Struct other) {
		if (other == this) return 0;
		int otherTypeId = other.getTypeId();
		if (otherTypeId != 548) return 548 - otherTypeId;
		Struct_WasmImport o = (Struct_WasmImport)other;
		// The strings are compared with String.compareTo, which is lexicographic by UTF-16 code
		// unit; module "a" sorts before "b" whatever the names are, and name breaks ties only when
		// the modules are equal.
		int vmodule = this.f_module.compareTo(o.f_module);
		if (vmodule != 0) return vmodule;
		int vname = this.f_name.compareTo(o.f_name);
		if (vname != 0) return vname;
		return this.f_desc.compareTo(o.f_desc);
	}
}
