/*
 * Pairs a struct value with an int eclass as runtime struct 31, ordering first by value and then
 * by eclass.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_DslListTyped extends Struct {
	public Struct f_value;
	public int f_eclass;
	public Struct_DslListTyped() {
	}
	public Struct_DslListTyped(Struct value, int eclass) {
		this.f_value = value;
		this.f_eclass = eclass;
	}
	@Override
	public int getTypeId() { return 31; }
	@Override
	public String getTypeName() { return "DslListTyped"; }
	private static final String[] field_names = {
		 "value", 
		 "eclass"
	};
	/**
	 * Index 1 is INT, matching the Integer that getFields boxes and setFields unboxes.
	 */
	private static final RuntimeType[] field_types = {
		 RuntimeType.STRUCT, 
		 RuntimeType.INT
	};
	@Override
	public String[] getFieldNames() { return field_names; }
	@Override
	public RuntimeType[] getFieldTypes() { return field_types; }
	@Override
	public Object[] getFields() {
		return new Object[] {
			f_value, 
			f_eclass
		};
	}
	@Override
	public void setFields(Object[] fields) {
		if (fields.length != 2) {
			throw new IndexOutOfBoundsException("Invalid field count in DslListTyped");
		}
		f_value = (Struct)fields[0];
		// A null at index 1 throws NullPointerException on unboxing, after value has already been
		// assigned.
		f_eclass = (Integer)fields[1];
	}
	@Override
	public int compareTo(Struct s) {
		if (s == this) return 0;
		int cmp = 0;
		int struct_id = s.getTypeId();
		if (struct_id != 31) return 31 - struct_id;
		Struct_DslListTyped ts = (Struct_DslListTyped)s;
		cmp = f_value.compareTo(ts.f_value);
		if (cmp != 0) return cmp;
		// eclass decides the order only when values tie: equal values with eclass 2 and 5 give -1.
		cmp = f_eclass == ts.f_eclass ? 0 : (f_eclass < ts.f_eclass ? -1 : 1);
		if (cmp != 0) return cmp;
		
		return 0;
	}
}
