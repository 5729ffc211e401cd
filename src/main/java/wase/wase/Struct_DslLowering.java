/*
 * Pairs a replacements struct with a target DslLanguage as runtime struct 32; ordering compares
 * replacements first and the target language second.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_DslLowering extends Struct {
	public Struct f_replacements;
	public Struct_DslLanguage f_toLanguage;
	public Struct_DslLowering() {
	}
	public Struct_DslLowering(Struct replacements, Struct_DslLanguage toLanguage) {
		this.f_replacements = replacements;
		this.f_toLanguage = toLanguage;
	}
	@Override
	public int getTypeId() { return 32; }
	@Override
	public String getTypeName() { return "DslLowering"; }
	private static final String[] field_names = {
		 "replacements", 
		 "toLanguage"
	};
	/**
	 * Both entries are STRUCT although toLanguage is typed more narrowly in Java; setFields
	 * enforces the narrower type through its cast.
	 */
	private static final RuntimeType[] field_types = {
		 RuntimeType.STRUCT, 
		 RuntimeType.STRUCT
	};
	@Override
	public String[] getFieldNames() { return field_names; }
	@Override
	public RuntimeType[] getFieldTypes() { return field_types; }
	@Override
	public Object[] getFields() {
		return new Object[] {
			f_replacements, 
			f_toLanguage
		};
	}
	@Override
	public void setFields(Object[] fields) {
		if (fields.length != 2) {
			throw new IndexOutOfBoundsException("Invalid field count in DslLowering");
		}
		f_replacements = (Struct)fields[0];
		// An element at index 1 that is some other struct passes the length check but throws
		// ClassCastException here, after replacements is already set.
		f_toLanguage = (Struct_DslLanguage)fields[1];
	}
	@Override
	public int compareTo(Struct s) {
		if (s == this) return 0;
		int cmp = 0;
		int struct_id = s.getTypeId();
		if (struct_id != 32) return 32 - struct_id;
		Struct_DslLowering ts = (Struct_DslLowering)s;
		cmp = f_replacements.compareTo(ts.f_replacements);
		if (cmp != 0) return cmp;
		// Reached only when replacements compare equal, and delegates to DslLanguage, which
		// compares the language strings.
		cmp = f_toLanguage.compareTo(ts.f_toLanguage);
		if (cmp != 0) return cmp;
		
		return 0;
	}
}
