/*
 * Turns a grammar term back into Gringo source text by recursing over its structure. Rules print
 * as "id = term;" followed by their body, and choices are joined with " | ". Sequences are
 * flattened and joined with spaces, and postfix and prefix operators wrap their operand. String
 * and range literals are escaped. f_operand puts parentheses around compound operands, so the
 * printed text keeps the term's grouping.
 */
package wase.wase;

import com.area9innovation.flow.Struct;

public final class Module_gringo_pretty {
	// Gringo notation of a term, as Module_dsl_parser reads it.
	public static String f_gterm2string(Struct term) {
		if (term instanceof Struct_GRule) {
			Struct_GRule rule = (Struct_GRule) term;
			// The body follows on a new line, so a chain of nested rules prints one rule per line.
			return rule.f_id + " = " + f_gterm2string(rule.f_term) + ";\n" + f_gterm2string(rule.f_body);
		}
		if (term instanceof Struct_GChoice) {
			Struct_GChoice choice = (Struct_GChoice) term;
			// Neither side is wrapped, so a sequence or a nested choice on either side prints
			// bare.
			return f_gterm2string(choice.f_left) + " | " + f_gterm2string(choice.f_right);
		}
		if (term instanceof Struct_GSeq) {
			StringBuilder sb = new StringBuilder();
			// f_getSequence flattens nested GSeq terms, so seq(seq(a, b), c) prints as a b c.
			for (Object item : Module_prefix.f_getSequence(term)) {
				sb.append(sb.length() > 0 ? " " : "").append(f_operand((Struct) item));
			}
			return sb.toString();
		}
		if (term instanceof Struct_GStar) return f_operand(((Struct_GStar) term).f_term) + "*";
		if (term instanceof Struct_GPlus) return f_operand(((Struct_GPlus) term).f_term) + "+";
		if (term instanceof Struct_GOpt) return f_operand(((Struct_GOpt) term).f_term) + "?";
		if (term instanceof Struct_GNegate) return "!" + f_operand(((Struct_GNegate) term).f_term);
		if (term instanceof Struct_GUnquote) return "$" + f_operand(((Struct_GUnquote) term).f_term);
		if (term instanceof Struct_GError) return "#" + f_operand(((Struct_GError) term).f_term);
		if (term instanceof Struct_GString) return "\"" + f_escape(((Struct_GString) term).f_text) + "\"";
		if (term instanceof Struct_GRange) {
			Struct_GRange range = (Struct_GRange) term;
			// Range bounds are cast back to chars and escaped like strings; e.g. bounds 97 and 122
			// print as 'a'-'z'.
			return "'" + f_escape(String.valueOf((char) range.f_lower)) + "'-'" + f_escape(String.valueOf((char) range.f_upper)) + "'";
		}
		if (term instanceof Struct_GVar) return ((Struct_GVar) term).f_id;
		// Any term not matched above prints as ().
		return "()";
	}

	private static String f_operand(Struct term) {
		String s = f_gterm2string(term);
		return term instanceof Struct_GSeq || term instanceof Struct_GChoice || term instanceof Struct_GRule ? "(" + s + ")" : s;
	}

	private static String f_escape(String text) {
		StringBuilder sb = new StringBuilder();
		for (char c : text.toCharArray()) {
			// Backslash and both kinds of quote are escaped, so the text fits either quote style.
			// Other control and non-ASCII chars become a backslash-u escape with four hex digits,
			// e.g. char 233 gives digits 00e9.
			if (c == '\\' || c == '"' || c == '\'') sb.append('\\').append(c);
			else if (c == '\n') sb.append("\\n");
			else if (c == '\t') sb.append("\\t");
			else if (c == '\r') sb.append("\\r");
			else if (c < 32 || c > 126) sb.append(String.format("\\u%04x", (int) c));
			else sb.append(c);
		}
		return sb.toString();
	}
}
