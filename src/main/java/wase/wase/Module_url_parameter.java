package wase.wase;

import com.area9innovation.flow.FlowRuntime;

public final class Module_url_parameter {
	// the first word of the command line that is no key=value parameter: the input file, "" when none is named
	static String g_file;

	static void init() {
		g_file = "";
		for (String arg : FlowRuntime.program_args) {
			if (arg.indexOf('=') <= 0 && g_file.isEmpty()) g_file = arg;
		}
	}
}
