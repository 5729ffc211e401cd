/*
 * Gives the type of one typed wase node and reports errors through Module_dsl_typing. For the
 * program's list, it binds every declaration's name in acc.f_env and gives no value. For any other
 * node, it checks the argument types it gets from Module_dsl_typing.f_typeDslArg against the rules
 * for that node's name. A type is a DslList of value type names: the empty list is no value and
 * (i32) is one i32. Instructions are checked against a "params>results" signature string built
 * from their dotted name.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.Func1;
import com.area9innovation.flow.Native;
import com.area9innovation.flow.Struct;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The wase type rules. The environment maps a name to functype(params, results), var(mutable, type)
 * or table(reftype), and " table" + i to the i-th table's table(reftype). The program's list declares
 * every name first, so declarations may come in any order and functions may call themselves and each other.
 */
public final class Module_type {
	/**
	 * Each name has a space on both sides, so a contains check with the name padded by spaces
	 * matches only whole names; e.g. " sh " matches nothing.
	 */
	private static final String OPERATORS = " or xor and eq ne lt le gt ge shl shr shr_u add sub mul div rem ";
	/**
	 * Finds a scalar type named inside an op, in either case; a following x, as in i32x4, stops a
	 * match.
	 */
	private static final Pattern CONVERSION = Pattern.compile("[iIfF](32|64)(?!x)");

