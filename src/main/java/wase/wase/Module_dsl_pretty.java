/*
 * Renders an untyped DSL value as text, recursing through node args and list items. Strings are
 * quoted without escaping, and any value not matched earlier is read as a DslBool.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.Native;
import com.area9innovation.flow.Struct;
import java.util.Arrays;

public final class Module_dsl_pretty {
	// name(arg, ...), [item, ...], "text", 42, 1.5, true
	public static String f_prettyDsl(Struct dsl) {
		if (dsl instanceof Struct_DslNode) {
			Struct_DslNode node = (Struct_DslNode) dsl;
			return node.f_name + "(" + f_join(node.f_args) + ")";
		}
		if (dsl instanceof Struct_DslList) return "[" + f_join(Module_list.f_list2array(((Struct_DslList) dsl).f_value)) + "]";
		if (dsl instanceof Struct_DslString) return "\"" + ((Struct_DslString) dsl).f_value + "\"";
		if (dsl instanceof Struct_DslInt) return String.valueOf(((Struct_DslInt) dsl).f_value);
		if (dsl instanceof Struct_DslDouble) return String.valueOf(((Struct_DslDouble) dsl).f_value);
		return String.valueOf(((Struct_DslBool) dsl).f_value);
	}

	private static String f_join(Object[] items) {
		Object[] texts = FlowRuntime.getNativeHost(Native.class).map(items, Wrappers.w_prettyDsl);
		// Copies into a String[] for String.join, since map returns Object[].
		return String.join(", ", Arrays.copyOf(texts, texts.length, String[].class));
	}
}
