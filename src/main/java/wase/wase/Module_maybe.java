/*
 * Tells whether a Maybe holds a value by checking for a Some.
 */
package wase.wase;

import com.area9innovation.flow.Struct;

public final class Module_maybe {
	public static boolean f_isSome(Struct maybe) {
		return maybe instanceof Struct_Some;
	}
}