	/**
	 * typeOf maps an equivalence class to its resolved type and is used only by a let without a
	 * written type. Where no type can be given, the result is the any type.
	 */
	public static Struct f_typecheckWase(Struct_DslTypeAcc acc, Struct node, Func1<Struct, Integer> typeOf) {
		if (node instanceof Struct_DslListTyped) {
			for (Object d : Module_list.f_list2array(((Struct_DslListTyped) node).f_value)) f_declareWase(acc, d);
			return f_valueTypes();
		}
		Struct_DslNodeTyped n = (Struct_DslNodeTyped) node;
		Object[] a = n.f_args;
		switch (n.f_name) {
		case "function": {
			Object[] args = Module_list.f_list2array(((Struct_DslList) a[3]).f_value);
			// Each parameter is bound as a mutable variable, so set and tee may assign to it. A
			// parameter with an existing name replaces that name's entry in the environment tree.
			for (Object arg : args) f_bind(acc, ((Struct_DslNode) arg).f_args[0], f_var(true, f_valueTypes(f_str(((Struct_DslNode) arg).f_args[1]))));
			Struct_DslList results = (Struct_DslList) a[4];
			// A start function must have no parameters and no results; a results value that is a
			// Cons means at least one result.
			if (((Struct_DslBool) a[1]).f_value && (args.length > 0 || results.f_value instanceof Struct_Cons))
				Module_dsl_typing.f_dslTypeError(acc, n, "a start function takes and returns nothing");
			// The body, argument 5, must have exactly the declared result types.
			Module_dsl_typing.f_expectDslType(acc, f_arg(acc, n, 5), results);
			return f_valueTypes();
		}
		// A global's init expression must give one value of its declared type, argument 3.
		case "global": Module_dsl_typing.f_expectDslType(acc, f_arg(acc, n, 4), f_valueTypes(f_str(a[3]))); return f_valueTypes();
		// A data segment's offset must be one i32.
		case "data": Module_dsl_typing.f_expectDslType(acc, f_arg(acc, n, 0), f_valueTypes("i32")); return f_valueTypes();
		// The first expression is typed but not constrained; the second gives the type of the
		// whole.
		case "seq": f_arg(acc, n, 0); return Module_dsl_typing.f_sameDslType(acc, n, f_arg(acc, n, 1));
		case "block": case "loop": return Module_dsl_typing.f_sameDslType(acc, n, f_arg(acc, n, 0));
		case "let": {
			Struct value = f_arg(acc, n, 2), type = (Struct) a[1];
			// With a written type the value must match it; without one, the type comes from the
			// value's equivalence class through typeOf.
			if (((Struct_DslList) type).f_value instanceof Struct_Cons) Module_dsl_typing.f_expectDslType(acc, value, type);
			else type = typeOf.invoke(((Struct_DslNodeTyped) value).f_eclass);
			// A local holds exactly one value, so a type that is any or prints starting with "("
			// is reported.
			if (Module_dsl_typing.f_isAnyDslType(type) || Module_dsl_typing.f_dslType2string(type).startsWith("("))
				Module_dsl_typing.f_dslTypeError(acc, value, "one value expected, got " + Module_dsl_typing.f_dslType2string(type));
			// The body, argument 3, gives the let's type.
			f_bind(acc, a[0], f_var(true, type));
			return Module_dsl_typing.f_sameDslType(acc, n, f_arg(acc, n, 3));
		}
		case "var": {
			Struct_DslNode v = f_lookup(acc, n, a[0], "var");
			// If f_lookup found no name or no variable, it has already reported that, and the
			// result is the any type.
			return v == null ? Module_dsl_typing.f_anyDslType() : (Struct) v.f_args[1];
		}
		case "set": case "tee": {
			Struct_DslNode v = f_lookup(acc, n, a[0], "var");
			// The value is typed before the null check, so its own errors are still reported when
			// the name is unknown.
			Struct value = f_arg(acc, n, 1);
			if (v == null) return Module_dsl_typing.f_anyDslType();
			if (!((Struct_DslBool) v.f_args[0]).f_value) Module_dsl_typing.f_dslTypeError(acc, n, f_str(a[0]) + " is immutable");
			Module_dsl_typing.f_expectDslType(acc, value, (Struct) v.f_args[1]);
			// set leaves no value; tee leaves the variable's type.
			return n.f_name.equals("set") ? f_valueTypes() : (Struct) v.f_args[1];
		}
		case "call": {
			Struct_DslNode f = f_lookup(acc, n, a[0], "functype");
			// As with set, the arguments are typed before the lookup result is checked.
			Object[] args = Module_list.f_list2array(((Struct_DslListTyped) f_arg(acc, n, 1)).f_value);
			if (f == null) return Module_dsl_typing.f_anyDslType();
			Object[] params = Module_list.f_list2array(((Struct_DslList) f.f_args[0]).f_value);
			// A count mismatch is reported once and no argument is compared; otherwise each
			// argument is checked against its parameter type.
			if (params.length != args.length)
				Module_dsl_typing.f_dslTypeError(acc, n, f_str(a[0]) + " takes " + params.length + " arguments, not " + args.length);
			else for (int i = 0; i < args.length; i++) Module_dsl_typing.f_expectDslType(acc, (Struct) args[i], f_valueTypes(f_str(params[i])));
			// The call's type is the callee's results list, even after an argument error.
			return (Struct) f.f_args[1];
		}
		case "if":
			// Without else, the condition must be one i32 and the then-branch must leave no value,
			// and the whole leaves none.
			Module_dsl_typing.f_expectDslType(acc, f_arg(acc, n, 0), f_valueTypes("i32"));
			Module_dsl_typing.f_expectDslType(acc, f_arg(acc, n, 1), f_valueTypes());
			return f_valueTypes();
		case "ifelse": {
			Module_dsl_typing.f_expectDslType(acc, f_arg(acc, n, 0), f_valueTypes("i32"));
			// Both branches are typed first, and their unified type becomes the result.
			Struct t1 = Module_dsl_typing.f_typeOfDsl(acc, f_arg(acc, n, 1)), t2 = Module_dsl_typing.f_typeOfDsl(acc, f_arg(acc, n, 2));
			Struct t = f_mergeWaseTypes(acc, t1, t2);
			if (t != null) return t;
			// On a mismatch each branch is summarised through the native map, so the message shows
			// each type next to the code that gave it.
			Object[] branches = FlowRuntime.getNativeHost(Native.class).map(new Object[] {a[1], a[2]}, Wrappers.w_summarizeDsl);
			acc.f_onError.invoke(n, "branches differ: " + Module_dsl_typing.f_dslType2string(t1) + " in " + branches[0]
				+ " and " + Module_dsl_typing.f_dslType2string(t2) + " in " + branches[1]);
			return Module_dsl_typing.f_anyDslType();
		}
		// Literals have the type named by their node.
		case "i32": case "i64": case "f32": case "f64": return f_valueTypes(n.f_name);
		case "not": {
			Struct t = Module_dsl_typing.f_typeOfDsl(acc, f_arg(acc, n, 0));
			// not takes either integer type but gives i32, as eqz does in f_numericSignature.
			if (!f_isType(t, "i(32|64)")) Module_dsl_typing.f_dslTypeError(acc, n, "i32 or i64 expected, got " + Module_dsl_typing.f_dslType2string(t));
			return f_valueTypes("i32");
		}
		case "instr": return f_typeInstr(acc, n);
		}
		// A name that is neither handled above nor a binary operator gives no value.
		if (!OPERATORS.contains(" " + n.f_name + " ")) return f_valueTypes();
		Struct l = Module_dsl_typing.f_typeOfDsl(acc, f_arg(acc, n, 0)), r = Module_dsl_typing.f_typeOfDsl(acc, f_arg(acc, n, 1));
		// Both operands must unify to one type; null means they differ.
		Struct t = (Struct) acc.f_unifyTypes.invoke(acc, l, r);
		// Bitwise ops, shifts and rem accept only integers, and the rest also accept floats. E.g.
		// add of i32 and i32 gives i32, while rem of f64 and f64 is an error.
		String ints = " or xor and shl shr shr_u rem ".contains(" " + n.f_name + " ") ? "i(32|64)" : "[if](32|64)";
		if (t == null || !f_isType(t, ints)) {
			Module_dsl_typing.f_dslTypeError(acc, n, (ints.startsWith("i") ? "integer" : "numeric") + " operands of one type expected, got "
				+ Module_dsl_typing.f_dslType2string(l) + " and " + Module_dsl_typing.f_dslType2string(r));
			return Module_dsl_typing.f_anyDslType();
		}
		// Comparisons give i32, and every other operator gives the operand type.
		return " eq ne lt le gt ge ".contains(" " + n.f_name + " ") ? f_valueTypes("i32") : t;
	}

