/*
 * Wraps one array of tables as the single ARRAY field of a runtime Struct, read and written by
 * position through getFields and setFields. compareTo ranks by type id first and only then by the
 * array contents.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmTableSection extends Struct {
	public Object[] f_tables;
	public Struct_WasmTableSection() {}
	public Struct_WasmTableSection(Object[] tables) {
		this.f_tables = tables;
	}
	public int getTypeId() { return 582; }
	public String getTypeName() { return "WasmTableSection"; }
	private static final String[] field_names = new String[]{ "tables" };
	private static final RuntimeType[] field_types = new RuntimeType[]{ RuntimeType.ARRAY };
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[]{ this.f_tables }; }
	public void setFields(Object[] fields){
		if (fields.length != 1) {
			throw new IndexOutOfBoundsException("Invalid field count in WasmTableSection");
		}
		// Casting to Object[] copies nothing, so this instance keeps the caller's array itself.
		this.f_tables = (Object[]) fields[0];
	}
	public int compareTo(Struct another) {
		if (another == this) return 0;
		int id = another.getTypeId();
		if (id != 582 ) {
			return 582  - id;
		} else {
			Struct_WasmTableSection other = (Struct_WasmTableSection) another;
			{
				// Only equal type ids get here. The array comparison is handed to
				// FlowRuntime.compareByValue, and any nonzero result is returned as it is.
				int ref_cmp = FlowRuntime.compareByValue(f_tables, other.f_tables);
				if (ref_cmp != 0) return ref_cmp;
			}
			return 0;
		}
	}
}
