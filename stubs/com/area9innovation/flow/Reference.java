// Stand-in for the flow runtime library's Reference: a mutable cell.
package com.area9innovation.flow;

public final class Reference<T> implements Comparable<Reference<?>> {
	public T value;

	public Reference(T value) {
		this.value = value;
	}

	public int compareTo(Reference<?> other) {
		return FlowRuntime.compareByValue(value, other.value);
	}
}
