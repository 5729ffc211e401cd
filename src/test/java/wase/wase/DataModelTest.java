/*
 * Checks that Structs.init registers 621 prototypes, each at its own type id and under its name,
 * and that a set drops duplicates and keeps its values sorted.
 */
package wase.wase;

import static org.junit.jupiter.api.Assertions.*;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.Struct;
import org.junit.jupiter.api.Test;

class DataModelTest {
	@Test
	void prototypeTableFillsEverySlotWithItsOwnId() {
		Structs.init();
		assertEquals(621, FlowRuntime.struct_prototypes.length);
		for (int i = 0; i < 621; i++) {
			Struct p = FlowRuntime.struct_prototypes[i];
			assertEquals(i, p.getTypeId(), p.getTypeName());
			assertEquals(i, FlowRuntime.struct_ids.get(p.getTypeName()));
		}
	}

	@Test
	void setKeepsElementsOrderedAndUnique() {
		Struct_Set set = Module_set.f_makeSet();
		// 7919 mod 500 is 419, which shares no factor with 500, so i = 0..499 hits every value
		// 0..499 once and i = 500..999 repeats them all; the set must drop those 500 duplicates.
		for (int i = 0; i < 1000; i++) set = Module_set.f_insertSet(set, (i * 7919) % 500);
		Object[] items = Module_set.f_set2array(set);
		assertEquals(500, items.length);
		for (int i = 0; i < 500; i++) assertEquals(i, items[i]);
		assertTrue(((Struct_TreeNode) set.f_tree).f_depth <= 13);
	}
}
