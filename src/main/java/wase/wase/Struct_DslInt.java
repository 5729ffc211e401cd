/*
 * Boxes one int as runtime struct 28 with reflective access and numeric ordering.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_DslInt extends Struct {
	public int f_value;
	public Struct_DslInt() {
	}
	public Struct_DslInt(int value) {
		this.f_value = value;
	}
	@Override
	public int getTypeId() { return 28; }
	@Override
	public String getTypeName() { return "DslInt"; }
	private static final String[] field_names = {
		 "value"
	};
	private static final RuntimeType[] field_types = {
		 RuntimeType.INT
	};
	@Override
	public String[] getFieldNames() { return field_names; }
	@Override
	public RuntimeType[] getFieldTypes() { return field_types; }
	@Override
	public Object[] getFields() {
		// The int is autoboxed to Integer so it fits the Object array.
		return new Object[] {
			f_value
		};
	}
	@Override
	public void setFields(Object[] fields) {
		if (fields.length != 1) {
			throw new IndexOutOfBoundsException("Invalid field count in DslInt");
		}
		// Unboxing means a null element throws NullPointerException and a non-Integer element
		// throws ClassCastException.
		f_value = (Integer)fields[0];
	}
	@Override
	public int compareTo(Struct s) {
		if (s == this) return 0;
		int cmp = 0;
		int struct_id = s.getTypeId();
		if (struct_id != 28) return 28 - struct_id;
		Struct_DslInt ts = (Struct_DslInt)s;
		// The three-way test avoids subtraction, so Integer.MIN_VALUE against 1 still yields -1
		// rather than an overflowed positive result.
		cmp = f_value == ts.f_value ? 0 : (f_value < ts.f_value ? -1 : 1);
		if (cmp != 0) return cmp;
		
		return 0;
	}
}
