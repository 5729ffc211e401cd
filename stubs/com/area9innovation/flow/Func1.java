// Stand-in for the flow runtime library's Func1: a function value of 1 argument, its result type first.
package com.area9innovation.flow;

public interface Func1<R, A1> {
	R invoke(A1 a1);
}
