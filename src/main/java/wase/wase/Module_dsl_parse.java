/*
 * Parses text with a grammar built from gringo notation. A failed parse is reported through
 * onError at the furthest offset reached, together with the terms expected there.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.Func2;
import com.area9innovation.flow.Native;
import com.area9innovation.flow.Struct;

public final class Module_dsl_parse {
	public static Struct_DslGrammar f_defineGrammar(String gringo) {
		return new Struct_DslGrammar(Module_dsl_parser.f_parseGringo(gringo));
	}

	// The AST of text. On a syntax error: onError(maxi, message naming what was expected there), and an empty DslList.
	public static Struct f_parseDsl(Struct_DslGrammar grammar, String text, Func2<Object, Integer, String> onError) {
		Struct_GringoEnv env = new Struct_GringoEnv(text, SingletonStructs.str_TreeEmpty, Module_gringo_ast_actions.g_dslAction,
			SingletonStructs.str_EmptyList, Module_set.f_makeSet(), 0, false, 0);
		Module_gringo_interpreter.f_doGringo(env, grammar.f_term);
		// A parse that stops short of the end counts as a failure even when no term failed.
		if (!env.f_fail && env.f_i == text.length()) return Module_gringo_ast_actions.f_topValue(env.f_output);
		StringBuilder message = new StringBuilder("syntax error");
		Object[] expected = FlowRuntime.getNativeHost(Native.class).map(Module_set.f_set2array((Struct_Set) env.f_errors), Wrappers.w_gterm2string);
		// Two expected terms give "syntax error, expected A or B".
		for (int k = 0; k < expected.length; k++) message.append(k == 0 ? ", expected " : " or ").append(expected[k]);
		onError.invoke(env.f_maxi, message.toString());
		return new Struct_DslList(SingletonStructs.str_EmptyList);
	}
}
