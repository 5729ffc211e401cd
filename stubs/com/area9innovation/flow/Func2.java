// Stand-in for the flow runtime library's Func2: a function value of 2 arguments, its result type first.
package com.area9innovation.flow;

public interface Func2<R, A1, A2> {
	R invoke(A1 a1, A2 a2);
}
