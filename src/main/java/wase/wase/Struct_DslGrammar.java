/*
 * Wraps a single struct term as runtime struct 27, so it can be stored, rebuilt and ordered like
 * any other struct.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_DslGrammar extends Struct {
	public Struct f_term;
	public Struct_DslGrammar() {
	}
	public Struct_DslGrammar(Struct term) {
		this.f_term = term;
	}
	@Override
	public int getTypeId() { return 27; }
	@Override
	public String getTypeName() { return "DslGrammar"; }
	private static final String[] field_names = {
		 "term"
	};
	/**
	 * STRUCT lets the term be any struct subtype; setFields accordingly casts only to Struct.
	 */
	private static final RuntimeType[] field_types = {
		 RuntimeType.STRUCT
	};
	@Override
	public String[] getFieldNames() { return field_names; }
	@Override
	public RuntimeType[] getFieldTypes() { return field_types; }
	@Override
	public Object[] getFields() {
		return new Object[] {
			f_term
		};
	}
	@Override
	public void setFields(Object[] fields) {
		if (fields.length != 1) {
			throw new IndexOutOfBoundsException("Invalid field count in DslGrammar");
		}
		f_term = (Struct)fields[0];
	}
	@Override
	public int compareTo(Struct s) {
		if (s == this) return 0;
		int cmp = 0;
		int struct_id = s.getTypeId();
		if (struct_id != 27) return 27 - struct_id;
		Struct_DslGrammar ts = (Struct_DslGrammar)s;
		// Ordering of two grammars is entirely that of their terms, delegated to the term's own
		// compareTo; a null term throws NullPointerException here.
		cmp = f_term.compareTo(ts.f_term);
		if (cmp != 0) return cmp;
		
		return 0;
	}
}
