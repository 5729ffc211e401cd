/*
 * Names a language by a single string as runtime struct 29; DslExtractorEnv and DslLowering hold
 * it as a typed field.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_DslLanguage extends Struct {
	public String f_language;
	public Struct_DslLanguage() {
	}
	public Struct_DslLanguage(String language) {
		this.f_language = language;
	}
	@Override
	public int getTypeId() { return 29; }
	@Override
	public String getTypeName() { return "DslLanguage"; }
	private static final String[] field_names = {
		 "language"
	};
	private static final RuntimeType[] field_types = {
		 RuntimeType.STRING
	};
	@Override
	public String[] getFieldNames() { return field_names; }
	@Override
	public RuntimeType[] getFieldTypes() { return field_types; }
	@Override
	public Object[] getFields() {
		return new Object[] {
			f_language
		};
	}
	@Override
	public void setFields(Object[] fields) {
		if (fields.length != 1) {
			throw new IndexOutOfBoundsException("Invalid field count in DslLanguage");
		}
		// The cast to String is the only check on the element, so an element of any other type
		// throws ClassCastException.
		f_language = (String)fields[0];
	}
	@Override
	public int compareTo(Struct s) {
		if (s == this) return 0;
		int cmp = 0;
		int struct_id = s.getTypeId();
		if (struct_id != 29) return 29 - struct_id;
		Struct_DslLanguage ts = (Struct_DslLanguage)s;
		// Two languages tie exactly when their strings are equal; "c" sorts before "java" by code
		// unit.
		cmp = f_language.compareTo(ts.f_language);
		if (cmp != 0) return cmp;
		
		return 0;
	}
}
