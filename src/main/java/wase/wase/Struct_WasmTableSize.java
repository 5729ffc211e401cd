/*
 * Stores a single table index in a runtime Struct with type id 584. Its name, kind and boxed value
 * come from parallel arrays of one entry each. compareTo places it among other types by id and
 * among its own kind by index.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmTableSize extends Struct {
	public int f_tableindex;
	public Struct_WasmTableSize() {}
	public Struct_WasmTableSize(int tableindex) {
		this.f_tableindex = tableindex;
	}
	public int getTypeId() { return 584; }
	public String getTypeName() { return "WasmTableSize"; }
	private static final String[] field_names = new String[]{ "tableindex" };
	private static final RuntimeType[] field_types = new RuntimeType[]{ RuntimeType.INT };
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[]{ this.f_tableindex }; }
	public void setFields(Object[] fields){
		if (fields.length != 1) {
			throw new IndexOutOfBoundsException("Invalid field count in WasmTableSize");
		}
		// The entry must be an Integer: a Long makes the cast throw, and null makes the unboxing
		// throw.
		this.f_tableindex = (int)(Integer) fields[0];
	}
	public int compareTo(Struct another) {
		if (another == this) return 0;
		int id = another.getTypeId();
		if (id != 584 ) {
			return 584  - id;
		} else {
			Struct_WasmTableSize other = (Struct_WasmTableSize) another;
			{
				// Returns 1 or -1 rather than the difference, so indices at opposite ends of the
				// int range still order correctly.
				if (f_tableindex != other.f_tableindex) return f_tableindex > other.f_tableindex ? 1 : -1;
			}
			return 0;
		}
	}
}
