/*
 * Builds DSL values on a persistent stack while a grammar runs. The interpreter passes each action
 * the env and a text, and the action's result becomes the env's output. Matched text is pushed as
 * a DslString. Verbatim commands push literals or position markers, or rebuild the top entries
 * into lists, numbers and named nodes. f_topValue reads the finished value.
 */
package wase.wase;

import com.area9innovation.flow.Struct;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The GringoAction that builds the DSL AST on a stack: a Cons list of Pair(value, pos), pos the source
 * offset of the value. Module_parse lists the actions.
 */
public final class Module_gringo_ast_actions {
	static Struct_GringoAction g_dslAction;

	static void init() {
		g_dslAction = new Struct_GringoAction(Module_gringo_ast_actions::f_addVerbatim, Module_gringo_ast_actions::f_addMatched);
	}

	public static Object f_addMatched(Object env, String text) {
		Struct_GringoEnv e = (Struct_GringoEnv) env;
		// Matched text ends at the current offset, so its start is the offset minus its length;
		// e.g. "abc" matched with i at 10 is recorded at 7.
		return f_push(e.f_output, new Struct_DslString(text), e.f_i - text.length());
	}

	public static Object f_addVerbatim(Object env, String text) {
		Struct_GringoEnv e = (Struct_GringoEnv) env;
		Struct stack = (Struct) e.f_output;
		// On an empty stack, top is null and rest is the stack itself, so only commands that push
		// without reading the top can run there.
		Struct_Pair top = stack instanceof Struct_Cons ? (Struct_Pair) ((Struct_Cons) stack).f_head : null;
		Struct rest = stack instanceof Struct_Cons ? ((Struct_Cons) stack).f_tail : stack;
		switch (text) {
			case "nil": return f_push(stack, new Struct_DslList(SingletonStructs.str_EmptyList), e.f_i);
			case "cons": {
				// The list lies under the value being appended; both entries are replaced by one
				// new list that keeps the list's own position, not the value's.
				Struct_Pair list = (Struct_Pair) ((Struct_Cons) rest).f_head;
				Object[] items = Module_list.f_list2array(((Struct_DslList) list.f_first).f_value);
				Object[] longer = Arrays.copyOf(items, items.length + 1);
				longer[items.length] = top.f_first;
				return f_push(((Struct_Cons) rest).f_tail, new Struct_DslList(Module_list.f_array2list(longer)), (Integer) list.f_second);
			}
			case "int": {
				String s = ((Struct_DslString) top.f_first).f_value;
				// Hex text loses its 0x and is read in base 16; intValue keeps the low 32 bits, so
				// "0xffffffff" gives -1 and "-0x10" becomes "-10" in base 16, which is -16.
				int value = new BigInteger(s.replace("0x", ""), s.contains("0x") ? 16 : 10).intValue();
				return f_push(rest, new Struct_DslInt(value), (Integer) top.f_second);
			}
			case "double": return f_push(rest, new Struct_DslDouble(Double.parseDouble(((Struct_DslString) top.f_first).f_value)), (Integer) top.f_second);
			case "true": return f_push(stack, new Struct_DslBool(true), e.f_i);
			case "false": return f_push(stack, new Struct_DslBool(false), e.f_i);
			case "pos": return f_push(stack, SingletonStructs.str_None, e.f_i);
			case "dup": return new Struct_Cons(top, stack);
			case "swap": {
				Struct_Cons below = (Struct_Cons) rest;
				return new Struct_Cons(below.f_head, new Struct_Cons(top, below.f_tail));
			}
		}
		// A leading quote pushes the rest of the text as a string, e.g. "'-1" pushes
		// DslString("-1").
		if (text.startsWith("'")) return f_push(stack, new Struct_DslString(text.substring(1)), e.f_i);
		// Any other text is name_N: the digits after the last underscore give N, so "shr_u_2"
		// gives the name "shr_u" and N 2.
		int cut = text.lastIndexOf('_');
		int n = Integer.parseInt(text.substring(cut + 1));
		Object[] entries = new Object[n];
		// Entries are taken from the top and filled in from the back, so entries[0] is the deepest
		// and arguments keep source order.
		for (int k = n - 1; k >= 0; k--, stack = ((Struct_Cons) stack).f_tail) entries[k] = ((Struct_Cons) stack).f_head;
		ArrayList<Object> args = new ArrayList<>();
		for (Object entry : entries) {
			// Position markers (value None) count in N but are left out of the arguments.
			if (((Struct_Pair) entry).f_first != SingletonStructs.str_None) args.add(((Struct_Pair) entry).f_first);
		}
		// The node takes the offset of its first popped entry, usually a position marker; with N 0
		// it takes the current offset.
		int pos = n > 0 ? (Integer) ((Struct_Pair) entries[0]).f_second : e.f_i;
		return f_push(stack, new Struct_DslNode(text.substring(0, cut), args.toArray(), pos), pos);
	}

	// The value on top of the stack: the AST when a parse has succeeded.
	public static Struct f_topValue(Object stack) {
		return (Struct) ((Struct_Pair) ((Struct_Cons) stack).f_head).f_first;
	}

	private static Struct f_push(Object stack, Struct value, int pos) {
		return new Struct_Cons(new Struct_Pair(value, pos), (Struct) stack);
	}
}
