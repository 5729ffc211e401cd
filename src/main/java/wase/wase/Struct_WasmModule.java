/*
 * Holds a 25-field record whose slots alternate between an Object[] array and a single section
 * struct. It starts and ends with an array, so twelve sections sit between thirteen arrays, in the
 * order the WebAssembly binary format lays out its sections. The field_names and field_types
 * tables, getFields and setFields all use that same index order, so any field can be read or
 * written by position. compareTo orders first by the type id 568, then compares the fields one by
 * one in that order and stops at the first difference.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmModule extends  Struct {
	/**
	 * Each f_customN slot is an Object[] tagged ARRAY in field_types and compared with
	 * FlowRuntime.compareByValue. Each section slot is a struct compared through its own
	 * compareTo.
	 */
	public Object[] f_custom1;
	public Struct_WasmTypeSection f_types;
	public Object[] f_custom2;
	public Struct_WasmImportSection f_imports;
	public Object[] f_custom3;
	public Struct_WasmFunctionSection f_functions;
	public Object[] f_custom4;
	public Struct_WasmTableSection f_tables;
	public Object[] f_custom5;
	public Struct_WasmMemorySection f_memories;
	public Object[] f_custom6;
	public Struct_WasmGlobalSection f_globals;
	public Object[] f_custom7;
	public Struct_WasmExportSection f_exports;
	public Object[] f_custom8;
	public Struct_WasmStartSection f_starts;
	public Object[] f_custom9;
	public Struct_WasmElementSection f_elements;
	public Object[] f_custom10;
	public Struct_WasmDataCountSection f_datacounts;
	public Object[] f_custom11;
	public Struct_WasmCodeSection f_codes;
	public Object[] f_custom12;
	public Struct_WasmDataSection f_data;
	public Object[] f_custom13;

	/**
	 * The no-argument constructor leaves every field null, so setFields must fill them before
	 * compareTo is called, since compareTo dereferences the section fields.
	 */
	public Struct_WasmModule() { }
	/**
	 * Stores the given references as they are, without copying the arrays, so later changes to a
	 * passed array show through this module.
	 */
	public Struct_WasmModule(Object[] custom1, Struct_WasmTypeSection types, Object[] custom2, Struct_WasmImportSection imports, Object[] custom3, Struct_WasmFunctionSection functions, Object[] custom4, Struct_WasmTableSection tables, Object[] custom5, Struct_WasmMemorySection memories, Object[] custom6, Struct_WasmGlobalSection globals, Object[] custom7, Struct_WasmExportSection exports, Object[] custom8, Struct_WasmStartSection starts, Object[] custom9, Struct_WasmElementSection elements, Object[] custom10, Struct_WasmDataCountSection datacounts, Object[] custom11, Struct_WasmCodeSection codes, Object[] custom12, Struct_WasmDataSection data, Object[] custom13) {
			this.f_custom1 = custom1;
			this.f_types = types;
			this.f_custom2 = custom2;
			this.f_imports = imports;
			this.f_custom3 = custom3;
			this.f_functions = functions;
			this.f_custom4 = custom4;
			this.f_tables = tables;
			this.f_custom5 = custom5;
			this.f_memories = memories;
			this.f_custom6 = custom6;
			this.f_globals = globals;
			this.f_custom7 = custom7;
			this.f_exports = exports;
			this.f_custom8 = custom8;
			this.f_starts = starts;
			this.f_custom9 = custom9;
			this.f_elements = elements;
			this.f_custom10 = custom10;
			this.f_datacounts = datacounts;
			this.f_custom11 = custom11;
			this.f_codes = codes;
			this.f_custom12 = custom12;
			this.f_data = data;
			this.f_custom13 = custom13;
	}
	/**
	 * compareTo subtracts this fixed id to order modules against structs of other types.
	 */
	public int getTypeId() { return 568; }
	public String getTypeName() { return "WasmModule"; }
	/**
	 * Index i here, in field_types, in getFields and in setFields names the same field, so adding
	 * or moving a field means changing all four together. The same static array is returned on
	 * every call, so callers must not modify it.
	 */
	private static final String[] field_names = new String[]{"custom1", "types", "custom2", "imports", "custom3", "functions", "custom4", "tables", "custom5", "memories", "custom6", "globals", "custom7", "exports", "custom8", "starts", "custom9", "elements", "custom10", "datacounts", "custom11", "codes", "custom12", "data", "custom13" };
	public String[] getFieldNames() { return field_names; }
	private static final RuntimeType[] field_types = new RuntimeType[]{ RuntimeType.ARRAY, RuntimeType.STRUCT, RuntimeType.ARRAY, RuntimeType.STRUCT, RuntimeType.ARRAY, RuntimeType.STRUCT, RuntimeType.ARRAY, RuntimeType.STRUCT, RuntimeType.ARRAY, RuntimeType.STRUCT, RuntimeType.ARRAY, RuntimeType.STRUCT, RuntimeType.ARRAY, RuntimeType.STRUCT, RuntimeType.ARRAY, RuntimeType.STRUCT, RuntimeType.ARRAY, RuntimeType.STRUCT, RuntimeType.ARRAY, RuntimeType.STRUCT, RuntimeType.ARRAY, RuntimeType.STRUCT, RuntimeType.ARRAY, RuntimeType.STRUCT, RuntimeType.ARRAY };
	public RuntimeType[] getFieldTypes() { return field_types; }
	/**
	 * Builds a fresh array on each call, so writing into the result does not change the module.
	 * The arrays and sections inside it are the same objects, not copies.
	 */
	public Object[] getFields() { return new Object[]{f_custom1, f_types, f_custom2, f_imports, f_custom3, f_functions, f_custom4, f_tables, f_custom5, f_memories, f_custom6, f_globals, f_custom7, f_exports, f_custom8, f_starts, f_custom9, f_elements, f_custom10, f_datacounts, f_custom11, f_codes, f_custom12, f_data, f_custom13 }; }
	public void setFields(Object[] fields) {
		// Any length other than 25 is rejected before a single field is touched.
		if (fields.length != 25)
			throw new IndexOutOfBoundsException("Invalid field count in WasmModule");
		// Each cast happens as its field is assigned. If, say, fields[1] is not a
		// Struct_WasmTypeSection, the ClassCastException leaves f_custom1 already replaced and the
		// later fields unchanged.
		f_custom1 = (Object[])fields[0];
		f_types = (Struct_WasmTypeSection)fields[1];
		f_custom2 = (Object[])fields[2];
		f_imports = (Struct_WasmImportSection)fields[3];
		f_custom3 = (Object[])fields[4];
		f_functions = (Struct_WasmFunctionSection)fields[5];
		f_custom4 = (Object[])fields[6];
		f_tables = (Struct_WasmTableSection)fields[7];
		f_custom5 = (Object[])fields[8];
		f_memories = (Struct_WasmMemorySection)fields[9];
		f_custom6 = (Object[])fields[10];
		f_globals = (Struct_WasmGlobalSection)fields[11];
		f_custom7 = (Object[])fields[12];
		f_exports = (Struct_WasmExportSection)fields[13];
		f_custom8 = (Object[])fields[14];
		f_starts = (Struct_WasmStartSection)fields[15];
		f_custom9 = (Object[])fields[16];
		f_elements = (Struct_WasmElementSection)fields[17];
		f_custom10 = (Object[])fields[18];
		f_datacounts = (Struct_WasmDataCountSection)fields[19];
		f_custom11 = (Object[])fields[20];
		f_codes = (Struct_WasmCodeSection)fields[21];
		f_custom12 = (Object[])fields[22];
		f_data = (Struct_WasmDataSection)fields[23];
		f_custom13 = (Object[])fields[24];
	}
	@SuppressWarnings("unchecked")
	public int compareTo(Struct to) {
		// Comparing a module with itself returns 0 without walking the fields.
		if (to == this) return 0;
		// A struct of another type sorts by the id difference. Against WasmRefFunc (570) this
		// gives 568 - 570 = -2, so the module sorts first.
		int diff = 568 - to.getTypeId();
		if (diff != 0) return diff;
		// This cast is reached only when to reports id 568.
		Struct_WasmModule other = (Struct_WasmModule)to;
		// The first nonzero result decides, so f_types is consulted only when f_custom1 compares
		// equal, and so on down the fields.
		diff = FlowRuntime.compareByValue(this.f_custom1,other.f_custom1);
        if (diff != 0) return diff;
		// Sections are compared by calling their own compareTo, so a null section on this module
		// throws NullPointerException.
		diff = this.f_types.compareTo(other.f_types);
        if (diff != 0) return diff;
		diff = FlowRuntime.compareByValue(this.f_custom2,other.f_custom2);
        if (diff != 0) return diff;
		diff = this.f_imports.compareTo(other.f_imports);
        if (diff != 0) return diff;
		diff = FlowRuntime.compareByValue(this.f_custom3,other.f_custom3);
        if (diff != 0) return diff;
		diff = this.f_functions.compareTo(other.f_functions);
        if (diff != 0) return diff;
		diff = FlowRuntime.compareByValue(this.f_custom4,other.f_custom4);
        if (diff != 0) return diff;
		diff = this.f_tables.compareTo(other.f_tables);
        if (diff != 0) return diff;
		diff = FlowRuntime.compareByValue(this.f_custom5,other.f_custom5);
        if (diff != 0) return diff;
		diff = this.f_memories.compareTo(other.f_memories);
        if (diff != 0) return diff;
		diff = FlowRuntime.compareByValue(this.f_custom6,other.f_custom6);
        if (diff != 0) return diff;
		diff = this.f_globals.compareTo(other.f_globals);
        if (diff != 0) return diff;
		diff = FlowRuntime.compareByValue(this.f_custom7,other.f_custom7);
        if (diff != 0) return diff;
		diff = this.f_exports.compareTo(other.f_exports);
        if (diff != 0) return diff;
		diff = FlowRuntime.compareByValue(this.f_custom8,other.f_custom8);
        if (diff != 0) return diff;
		diff = this.f_starts.compareTo(other.f_starts);
        if (diff != 0) return diff;
		diff = FlowRuntime.compareByValue(this.f_custom9,other.f_custom9);
        if (diff != 0) return diff;
		diff = this.f_elements.compareTo(other.f_elements);
        if (diff != 0) return diff;
		diff = FlowRuntime.compareByValue(this.f_custom10,other.f_custom10);
        if (diff != 0) return diff;
		diff = this.f_datacounts.compareTo(other.f_datacounts);
        if (diff != 0) return diff;
		diff = FlowRuntime.compareByValue(this.f_custom11,other.f_custom11);
        if (diff != 0) return diff;
		diff = this.f_codes.compareTo(other.f_codes);
        if (diff != 0) return diff;
		diff = FlowRuntime.compareByValue(this.f_custom12,other.f_custom12);
        if (diff != 0) return diff;
		diff = this.f_data.compareTo(other.f_data);
        if (diff != 0) return diff;
		diff = FlowRuntime.compareByValue(this.f_custom13,other.f_custom13);
        if (diff != 0) return diff;
		// Reaching here means all 25 fields compared equal.
		return 0;
	}
}
