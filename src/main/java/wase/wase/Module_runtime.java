/*
 * Prints a value through the runtime's native host and returns what that call returns.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.Native;

public final class Module_runtime {
	public static Object f_println(Object value) {
		return FlowRuntime.getNativeHost(Native.class).println(value);
	}
}
