// Stand-in for the flow runtime library's Func3: a function value of 3 arguments, its result type first.
package com.area9innovation.flow;

public interface Func3<R, A1, A2, A3> {
	R invoke(A1 a1, A2 a2, A3 a3);
}
