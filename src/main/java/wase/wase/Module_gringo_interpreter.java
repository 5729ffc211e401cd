package wase.wase;

import com.area9innovation.flow.Struct;

/**
 * Runs a GTerm over a GringoEnv, which it updates: i the offset, fail, output, names (rule name to term),
 * maxi the farthest offset a string or range was tried at, errors the Set of GError terms that failed there.
 * Actions get the env (its output, the offset i) and the text (`$term`: the text term matched; `$"text"`:
 * the text itself) and give the new output.
 */
public final class Module_gringo_interpreter {
	public static Struct_GringoEnv f_doGringo(Struct_GringoEnv env, Struct term) {
		// The last part of a rule, sequence, choice or name is run by this loop, not by a nested call.
		while (true) {
			if (term instanceof Struct_GRule) {
				Struct_GRule rule = (Struct_GRule) term;
				env.f_names = Module_tree.f_setTree(env.f_names, rule.f_id, rule.f_term);
				term = rule.f_body;
				continue;
			}
			if (term instanceof Struct_GSeq) {
				f_doGringo(env, ((Struct_GSeq) term).f_left);
				if (env.f_fail) return env;
				term = ((Struct_GSeq) term).f_right;
				continue;
			}
			if (term instanceof Struct_GChoice) {
				int i = env.f_i;
				Object output = env.f_output;
				f_doGringo(env, ((Struct_GChoice) term).f_left);
				if (!env.f_fail) return env;
				f_backtrack(env, i, output);
				term = ((Struct_GChoice) term).f_right;
				continue;
			}
			if (term instanceof Struct_GVar) {
				term = (Struct) ((Struct_Some) Module_tree.f_lookupTree(env.f_names, ((Struct_GVar) term).f_id)).f_value;
				continue;
			}
			return f_doTerm(env, term);
		}
	}

	private static Struct_GringoEnv f_doTerm(Struct_GringoEnv env, Struct term) {
		if (term instanceof Struct_GStar) {
			f_repeat(env, ((Struct_GStar) term).f_term);
		} else if (term instanceof Struct_GPlus) {
			f_doGringo(env, ((Struct_GPlus) term).f_term);
			if (!env.f_fail) f_repeat(env, ((Struct_GPlus) term).f_term);
		} else if (term instanceof Struct_GOpt) {
			int i = env.f_i;
			Object output = env.f_output;
			f_doGringo(env, ((Struct_GOpt) term).f_term);
			if (env.f_fail) f_backtrack(env, i, output);
		} else if (term instanceof Struct_GNegate) {
			int i = env.f_i;
			Object output = env.f_output;
			f_doGringo(env, ((Struct_GNegate) term).f_term);
			boolean matched = !env.f_fail;
			f_backtrack(env, i, output);
			env.f_fail = matched;
		} else if (term instanceof Struct_GString) {
			String text = ((Struct_GString) term).f_text;
			f_reach(env);
			if (env.f_input.startsWith(text, env.f_i)) env.f_i += text.length();
			else env.f_fail = true;
		} else if (term instanceof Struct_GRange) {
			Struct_GRange range = (Struct_GRange) term;
			f_reach(env);
			char c = env.f_i < env.f_input.length() ? env.f_input.charAt(env.f_i) : 0;
			if (c != 0 && range.f_lower <= c && c <= range.f_upper) env.f_i++;
			else env.f_fail = true;
		} else if (term instanceof Struct_GUnquote) {
			Struct inner = ((Struct_GUnquote) term).f_term;
			if (inner instanceof Struct_GString) {
				env.f_output = env.f_action.f_addVerbatim.invoke(env, ((Struct_GString) inner).f_text);
			} else {
				int start = env.f_i;
				f_doGringo(env, inner);
				if (!env.f_fail) env.f_output = env.f_action.f_addMatched.invoke(env, env.f_input.substring(start, env.f_i));
			}
		} else if (term instanceof Struct_GError) {
			Struct inner = ((Struct_GError) term).f_term;
			int i = env.f_i, maxi = env.f_maxi;
			Struct errors = env.f_errors;
			f_doGringo(env, inner);
			if (env.f_fail && env.f_maxi == i) {
				env.f_errors = Module_set.f_insertSet(maxi == i ? (Struct_Set) errors : Module_set.f_makeSet(), inner);
			}
		}
		return env;
	}

	private static void f_repeat(Struct_GringoEnv env, Struct term) {
		while (true) {
			int i = env.f_i;
			Object output = env.f_output;
			f_doGringo(env, term);
			if (env.f_fail || env.f_i == i) {
				if (env.f_fail) f_backtrack(env, i, output);
				return;
			}
		}
	}

	private static void f_backtrack(Struct_GringoEnv env, int i, Object output) {
		env.f_i = i;
		env.f_output = output;
		env.f_fail = false;
	}

	private static void f_reach(Struct_GringoEnv env) {
		if (env.f_i > env.f_maxi) {
			env.f_maxi = env.f_i;
			env.f_errors = Module_set.f_makeSet();
		}
	}
}
