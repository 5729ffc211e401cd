/*
 * Checks a union-find map whose merge function adds the values of the two sets, including a union
 * requested from inside that function, which takes effect only after the running merge ends.
 */
package wase.wase;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class UnionFindMapTest {
	Struct_UnionFindMap u;

	@Test
	void unionMergesValuesAndAMergeStartedByTheMergeFnWaits() {
		u = Module_union_find_map.f_makeUnionFindMap(0, (a, b) -> {
			if ((Integer) b == 2) {
				Module_union_find_map.f_unionUnionMap(u, 5, 6);
				assertEquals(7, Module_union_find_map.f_getUnionMapValue(u, 5), "waits while this merge runs");
			}
			return (Integer) a + (Integer) b;
		});
		// Key 5 holds 7. During the 1 and 2 merge, the function asks to join 5 and 6, yet 5 still
		// reads 7; afterwards 6 reads 7 + 6 = 13. Key 40 is never set and reads the initial 0.
		for (int i = 1; i <= 6; i++) Module_union_find_map.f_setUnionMapValue(u, i, i == 5 ? 7 : i);
		Module_union_find_map.f_unionUnionMap(u, 1, 2);
		assertEquals(3, Module_union_find_map.f_getUnionMapValue(u, 2));
		assertEquals(13, Module_union_find_map.f_getUnionMapValue(u, 6));
		Module_union_find_map.f_unionUnionMap(u, 3, 1);
		Module_union_find_map.f_unionUnionMap(u, 2, 3);
		assertEquals(6, Module_union_find_map.f_getUnionMapValue(u, 1));
		assertEquals(Module_union_find_map.f_findUnion(u, 2), Module_union_find_map.f_findUnion(u, 3));
		assertEquals(0, Module_union_find_map.f_getUnionMapValue(u, 40));
	}
}
