package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.Func1;
import com.area9innovation.flow.Func2;
import com.area9innovation.flow.Native;
import com.area9innovation.flow.Reference;
import com.area9innovation.flow.Struct;

/**
 * The generic typer. Each DslNode and DslList gets a type variable (its eclass). typeFn is asked for
 * a node's type with the node's children still untyped: it types those it needs, in the order and the
 * environment it needs, through f_typeDslArg; the children it leaves are typed after it, and the
 * environment is restored after each node. A type is a DslList of DslString value-type names, or
 * DslNode("any") for an expression that never returns, which unifies with anything.
 */
public final class Module_dsl_typing {
	public static Struct_DslTypeAcc f_makeDslTypeAcc(Func2<Object, Struct, String> onError) {
		Struct_DslTypeAcc acc = new Struct_DslTypeAcc(new Reference<>(0), new Reference<>(SingletonStructs.str_TreeEmpty), null,
			Wrappers.w_typecheckWase, Wrappers.w_unifyDslTypes, onError, new Reference<>(""), false);
		acc.f_tyvars = Module_union_find_map.f_makeUnionFindMap(f_anyDslType(), (a, b) -> {
			Struct t = Wrappers.w_mergeWaseTypes.invoke(acc, (Struct) a, (Struct) b);
			return t == null ? a : t;
		});
		return acc;
	}

	public static Struct f_typeDsl(Struct_DslTypeAcc acc, Struct ast) {
		Struct env = acc.f_env.value;
		Func1<Struct, Integer> typeOf = e -> f_resolveDslType(acc, e);
		Struct typed;
		Struct type;
		if (ast instanceof Struct_DslList) {
			Struct_DslListTyped list = new Struct_DslListTyped(((Struct_DslList) ast).f_value, f_newTyvar(acc));
			type = acc.f_typeFn.invoke(acc, list, typeOf);
			Object[] items = Module_list.f_list2array(list.f_value);
			for (int i = 0; i < items.length; i++) items[i] = f_typeDsl(acc, (Struct) items[i]);
			list.f_value = Module_list.f_array2list(items);
			typed = list;
		} else if (ast instanceof Struct_DslNode) {
			Struct_DslNode n = (Struct_DslNode) ast;
			Struct_DslNodeTyped node = new Struct_DslNodeTyped(n.f_name, n.f_args.clone(), n.f_pos, f_newTyvar(acc));
			type = acc.f_typeFn.invoke(acc, node, typeOf);
			for (int i = 0; i < node.f_args.length; i++) f_typeDslArg(acc, node, i);
			typed = node;
		} else return ast;
		acc.f_env.value = env;
		Module_union_find_map.f_setUnionMapValue(acc.f_tyvars, f_eclass(typed), type);
		return typed;
	}

	/** Types argument i of a node in place (once) and gives it back typed. */
	public static Struct f_typeDslArg(Struct_DslTypeAcc acc, Struct_DslNodeTyped node, int i) {
		Object arg = node.f_args[i];
		if (arg instanceof Struct_DslNode || arg instanceof Struct_DslList) node.f_args[i] = f_typeDsl(acc, (Struct) arg);
		return (Struct) node.f_args[i];
	}

	public static Struct f_resolveDslType(Struct_DslTypeAcc acc, int eclass) {
		return (Struct) Module_union_find_map.f_getUnionMapValue(acc.f_tyvars, eclass);
	}

	public static Struct f_typeOfDsl(Struct_DslTypeAcc acc, Struct typed) {
		return f_resolveDslType(acc, f_eclass(typed));
	}

	/** Gives node the type of child, through one type variable; returns that type. */
	public static Struct f_sameDslType(Struct_DslTypeAcc acc, Struct node, Struct child) {
		Module_union_find_map.f_unionUnionMap(acc.f_tyvars, f_eclass(node), f_eclass(child));
		return f_typeOfDsl(acc, node);
	}

	/** The join of two types: any gives way to the other; otherwise they must be equal (null when not). */
	public static Object f_unifyDslTypes(Struct_DslTypeAcc acc, Struct a, Struct b) {
		if (f_isAnyDslType(a)) return b;
		if (f_isAnyDslType(b)) return a;
		return FlowRuntime.compareByValue(a, b) == 0 ? a : null;
	}

	/** Reports an error at node unless its type unifies with type. */
	public static void f_expectDslType(Struct_DslTypeAcc acc, Struct node, Struct type) {
		Struct t = f_typeOfDsl(acc, node);
		if (acc.f_unifyTypes.invoke(acc, t, type) == null)
			f_dslTypeError(acc, node, "expected " + f_dslType2string(type) + ", got " + f_dslType2string(t));
	}

	public static void f_dslTypeError(Struct_DslTypeAcc acc, Struct node, String message) {
		acc.f_onError.invoke(node, message + " in " + f_summarizeDsl(node));
	}

	public static String f_summarizeDsl(Struct node) {
		String s = Module_dsl_pretty.f_prettyDsl(f_typed2dsl(node));
		return s.length() > 60 ? s.substring(0, 57) + "..." : s;
	}

	public static Struct f_typed2dsl(Struct typed) {
		if (typed instanceof Struct_DslNodeTyped) {
			Struct_DslNodeTyped n = (Struct_DslNodeTyped) typed;
			return new Struct_DslNode(n.f_name, FlowRuntime.getNativeHost(Native.class).map(n.f_args, Wrappers.w_typed2dsl), n.f_pos);
		}
		if (typed instanceof Struct_DslListTyped) {
			Object[] items = Module_list.f_list2array(((Struct_DslListTyped) typed).f_value);
			return new Struct_DslList(Module_list.f_array2list(FlowRuntime.getNativeHost(Native.class).map(items, Wrappers.w_typed2dsl)));
		}
		return typed;
	}

	public static String f_dslType2string(Struct type) {
		if (f_isAnyDslType(type)) return "any";
		Object[] names = Module_list.f_list2array(((Struct_DslList) type).f_value);
		StringBuilder sb = new StringBuilder();
		for (Object name : names) sb.append(sb.length() > 0 ? ", " : "").append(((Struct_DslString) name).f_value);
		return names.length == 1 ? sb.toString() : "(" + sb + ")";
	}

	public static Struct f_anyDslType() {
		return new Struct_DslNode("any", SingletonStructs.arr_empty, 0);
	}

	public static boolean f_isAnyDslType(Struct type) {
		return type instanceof Struct_DslNode;
	}

	private static int f_newTyvar(Struct_DslTypeAcc acc) {
		return acc.f_tyvar.value++;
	}

	private static int f_eclass(Struct typed) {
		return typed instanceof Struct_DslNodeTyped ? ((Struct_DslNodeTyped) typed).f_eclass : ((Struct_DslListTyped) typed).f_eclass;
	}
}
