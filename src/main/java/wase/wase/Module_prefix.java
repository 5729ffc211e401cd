package wase.wase;

import com.area9innovation.flow.Struct;
import java.util.ArrayList;
import java.util.Arrays;

public final class Module_prefix {
	// The terms of a (nested) GSeq in order; any other term alone.
	public static Object[] f_getSequence(Struct term) {
		ArrayList<Object> items = new ArrayList<>();
		for (; term instanceof Struct_GSeq; term = ((Struct_GSeq) term).f_right) {
			items.addAll(Arrays.asList(f_getSequence(((Struct_GSeq) term).f_left)));
		}
		items.add(term);
		return items.toArray();
	}
}
