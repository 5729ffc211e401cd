/*
 * Holds one field, type, of the general Struct kind, under type id 572. getFields and setFields
 * expose it by position, and compareTo orders first by type id and then hands the comparison to
 * the held struct.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmRefNull extends  Struct {
	public Struct f_type;

	public Struct_WasmRefNull() { }
	public Struct_WasmRefNull(Struct type) {
			this.f_type = type;
	}
	public int getTypeId() { return 572; }
	public String getTypeName() { return "WasmRefNull"; }
	private static final String[] field_names = new String[]{"type" };
	public String[] getFieldNames() { return field_names; }
	private static final RuntimeType[] field_types = new RuntimeType[]{ RuntimeType.STRUCT };
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[]{f_type }; }
	public void setFields(Object[] fields) {
		if (fields.length != 1)
			throw new IndexOutOfBoundsException("Invalid field count in WasmRefNull");
		// Any Struct subclass is accepted here; only a non-Struct element throws
		// ClassCastException.
		f_type = (Struct)fields[0];
	}
	@SuppressWarnings("unchecked")
	public int compareTo(Struct to) {
		if (to == this) return 0;
		int diff = 572 - to.getTypeId();
		if (diff != 0) return diff;
		Struct_WasmRefNull other = (Struct_WasmRefNull)to;
		// The result comes from f_type's own compareTo, which for the structs in these files
		// starts by comparing type ids. A null f_type throws NullPointerException.
		return this.f_type.compareTo(other.f_type);

	}
}
