/*
 * Defines a six-field flow runtime record linking a language, an AST struct, an environment
 * struct, an e-graph, an int root and an error string. getFields, setFields, field_names and
 * field_types all use that same field order, so index i means the same field in each. compareTo
 * checks the type id, then compares the fields in declaration order and returns at the first
 * difference.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_DslAstEnv extends Struct {

	public Struct_DslAstEnv() {}

	public Struct_DslAstEnv(Struct_DslLanguage f_language,
			Struct f_ast,
			Struct f_env,
			Struct_DslEGraph f_egraph,
			int f_root,
			String f_error) {
		this.f_language = f_language;
		this.f_ast = f_ast;
		this.f_env = f_env;
		this.f_egraph = f_egraph;
		this.f_root = f_root;
		this.f_error = f_error;
	}

	public int getTypeId() {
		return 15;
	}

	public String getTypeName() {
		return "DslAstEnv";
	}

	public Struct_DslLanguage f_language;
	public Struct f_ast;
	public Struct f_env;
	public Struct_DslEGraph f_egraph;
	public int f_root;
	public String f_error;

	private static final String[] field_names = new String[] {
		"language", "ast", "env", "egraph", "root", "error"};

	/**
	 * Entry i describes the value at position i of getFields and setFields; changing the order
	 * here without the other three places breaks positional access.
	 */
	private static final RuntimeType[] field_types = new RuntimeType[] {
		RuntimeType.STRUCT, RuntimeType.STRUCT, RuntimeType.STRUCT, RuntimeType.STRUCT,
		RuntimeType.INT, RuntimeType.STRING	
		};

	@Override
	public String[] getFieldNames() { return field_names; }

	@Override
	public RuntimeType[] getFieldTypes() { return field_types; }

	@Override
	public Object[] getFields() {
		// The int root is autoboxed to Integer here, which is why setFields unboxes index 4
		// through an Integer cast.
		return new Object[] { f_language, f_ast, f_env, f_egraph, f_root, f_error };
	}

	@Override
	public void setFields(Object[] fields) {
		if (fields.length != 6)
			throw new IndexOutOfBoundsException("Invalid field count in DslAstEnv");

		f_language = (Struct_DslLanguage)fields[0];
		f_ast = (Struct)fields[1];
		f_env = (Struct)fields[2];
		f_egraph = (Struct_DslEGraph)fields[3];
		// A null or non-Integer value at index 4 fails here with NullPointerException or
		// ClassCastException.
		f_root = (Integer)fields[4];
		f_error = (String)fields[5];
	}

	public int compareTo(Struct right) {
		if (right == this)
			return 0;

		int idx = right.getTypeId();
		if (idx != 15)
			return 15 - idx;

		Struct_DslAstEnv other = (Struct_DslAstEnv)right;
		int delta; 
		delta = this.f_language.compareTo(other.f_language);
		if (delta != 0)
			return delta;

		delta = this.f_ast.compareTo(other.f_ast);
		if (delta != 0)
			return delta;

		delta = this.f_env.compareTo(other.f_env);
		if (delta != 0)
			return delta;

		delta = this.f_egraph.compareTo(other.f_egraph);
		if (delta != 0)
			return delta;

		// Compares with > instead of subtracting, so extreme roots such as Integer.MIN_VALUE
		// against 1 cannot overflow into the wrong sign.
		if (this.f_root != other.f_root)
			return this.f_root > other.f_root ? 1 : -1;

		return this.f_error.compareTo(other.f_error);
	}
}
