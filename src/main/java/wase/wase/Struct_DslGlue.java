/*
 * Pairs two strings, bind and separator, as runtime struct 26 with reflective accessors and an
 * ordering.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_DslGlue extends Struct {
	public String f_bind;
	public String f_separator;
	public Struct_DslGlue() {
	}
	public Struct_DslGlue(String bind, String separator) {
		this.f_bind = bind;
		this.f_separator = separator;
	}
	@Override
	public int getTypeId() { return 26; }
	@Override
	public String getTypeName() { return "DslGlue"; }
	private static final String[] field_names = {
		 "bind", 
		 "separator"
	};
	private static final RuntimeType[] field_types = {
		 RuntimeType.STRING, 
		 RuntimeType.STRING
	};
	@Override
	public String[] getFieldNames() { return field_names; }
	@Override
	public RuntimeType[] getFieldTypes() { return field_types; }
	@Override
	public Object[] getFields() {
		return new Object[] {
			f_bind, 
			f_separator
		};
	}
	@Override
	public void setFields(Object[] fields) {
		// Exactly two values are accepted, in the order bind then separator.
		if (fields.length != 2) {
			throw new IndexOutOfBoundsException("Invalid field count in DslGlue");
		}
		f_bind = (String)fields[0];
		f_separator = (String)fields[1];
	}
	@Override
	public int compareTo(Struct s) {
		if (s == this) return 0;
		int cmp = 0;
		int struct_id = s.getTypeId();
		if (struct_id != 26) return 26 - struct_id;
		Struct_DslGlue ts = (Struct_DslGlue)s;
		// String.compareTo is lexicographic by UTF-16 code unit: bind "a" sorts before "b"
		// whatever the separators, and separator only decides ties, such as two binds both equal
		// to "x".
		cmp = f_bind.compareTo(ts.f_bind);
		if (cmp != 0) return cmp;
		cmp = f_separator.compareTo(ts.f_separator);
		if (cmp != 0) return cmp;
		
		return 0;
	}
}