	/** The type of two branches together: equal types, or one branch that never returns. */
	public static Struct f_mergeWaseTypes(Struct_DslTypeAcc acc, Struct a, Struct b) {
		return (Struct) acc.f_unifyTypes.invoke(acc, a, b);
	}

	private static Struct f_typeInstr(Struct_DslTypeAcc acc, Struct_DslNodeTyped n) {
		String name = f_str(n.f_args[0]);
		Object[] imms = Module_list.f_list2array(((Struct_DslList) n.f_args[1]).f_value);
		Object[] args = Module_list.f_list2array(((Struct_DslListTyped) f_arg(acc, n, 2)).f_value);
		// Each dotted part is capitalised after "Wasm", e.g. "i32.add" becomes WasmI32Add; an
		// instruction is known only if the runtime has a struct of that name.
		StringBuilder struct = new StringBuilder("Wasm");
		for (String part : name.split("\\.")) struct.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
		if (!FlowRuntime.struct_ids.containsKey(struct.toString())) {
			Module_dsl_typing.f_dslTypeError(acc, n, "unknown instruction " + name);
			return Module_dsl_typing.f_anyDslType();
		}
		// A three-operand select takes its type from the first operand: the second must match it
		// and the third is the i32 condition.
		if (name.equals("select") && args.length == 3) {
			Struct t = Module_dsl_typing.f_typeOfDsl(acc, (Struct) args[0]);
			Module_dsl_typing.f_expectDslType(acc, (Struct) args[1], t);
			Module_dsl_typing.f_expectDslType(acc, (Struct) args[2], f_valueTypes("i32"));
			return t;
		}
		for (Object imm : imms) {
			// A named immediate of ref.func must name a function, and one of a table op must name
			// a table; a bad name is reported and checking goes on.
			if (imm instanceof Struct_DslString && (name.equals("ref.func") || name.startsWith("table."))) f_lookup(acc, n, imm, name.equals("ref.func") ? "functype" : "table");
		}
		// The limit -1 keeps empty parts, so ">" splits into two empty strings instead of none.
		String[] sig = f_instrSignature(acc, name, imms).split(">", -1);
		// A "..." parameter part skips all operand checks.
		if (!sig[0].equals("...")) {
			String[] params = sig[0].isEmpty() ? new String[0] : sig[0].split(" ");
			if (params.length != args.length)
				Module_dsl_typing.f_dslTypeError(acc, n, name + " takes " + params.length + " operands, not " + args.length);
			else for (int i = 0; i < args.length; i++)
				if (!params[i].equals("*")) Module_dsl_typing.f_expectDslType(acc, (Struct) args[i], f_valueTypes(params[i]));
		}
		// The results part is "any", empty for no value, or one type name.
		return sig[1].equals("any") ? Module_dsl_typing.f_anyDslType() : sig[1].isEmpty() ? f_valueTypes() : f_valueTypes(sig[1]);
	}

