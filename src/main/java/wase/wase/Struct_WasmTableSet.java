/*
 * Carries one table index as a runtime Struct. getFields boxes it into a one-element array, and
 * setFields unboxes it back. compareTo sorts by type id, then by the index.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmTableSet extends Struct {
	public int f_tableindex;
	public Struct_WasmTableSet() {}
	public Struct_WasmTableSet(int tableindex) {
		this.f_tableindex = tableindex;
	}
	public int getTypeId() { return 583; }
	public String getTypeName() { return "WasmTableSet"; }
	private static final String[] field_names = new String[]{ "tableindex" };
	private static final RuntimeType[] field_types = new RuntimeType[]{ RuntimeType.INT };
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[]{ this.f_tableindex }; }
	public void setFields(Object[] fields){
		// An array whose length is not 1 is rejected before any cast, so the field is never half
		// updated.
		if (fields.length != 1) {
			throw new IndexOutOfBoundsException("Invalid field count in WasmTableSet");
		}
		this.f_tableindex = (int)(Integer) fields[0];
	}
	public int compareTo(Struct another) {
		if (another == this) return 0;
		int id = another.getTypeId();
		if (id != 583 ) {
			// Against a Struct_WasmTableSize this gives 583 - 584 = -1, so this one sorts first.
			return 583  - id;
		} else {
			Struct_WasmTableSet other = (Struct_WasmTableSet) another;
			{
				if (f_tableindex != other.f_tableindex) return f_tableindex > other.f_tableindex ? 1 : -1;
			}
			return 0;
		}
	}
}
