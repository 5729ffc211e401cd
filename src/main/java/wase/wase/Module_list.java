/*
 * Converts between Cons lists and Java arrays in both directions, keeping element order; anything
 * that is not a Cons ends a list.
 */
package wase.wase;

import com.area9innovation.flow.Struct;
import java.util.ArrayList;

public final class Module_list {
	public static Object[] f_list2array(Struct list) {
		ArrayList<Object> items = new ArrayList<>();
		for (; list instanceof Struct_Cons; list = ((Struct_Cons) list).f_tail) items.add(((Struct_Cons) list).f_head);
		return items.toArray();
	}

	public static Struct f_array2list(Object[] items) {
		Struct list = SingletonStructs.str_EmptyList;
		// Building from the back puts each new Cons in front, so [a, b] becomes Cons(a, Cons(b,
		// empty)).
		for (int i = items.length - 1; i >= 0; i--) list = new Struct_Cons(items[i], list);
		return list;
	}
}