	/** "params>results", space separated; * is an operand of any type, ... any operands. */
	private static String f_instrSignature(Struct_DslTypeAcc acc, String name, Object[] imms) {
		int dot = name.indexOf('.');
		// With no dot, substring(dot + 1) is the whole name, so e.g. "drop" gives group drop and
		// op drop.
		String group = dot < 0 ? name : name.substring(0, dot), op = name.substring(dot + 1);
		switch (group) {
		case "nop": case "data": case "elem": return ">";
		case "unreachable": return ">any";
		case "drop": return "*>";
		case "brIf": return "i32>";
		case "memory": return op.equals("size") ? ">i32" : op.equals("grow") ? "i32>i32" : "i32 i32 i32>";
		// ref.null gives its first immediate's type name, or any when it has none; any other ref
		// op takes one operand and gives i32.
		case "ref": return op.equals("func") ? ">funcref" : op.equals("null") ? ">" + (imms.length > 0 ? f_str(imms[0]) : "any") : "*>i32";
		case "table": {
			// The table's element type fills the reference slots; e.g. a table of externref makes
			// table.get i32>externref.
			String r = f_tableType(acc, imms);
			switch (op) {
			case "size": return ">i32";
			case "grow": return r + " i32>i32";
			case "fill": return "i32 " + r + " i32>";
			case "get": return "i32>" + r;
			case "set": return "i32 " + r + ">";
			// Any other table op takes three i32 operands.
			default: return "i32 i32 i32>";
			}
		}
		case "i32": case "i64": case "f32": case "f64": case "v128": case "i8x16": case "i16x8": case "i32x4": case "i64x2": case "f32x4": case "f64x2":
			return f_numericSignature(group, op);
		// Any other group accepts any operands and gives the any type.
		default: return "...>any";
		}
	}

	private static String f_numericSignature(String group, String op) {
		// Vector group names are longer than three chars and work on v128. lane is the lane's
		// scalar type: i8x16 gives i32, f64x2 gives f64, and i64 gives i64.
		boolean vector = group.length() > 3;
		String t = vector ? "v128" : group, lane = group.contains("64") ? group.substring(0, 3) : group.charAt(0) + "32";
		Matcher conversion = CONVERSION.matcher(op);
		if (op.startsWith("const")) return ">" + t;
		if (op.startsWith("load")) return op.endsWith("_lane") ? "i32 v128>v128" : "i32>" + t;
		if (op.startsWith("store")) return op.endsWith("_lane") ? "i32 v128>" : "i32 " + t + ">";
		// A scalar op that names a type takes that type as its operand, and the group gives the
		// result; e.g. group i32 with an op containing I64 gives i64>i32.
		if (!vector && conversion.find()) return conversion.group().toLowerCase() + ">" + t;
		if (op.equals("eqz")) return t + ">i32";
		// Scalar comparisons, with an optional _s or _u suffix, take two operands and give i32;
		// vector comparisons reach the last line and give v128.
		if (!vector && op.matches("(eq|ne|[lg][te])(_[su])?")) return t + " " + t + ">i32";
		if (op.equals("splat")) return lane + ">v128";
		if (op.startsWith("extractLane")) return "v128>" + lane;
		if (op.equals("replaceLane")) return "v128 " + lane + ">v128";
		// Vector shifts take the shift count as an i32.
		if (vector && op.matches("sh[lr].*")) return "v128 i32>v128";
		if (op.matches("allTrue|anyTrue|bitmask")) return "v128>i32";
		if (op.equals("bitselect")) return "v128 v128 v128>v128";
		// This is a prefix match, so any op starting with one of these names counts as unary and
		// keeps its type.
		if (op.matches("(abs|neg|sqrt|ceil|floor|trunc|nearest|popcnt|clz|ctz|extend|extadd|convert|demote|promote|not).*")) return t + ">" + t;
		// Everything else is binary on one type; e.g. i32 add is i32 i32>i32.
		return t + " " + t + ">" + t;
	}

