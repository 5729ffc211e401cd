// Stand-in for the flow runtime library's Native host: the natives that the modules call.
package com.area9innovation.flow;

public class Native {
	public Object println(Object value) {
		System.out.println(value instanceof String ? value : FlowRuntime.toString(value));
		return null;
	}

	public Object quit(int code) {
		System.exit(code);
		return null;
	}
}
