// Stand-in for the flow runtime library's FlowRuntime: the struct table, program arguments,
// native hosts and value comparison that the generated code calls.
package com.area9innovation.flow;

import java.util.HashMap;
import java.util.Map;

public class FlowRuntime {
	public static Struct[] struct_prototypes;
	public static final Map<String, Integer> struct_ids = new HashMap<>();
	public static String[] program_args = new String[0];
	private static final Map<Class<?>, Object> hosts = new HashMap<>();

	public static void registerNativeHost(Class<?> host) {
		try {
			hosts.put(host, host.getDeclaredConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot register native host " + host.getName(), e);
		}
	}

	public static <T> T getNativeHost(Class<T> host) {
		Object instance = hosts.get(host);
		if (instance == null) throw new IllegalStateException("Native host not registered: " + host.getName());
		return host.cast(instance);
	}

	public static Struct makeStructValue(String name, Object[] fields, Struct defaultValue) {
		Integer id = struct_ids.get(name);
		if (id == null) return defaultValue;
		Struct prototype = struct_prototypes[id];
		if (prototype instanceof SingletonStruct) return fields.length == 0 ? prototype : defaultValue;
		try {
			Struct value = prototype.getClass().getDeclaredConstructor().newInstance();
			value.setFields(fields);
			return value;
		} catch (ReflectiveOperationException | RuntimeException e) {
			return defaultValue;
		}
	}

	@SuppressWarnings("unchecked")
	public static int compareByValue(Object a, Object b) {
		if (a == b) return 0;
		if (a == null) return -1;
		if (b == null) return 1;
		if (a instanceof Object[] && b instanceof Object[]) {
			Object[] x = (Object[]) a, y = (Object[]) b;
			for (int i = 0; i < x.length && i < y.length; i++) {
				int c = compareByValue(x[i], y[i]);
				if (c != 0) return c;
			}
			return Integer.compare(x.length, y.length);
		}
		if (a instanceof Struct && b instanceof Struct) return ((Struct) a).compareTo((Struct) b);
		if (a instanceof Reference && b instanceof Reference) return ((Reference<Object>) a).compareTo((Reference<Object>) b);
		if (a instanceof Comparable && a.getClass() == b.getClass()) return ((Comparable<Object>) a).compareTo(b);
		return Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
	}

	static String toString(Object value) {
		if (value instanceof String) return "\"" + value + "\"";
		if (value instanceof Object[]) {
			StringBuilder sb = new StringBuilder("[");
			Object[] items = (Object[]) value;
			for (int i = 0; i < items.length; i++) sb.append(i > 0 ? ", " : "").append(toString(items[i]));
			return sb.append(']').toString();
		}
		return String.valueOf(value);
	}
}
