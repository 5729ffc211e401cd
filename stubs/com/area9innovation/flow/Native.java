// Stand-in for the flow runtime library's Native host: the natives that the modules call.
package com.area9innovation.flow;

import java.util.ArrayList;

public class Native {
	public Object println(Object value) {
		System.out.println(value instanceof String ? value : FlowRuntime.toString(value));
		return null;
	}

	@SuppressWarnings("unchecked")
	public <R, A> Object[] map(Object[] values, Func1<R, A> fn) {
		Object[] out = new Object[values.length];
		for (int i = 0; i < values.length; i++) out[i] = fn.invoke((A) values[i]);
		return out;
	}

	@SuppressWarnings("unchecked")
	public <R, A> R fold(Object[] values, R init, Func2<R, R, A> fn) {
		for (Object v : values) init = fn.invoke(init, (A) v);
		return init;
	}

	@SuppressWarnings("unchecked")
	public <A> Object[] filter(Object[] values, Func1<Boolean, A> fn) {
		ArrayList<Object> out = new ArrayList<>();
		for (Object v : values) if (fn.invoke((A) v)) out.add(v);
		return out.toArray();
	}

	public Object quit(int code) {
		System.exit(code);
		return null;
	}
}
