/*
 * Parses gringo notation by recursive descent; every method shares one position in the one-element
 * array at and skips white space through f_peek. Choices and sequences nest to the right, and each
 * rule is chained to the rest of the grammar. Malformed text throws IllegalArgumentException with
 * the offset reached.
 */
package wase.wase;

import com.area9innovation.flow.Struct;

/**
 * Gringo notation to a GTerm: `id = term; rest` rules (the last term is the main one), `a | b` ordered
 * choice, `a b` sequence, postfix `*` `+` `?`, prefix `!` (negation), `$` (action), `#` (expected: named
 * in a syntax error), `"text"` (escapes \n \t \r, backslash-u and 4 hex digits, a backslash before any other char gives that char),
 * `'a'-'z'` ranges, `(term)`, rule names. An empty sequence is GEpsilon.
 */
public final class Module_dsl_parser {
	public static Struct f_parseGringo(String text) {
		int[] at = {0};
		Struct term = f_grammar(text, at);
		// Text left over after the grammar is an error.
		if (f_peek(text, at) != 0) f_fail(at);
		return term;
	}

	private static Struct f_grammar(String s, int[] at) {
		f_peek(s, at);
		int start = at[0], end = f_idEnd(s, start);
		// A copy of the position looks past the name for '=' without moving at, so a bare name
		// still parses as a term.
		int[] eq = {end};
		if (end > start && f_peek(s, eq) == '=') {
			at[0] = eq[0] + 1;
			Struct term = f_choice(s, at);
			f_expect(s, at, ';');
			return new Struct_GRule(s.substring(start, end), term, f_grammar(s, at));
		}
		return f_choice(s, at);
	}

	private static Struct f_choice(String s, int[] at) {
		Struct left = f_sequence(s, at);
		if (f_peek(s, at) != '|') return left;
		at[0]++;
		// "a | b | c" gives GChoice(a, GChoice(b, c)).
		return new Struct_GChoice(left, f_choice(s, at));
	}

	private static Struct f_sequence(String s, int[] at) {
		char c = f_peek(s, at);
		// Stops at the chars that end a sequence; a single item stands alone rather than being
		// wrapped in GSeq.
		if (c == 0 || c == '|' || c == ')' || c == ';') return SingletonStructs.str_GEpsilon;
		Struct first = f_prefix(s, at);
		Struct rest = f_sequence(s, at);
		return rest == SingletonStructs.str_GEpsilon ? first : new Struct_GSeq(first, rest);
	}

	private static Struct f_prefix(String s, int[] at) {
		char c = f_peek(s, at);
		if (c == '!' || c == '$' || c == '#') {
			at[0]++;
			Struct term = f_prefix(s, at);
			return c == '!' ? new Struct_GNegate(term) : c == '$' ? new Struct_GUnquote(term) : new Struct_GError(term);
		}
		Struct term = f_atom(s, at);
		// Postfixes stack outward: "x*?" gives GOpt(GStar(x)).
		for (char p = f_peek(s, at); p == '*' || p == '+' || p == '?'; p = f_peek(s, at)) {
			at[0]++;
			term = p == '*' ? new Struct_GStar(term) : p == '+' ? new Struct_GPlus(term) : new Struct_GOpt(term);
		}
		return term;
	}

	private static Struct f_atom(String s, int[] at) {
		char c = f_peek(s, at);
		if (c == '(') {
			at[0]++;
			Struct term = f_choice(s, at);
			f_expect(s, at, ')');
			return term;
		}
		if (c == '"') {
			StringBuilder text = new StringBuilder();
			for (at[0]++; at[0] < s.length() && s.charAt(at[0]) != '"'; ) text.append(f_char(s, at));
			f_expect(s, at, '"');
			return new Struct_GString(text.toString());
		}
		if (c == '\'') {
			int lower = f_quotedChar(s, at);
			f_expect(s, at, '-');
			return new Struct_GRange(lower, f_quotedChar(s, at));
		}
		int start = at[0], end = f_idEnd(s, start);
		if (end == start) f_fail(at);
		at[0] = end;
		return new Struct_GVar(s.substring(start, end));
	}

	private static char f_quotedChar(String s, int[] at) {
		f_expect(s, at, '\'');
		char c = f_char(s, at);
		f_expect(s, at, '\'');
		return c;
	}

	private static char f_char(String s, int[] at) {
		char c = s.charAt(at[0]++);
		if (c != '\\') return c;
		char e = s.charAt(at[0]++);
		switch (e) {
			case 'n': return '\n';
			case 't': return '\t';
			case 'r': return '\r';
			// Skips past the four hex digits, then parses them as the char code.
			case 'u': at[0] += 4; return (char) Integer.parseInt(s.substring(at[0] - 4, at[0]), 16);
			default: return e;
		}
	}

	private static int f_idEnd(String s, int i) {
		while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || s.charAt(i) == '_')) i++;
		return i;
	}

	// Skips white space; the next char, 0 at the end.
	private static char f_peek(String s, int[] at) {
		while (at[0] < s.length() && Character.isWhitespace(s.charAt(at[0]))) at[0]++;
		return at[0] < s.length() ? s.charAt(at[0]) : 0;
	}

	private static void f_expect(String s, int[] at, char c) {
		if (f_peek(s, at) != c) f_fail(at);
		at[0]++;
	}

	private static void f_fail(int[] at) {
		throw new IllegalArgumentException("gringo: syntax error at offset " + at[0]);
	}
}
