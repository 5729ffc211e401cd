/*
 * Keeps one value per set of int keys: values live only at each set's root, and a union merges the
 * two roots' values with mergeFn. Keys past the arrays are added on demand as singletons holding
 * the default value. Unions requested while a merge runs, such as from inside mergeFn, are queued
 * on the pending list and drained by the outer call's loop, so merges run one at a time.
 */
package wase.wase;

import com.area9innovation.flow.Func2;
import com.area9innovation.flow.Reference;
import com.area9innovation.flow.Struct;
import java.util.Arrays;

public final class Module_union_find_map {
	public static Struct_UnionFindMap f_makeUnionFindMap(Object defaultValue, Func2<Object, Object, Object> mergeFn) {
		return new Struct_UnionFindMap(new Reference<>(new Object[0]), new Reference<>(new Object[0]), defaultValue, mergeFn,
			new Reference<>(false), new Reference<>(SingletonStructs.str_EmptyList));
	}

	/**
	 * Walks parent links to the root, then repoints each node on the path straight to it; with
	 * parents [0,0,1], finding 2 returns 0 and leaves parents [0,0,0].
	 */
	public static int f_findUnion(Struct_UnionFindMap u, int i) {
		Object[] parents = f_grow(u, i);
		int root = i;
		while ((Integer) parents[root] != root) root = (Integer) parents[root];
		while (i != root) {
			int next = (Integer) parents[i];
			parents[i] = root;
			i = next;
		}
		return root;
	}

	public static Object f_getUnionMapValue(Struct_UnionFindMap u, int i) {
		int root = f_findUnion(u, i);
		return u.f_values.value[root];
	}

	public static void f_setUnionMapValue(Struct_UnionFindMap u, int i, Object value) {
		int root = f_findUnion(u, i);
		u.f_values.value[root] = value;
	}

	public static void f_unionUnionMap(Struct_UnionFindMap u, int a, int b) {
		u.f_pendingMerges.value = new Struct_Cons(new Struct_Pair(a, b), u.f_pendingMerges.value);
		if (u.f_merging.value) return;
		u.f_merging.value = true;
		while (u.f_pendingMerges.value instanceof Struct_Cons) {
			Struct_Cons next = (Struct_Cons) u.f_pendingMerges.value;
			u.f_pendingMerges.value = next.f_tail;
			Struct_Pair pair = (Struct_Pair) next.f_head;
			int ra = f_findUnion(u, (Integer) pair.f_first), rb = f_findUnion(u, (Integer) pair.f_second);
			if (ra == rb) continue;
			Object merged = u.f_mergeFn.invoke(u.f_values.value[ra], u.f_values.value[rb]);
			// b's root goes under a's, whose slot gets the merged value; the old value at rb stays
			// but is no longer read.
			u.f_parents.value[rb] = ra;
			u.f_values.value[ra] = merged;
		}
		u.f_merging.value = false;
	}

	private static Object[] f_grow(Struct_UnionFindMap u, int i) {
		int n = u.f_parents.value.length;
		if (i < n) return u.f_parents.value;
		// Capacity at least doubles: with 4 slots, key 5 grows them to 8.
		Object[] parents = Arrays.copyOf(u.f_parents.value, Math.max(i + 1, 2 * n));
		Object[] values = Arrays.copyOf(u.f_values.value, parents.length);
		for (int j = n; j < parents.length; j++) {
			parents[j] = j;
			values[j] = u.f_defaultValue;
		}
		u.f_values.value = values;
		return u.f_parents.value = parents;
	}
}
