/*
 * A set is a tree whose keys are its members, each mapped to true; an insert returns a new set,
 * and members come out in key order.
 */
package wase.wase;

public final class Module_set {
	public static Struct_Set f_makeSet() {
		return new Struct_Set(SingletonStructs.str_TreeEmpty);
	}

	public static Struct_Set f_insertSet(Struct_Set set, Object value) {
		return new Struct_Set(Module_tree.f_setTree(set.f_tree, value, true));
	}

	public static Object[] f_set2array(Struct_Set set) {
		return Module_tree.f_getTreeKeys(set.f_tree);
	}
}
