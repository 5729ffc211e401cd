/*
 * Wraps one struct value as runtime struct 30, differing from DslGrammar only in id, type name and
 * field name, so the two never compare equal even with the same content.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_DslList extends Struct {
	public Struct f_value;
	public Struct_DslList() {
	}
	public Struct_DslList(Struct value) {
		this.f_value = value;
	}
	@Override
	public int getTypeId() { return 30; }
	@Override
	public String getTypeName() { return "DslList"; }
	private static final String[] field_names = {
		 "value"
	};
	private static final RuntimeType[] field_types = {
		 RuntimeType.STRUCT
	};
	@Override
	public String[] getFieldNames() { return field_names; }
	@Override
	public RuntimeType[] getFieldTypes() { return field_types; }
	@Override
	public Object[] getFields() {
		// A new one-element array is built on each call, so callers may change it without touching
		// this instance's field.
		return new Object[] {
			f_value
		};
	}
	@Override
	public void setFields(Object[] fields) {
		if (fields.length != 1) {
			throw new IndexOutOfBoundsException("Invalid field count in DslList");
		}
		f_value = (Struct)fields[0];
	}
	@Override
	public int compareTo(Struct s) {
		if (s == this) return 0;
		int cmp = 0;
		int struct_id = s.getTypeId();
		// A DslList (30) against a DslListTyped (31) returns -1 before any value is inspected.
		if (struct_id != 30) return 30 - struct_id;
		Struct_DslList ts = (Struct_DslList)s;
		cmp = f_value.compareTo(ts.f_value);
		if (cmp != 0) return cmp;
		
		return 0;
	}
}
