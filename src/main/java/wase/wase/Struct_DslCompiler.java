/*
 * Defines a flow runtime record pairing a target string with a blueprints struct. Runtime code
 * reads and writes the two by position in the order target, blueprints, matching the static
 * tables. Records order by type id, then by target, then by blueprints.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_DslCompiler extends Struct {

	public Struct_DslCompiler() {}

	public Struct_DslCompiler(String f_target, Struct f_blueprints) {
		this.f_target = f_target;
		this.f_blueprints = f_blueprints;
	}

	public int getTypeId() {
		return 17;
	}

	public String getTypeName() {
		return "DslCompiler";
	}

	public String f_target;
	public Struct f_blueprints;

	private static final String[] field_names = new String[] {
		"target", "blueprints"};

	private static final RuntimeType[] field_types = new RuntimeType[] {
		RuntimeType.STRING, RuntimeType.STRUCT	
		};

	@Override
	public String[] getFieldNames() { return field_names; }

	@Override
	public RuntimeType[] getFieldTypes() { return field_types; }

	@Override
	public Object[] getFields() {
		return new Object[] { f_target, f_blueprints };
	}

	@Override
	public void setFields(Object[] fields) {
		if (fields.length != 2)
			throw new IndexOutOfBoundsException("Invalid field count in DslCompiler");

		f_target = (String)fields[0];
		f_blueprints = (Struct)fields[1];
	}

	public int compareTo(Struct right) {
		if (right == this)
			return 0;

		int idx = right.getTypeId();
		if (idx != 17)
			return 17 - idx;

		Struct_DslCompiler other = (Struct_DslCompiler)right;
		int delta; 
		// Target decides first; with targets "a" and "b" the result is negative and the blueprints
		// are not compared.
		delta = this.f_target.compareTo(other.f_target);
		if (delta != 0)
			return delta;

		// Blueprints are reached only for equal targets, and their own compareTo starts with a
		// type-id check before any field comparison.
		delta = this.f_blueprints.compareTo(other.f_blueprints);
		if (delta != 0)
			return delta;

		return 0;
	}
}