	private static String f_tableType(Struct_DslTypeAcc acc, Object[] imms) {
		// An index immediate looks up the " table" key with that index, and a name looks up the
		// table itself. A list immediate, no immediate, or an entry that is not a table falls back
		// to funcref.
		if (imms.length > 0 && !(imms[0] instanceof Struct_DslList)) {
			Struct m = Module_tree.f_lookupTree(acc.f_env.value, imms[0] instanceof Struct_DslInt ? " table" + ((Struct_DslInt) imms[0]).f_value : f_str(imms[0]));
			if (m instanceof Struct_Some && ((Struct_DslNode) ((Struct_Some) m).f_value).f_name.equals("table"))
				return f_str(((Struct_DslNode) ((Struct_Some) m).f_value).f_args[0]);
		}
		return "funcref";
	}

	private static void f_declareWase(Struct_DslTypeAcc acc, Object d) {
		if (!(d instanceof Struct_DslNode)) return;
		Object[] a = ((Struct_DslNode) d).f_args;
		switch (((Struct_DslNode) d).f_name) {
		case "import_func": f_bind(acc, a[0], (Struct) a[1]); break;
		case "import_global": f_bind(acc, a[0], f_var(((Struct_DslBool) a[1]).f_value, f_valueTypes(f_str(a[2])))); break;
		case "global": f_bind(acc, a[2], f_var(((Struct_DslBool) a[1]).f_value, f_valueTypes(f_str(a[3])))); break;
		case "import_table": {
			Struct table = new Struct_DslNode("table", new Object[] {a[1]}, 0);
			int i = 0;
			while (Module_tree.f_lookupTree(acc.f_env.value, " table" + i) instanceof Struct_Some) i++;
			f_bind(acc, a[0], table);
			// The leading space keeps index keys apart from identifiers, which the grammar never
			// lets contain a space.
			f_bind(acc, new Struct_DslString(" table" + i), table);
			break;
		}
		case "function": {
			Object[] args = Module_list.f_list2array(((Struct_DslList) a[3]).f_value);
			// Parameters keep only their type strings, giving the functype(params, results) shape
			// that call checks against.
			for (int i = 0; i < args.length; i++) args[i] = ((Struct_DslNode) args[i]).f_args[1];
			f_bind(acc, a[2], new Struct_DslNode("functype", new Object[] {new Struct_DslList(Module_list.f_array2list(args)), a[4]}, 0));
		}
		}
	}

	private static Struct_DslNode f_lookup(Struct_DslTypeAcc acc, Struct_DslNodeTyped n, Object name, String kind) {
		String id = f_str(name);
		Struct m = Module_tree.f_lookupTree(acc.f_env.value, id);
		if (!(m instanceof Struct_Some)) {
			Module_dsl_typing.f_dslTypeError(acc, n, "unknown name " + id);
			return null;
		}
		Struct_DslNode e = (Struct_DslNode) ((Struct_Some) m).f_value;
		if (e.f_name.equals(kind)) return e;
		// kind is var, table or functype, and the message names what was expected.
		Module_dsl_typing.f_dslTypeError(acc, n, id + (kind.equals("var") ? " is not a variable" : kind.equals("table") ? " is not a table" : " is not a function"));
		return null;
	}

	private static Struct f_arg(Struct_DslTypeAcc acc, Struct_DslNodeTyped n, int i) {
		return Module_dsl_typing.f_typeDslArg(acc, n, i);
	}

	private static boolean f_isType(Struct t, String names) {
		return Module_dsl_typing.f_isAnyDslType(t) || Module_dsl_typing.f_dslType2string(t).matches(names);
	}

	private static void f_bind(Struct_DslTypeAcc acc, Object id, Struct entry) {
		// Binding a name that is already bound replaces its entry in the environment tree.
		acc.f_env.value = Module_tree.f_setTree(acc.f_env.value, f_str(id), entry);
	}

	private static Struct f_var(boolean mutable, Struct type) {
		return new Struct_DslNode("var", new Object[] {new Struct_DslBool(mutable), type}, 0);
	}

	private static String f_str(Object s) {
		return ((Struct_DslString) s).f_value;
	}

	/**
	 * With no names this gives the empty list, meaning no value; with one name it gives a single
	 * value type.
	 */
	static Struct f_valueTypes(String... names) {
		Object[] items = new Object[names.length];
		for (int i = 0; i < names.length; i++) items[i] = new Struct_DslString(names[i]);
		return new Struct_DslList(Module_list.f_array2list(items));
	}
}
