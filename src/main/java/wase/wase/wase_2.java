/*
 * main stores the command-line arguments in FlowRuntime.program_args, initializes the struct
 * descriptors, registers FlowFileSystem and Native as native hosts, initializes three modules,
 * then runs Module_wase.f_main.
 */
package wase.wase;

import com.area9innovation.flow.FlowFileSystem;
import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.Native;

public final class wase_2 extends FlowRuntime {
	private static final void init_hosts() {
		FlowRuntime.registerNativeHost(FlowFileSystem.class);
		FlowRuntime.registerNativeHost(Native.class);
	}

	private static final void init_modules() {
		Module_gringo_ast_actions.init();
		Module_url_parameter.init();
		Module_parse.init();
	}

	private static final void init() {
		Structs.init();
		init_hosts();
		init_modules();
	}

	public static void main(String[] args) {
		FlowRuntime.program_args = args;
		init();
		Module_wase.f_main();
	}

}
