/*
 * A persistent AVL tree ordered by value comparison. setTree returns a new tree that shares all
 * untouched subtrees, lookupTree returns Some or None, and getTreeKeys lists the keys in ascending
 * order. Each node stores its depth, so balancing reads heights in constant time. After an insert
 * goes down one side, every node on the path back up is rebuilt through f_rebalancedTree, which
 * rotates when the two sides differ in depth by more than one.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.Struct;
import java.util.ArrayList;

public final class Module_tree {
	public static Struct f_setTree(Struct tree, Object key, Object value) {
		if (!(tree instanceof Struct_TreeNode)) {
			return new Struct_TreeNode(key, value, SingletonStructs.str_TreeEmpty, SingletonStructs.str_TreeEmpty, 1);
		}
		Struct_TreeNode node = (Struct_TreeNode) tree;
		int c = FlowRuntime.compareByValue(key, node.f_key);
		// An existing key keeps its place and depth and only its value changes, so no rebalancing
		// is needed.
		if (c == 0) return new Struct_TreeNode(key, value, node.f_left, node.f_right, node.f_depth);
		if (c < 0) return f_rebalancedTree(node.f_key, node.f_value, f_setTree(node.f_left, key, value), node.f_right);
		return f_rebalancedTree(node.f_key, node.f_value, node.f_left, f_setTree(node.f_right, key, value));
	}

	public static Struct f_lookupTree(Struct tree, Object key) {
		while (tree instanceof Struct_TreeNode) {
			Struct_TreeNode node = (Struct_TreeNode) tree;
			int c = FlowRuntime.compareByValue(key, node.f_key);
			if (c == 0) return new Struct_Some(node.f_value);
			tree = c < 0 ? node.f_left : node.f_right;
		}
		return SingletonStructs.str_None;
	}

	public static Object[] f_getTreeKeys(Struct tree) {
		ArrayList<Object> keys = new ArrayList<>();
		collectKeys(tree, keys);
		return keys.toArray();
	}

	private static void collectKeys(Struct tree, ArrayList<Object> keys) {
		if (tree instanceof Struct_TreeNode) {
			Struct_TreeNode node = (Struct_TreeNode) tree;
			collectKeys(node.f_left, keys);
			keys.add(node.f_key);
			collectKeys(node.f_right, keys);
		}
	}

	private static int f_treeDepth(Struct tree) {
		// An empty tree has depth 0 and a single leaf has depth 1.
		return tree instanceof Struct_TreeNode ? ((Struct_TreeNode) tree).f_depth : 0;
	}

	private static Struct_TreeNode f_mkTreeNode(Object key, Object value, Struct left, Struct right) {
		return new Struct_TreeNode(key, value, left, right, Math.max(f_treeDepth(left), f_treeDepth(right)) + 1);
	}

	private static Struct_TreeNode f_rebalancedTree(Object key, Object value, Struct left, Struct right) {
		// After one insert into a balanced tree the difference is at most 2, so a single or double
		// rotation restores the balance.
		int balance = f_treeDepth(left) - f_treeDepth(right);
		if (balance > 1) {
			Struct_TreeNode l = (Struct_TreeNode) left;
			// When the left child is heavier on its right, rotating it left first makes the final
			// right rotation balance. E.g. inserting 3, then 1, then 2 rotates the 1-node left to
			// put 2 above 1, and the right rotation then makes 2 the root.
			if (f_treeDepth(l.f_left) < f_treeDepth(l.f_right)) l = f_rotateLeft(l);
			return f_rotateRight(f_mkTreeNode(key, value, l, right));
		}
		if (balance < -1) {
			Struct_TreeNode r = (Struct_TreeNode) right;
			// Mirror case: a right child heavier on its left is first rotated right.
			if (f_treeDepth(r.f_right) < f_treeDepth(r.f_left)) r = f_rotateRight(r);
			return f_rotateLeft(f_mkTreeNode(key, value, left, r));
		}
		return f_mkTreeNode(key, value, left, right);
	}

	private static Struct_TreeNode f_rotateLeft(Struct_TreeNode node) {
		Struct_TreeNode r = (Struct_TreeNode) node.f_right;
		// The right child becomes the root, and its old left subtree moves under the old root as
		// its right subtree, which keeps the keys in order.
		return f_mkTreeNode(r.f_key, r.f_value, f_mkTreeNode(node.f_key, node.f_value, node.f_left, r.f_left), r.f_right);
	}

	private static Struct_TreeNode f_rotateRight(Struct_TreeNode node) {
		Struct_TreeNode l = (Struct_TreeNode) node.f_left;
		return f_mkTreeNode(l.f_key, l.f_value, l.f_left, f_mkTreeNode(node.f_key, node.f_value, l.f_right, node.f_right));
	}
}
