package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.Struct;

public final class Module_url_parameter {
	// key=value words of the command line: a tree from key to value
	static Struct g_parameters;
	// the other word: the input file, "" when none is named
	static String g_file;

	static void init() {
		g_parameters = SingletonStructs.str_TreeEmpty;
		g_file = "";
		for (String arg : FlowRuntime.program_args) {
			int eq = arg.indexOf('=');
			if (eq > 0) g_parameters = Module_tree.f_setTree(g_parameters, arg.substring(0, eq), arg.substring(eq + 1));
			else if (g_file.isEmpty()) g_file = arg;
		}
	}
}
