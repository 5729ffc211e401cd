/*
 * Holds an element index and a table index as a runtime Struct, read and written by position
 * through getFields and setFields. The static name and kind arrays follow the same positions.
 * compareTo orders first by type id, then by elemindex, then by tableindex.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmTableInit extends Struct {
	public int f_elemindex;
	public int f_tableindex;
	public Struct_WasmTableInit() {}
	public Struct_WasmTableInit(int elemindex, int tableindex) {
		this.f_elemindex = elemindex;
		this.f_tableindex = tableindex;
	}
	public int getTypeId() { return 581; }
	public String getTypeName() { return "WasmTableInit"; }
	private static final String[] field_names = new String[]{ "elemindex", "tableindex" };
	private static final RuntimeType[] field_types = new RuntimeType[]{ RuntimeType.INT, RuntimeType.INT };
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[]{ this.f_elemindex, this.f_tableindex }; }
	public void setFields(Object[] fields){
		// Exactly two entries are needed, in getFields order. Each must be an Integer: another
		// type makes the cast throw ClassCastException, and null throws NullPointerException on
		// unboxing.
		if (fields.length != 2) {
			throw new IndexOutOfBoundsException("Invalid field count in WasmTableInit");
		}
		this.f_elemindex = (int)(Integer) fields[0];
		this.f_tableindex = (int)(Integer) fields[1];
	}
	public int compareTo(Struct another) {
		if (another == this) return 0;
		int id = another.getTypeId();
		if (id != 581 ) {
			// Against another type the id difference decides the order: against a
			// Struct_WasmTableType it gives 581 - 585 = -4, so this sorts first.
			return 581  - id;
		} else {
			Struct_WasmTableInit other = (Struct_WasmTableInit) another;
			{
				// Returns only 1 or -1 rather than a difference, so it cannot overflow at the ends
				// of the int range.
				if (f_elemindex != other.f_elemindex) return f_elemindex > other.f_elemindex ? 1 : -1;
			}
			{
				if (f_tableindex != other.f_tableindex) return f_tableindex > other.f_tableindex ? 1 : -1;
			}
			return 0;
		}
	}
}
