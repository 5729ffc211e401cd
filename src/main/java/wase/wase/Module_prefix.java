/*
 * Flattens nested sequence terms into one array of their non-sequence parts, in left-to-right
 * order.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.Native;
import com.area9innovation.flow.Struct;
import java.util.ArrayList;
import java.util.Arrays;

public final class Module_prefix {
	// The terms of a (nested) GSeq in order; any other term alone.
	public static Object[] f_getSequence(Struct term) {
		if (!(term instanceof Struct_GSeq)) return new Object[] {term};
		Struct_GSeq seq = (Struct_GSeq) term;
		ArrayList<Object> items = new ArrayList<>();
		// Each side is flattened by this same function through the native map, and the two
		// resulting arrays are concatenated, left before right.
		for (Object part : FlowRuntime.getNativeHost(Native.class).map(new Object[] {seq.f_left, seq.f_right}, Wrappers.w_getSequence)) {
			items.addAll(Arrays.asList((Object[]) part));
		}
		return items.toArray();
	}
}
