/*
 * Compiles a typed AST into a WasmModule in passes. Top-level nodes become a chain of Wase
 * declarations with imports ahead of the rest, and each body is lowered to a flat list of Wase
 * instructions in stack order. Every declaration is then given its indices and names in one
 * WaseContext. Code is compiled only after all declarations are made, so a body can use a name
 * declared after it. Names live in three trees (get, set, tee) that map an id to the Wasm
 * instruction for it, and the static typeOf and lets are shared by the lowering methods while
 * f_compileWase runs.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.Func1;
import com.area9innovation.flow.Func2;
import com.area9innovation.flow.Native;
import com.area9innovation.flow.Reference;
import com.area9innovation.flow.Struct;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Typed AST to the Wase declaration chain, then the chain to a WasmModule through one WaseContext.
 * Names map to the instruction that reads them: locals and globals to their get/set/tee, functions
 * to WasmRefFunc, tables to WasmTableGet.
 */
public final class Module_compile {
	// The fold's signature has no room for the typing result, so f_compileWase leaves it here.
	private static Func1<Struct, Integer> typeOf;
	// The local id that a name stands for in the body of its let: that local ends with the body, not at the end of the enclosing block.
	private static Struct lets = SingletonStructs.str_TreeEmpty;

	public static Struct_WasmModule f_compileWase(Struct typed, Func1<Struct, Integer> typeOf, Func2<Object, Struct, String> onError) {
		// Must be set before lowering: f_typed, and so every type query below, reads it.
		Module_compile.typeOf = typeOf;
		Object[] nodes = f_dslArray(typed);
		// The two chains flatten to an array with every import ahead of every other declaration,
		// each group in source order.
		Object[] decls = f_waseDecls(f_dsl2WaseChain(nodes));
		Struct_WaseContext ctx = f_makeWaseContext();
		// Declaring all before defining any lets a function call, or take ref.func of, a function
		// declared later.
		for (Object d : decls) f_declareWase(ctx, (Struct) d);
		for (Object d : decls) f_defineWase(ctx, (Struct) d, onError);
		return f_waseContext2module(ctx);
	}

	private static Struct_WaseReorder f_dsl2WaseChain(Object[] nodes) {
		Struct imports = SingletonStructs.str_WaseEmpty, rest = SingletonStructs.str_WaseEmpty;
		// Walking backwards and wrapping the chain built so far as each new declaration's last
		// field leaves the first node at the head, so each chain keeps source order.
		for (int i = nodes.length - 1; i >= 0; i--) {
			Struct_DslNodeTyped n = (Struct_DslNodeTyped) nodes[i];
			if (n.f_name.startsWith("import_")) imports = f_dsl2WaseDecl(n, imports);
			else rest = f_dsl2WaseDecl(n, rest);
		}
		return new Struct_WaseReorder(imports, rest);
	}

	/**
	 * Turns one top-level node into its declaration, with scope as the link to the next one; any
	 * name not matched below is read as a function definition.
	 */
	private static Struct f_dsl2WaseDecl(Struct_DslNodeTyped n, Struct scope) {
		Object[] a = n.f_args;
		switch (n.f_name) {
		case "import_func": {
			Object[] t = ((Struct_DslNodeTyped) a[1]).f_args;
			Struct_WasmFuncType type = new Struct_WasmFuncType(f_valTypes(t[0]), f_valTypes(t[1]));
			return new Struct_WaseImportFunction(f_str(a[0]), f_str(a[2]), f_str(a[3]), type, scope);
		}
		case "import_global":
			return new Struct_WaseImportGlobal(f_str(a[0]), f_str(a[3]), f_str(a[4]), f_dsl2WasmValType((Struct) a[2]), f_bool(a[1]), scope);
		case "import_memory":
			return new Struct_WaseImportMemory(f_str(a[2]), f_str(a[3]), f_int(a[0]), f_int(a[1]), scope);
		case "import_table":
			return new Struct_WaseImportTable(f_str(a[0]), f_str(a[4]), f_str(a[5]), f_dsl2WasmValType((Struct) a[1]), f_int(a[2]), f_int(a[3]), scope);
		case "memory":
			return new Struct_WaseMemory(f_int(a[1]), f_int(a[2]), f_str(a[0]), scope);
		case "data":
			return new Struct_WaseData(f_waseExpr(a[0]), f_dataBytes(f_dslArray(a[1])), scope);
		case "global":
			return new Struct_WaseGlobal(f_str(a[2]), f_str(a[0]), f_dsl2WasmValType((Struct) a[3]), f_bool(a[1]), f_waseExpr(a[4]), scope);
		default: {
			// Each item of a[3] is a node whose first arg names the parameter and whose second
			// gives its type.
			Object[] args = f_native().map(f_dslArray(a[3]), (Struct_DslNodeTyped arg) ->
				new Struct_WaseLocal(f_str(arg.f_args[0]), f_dsl2WasmValType((Struct) arg.f_args[1])));
			Object[] params = f_native().map(args, (Struct_WaseLocal l) -> l.f_type);
			Struct_WasmFuncType type = new Struct_WasmFuncType(params, f_valTypes(a[4]));
			Object[] code = f_waseBody(a[5]);
			Object last = code[code.length - 1];
			// An "any" type maps to the empty block type, so a trailing block, loop or if-else in
			// a body typed any leaves none of the declared results; unreachable after it lets the
			// body end without them.
			if (type.f_returns.length > 0 && f_typed(a[5], Module_dsl_typing::f_isAnyDslType)
				&& (last instanceof Struct_WaseBlock || last instanceof Struct_WaseLoop || last instanceof Struct_WaseIfElse))
				code = f_add(code, SingletonStructs.str_WasmUnreachable);
			return new Struct_WaseFunction(f_str(a[2]), f_str(a[0]), f_bool(a[1]), type, args, new Struct_WaseExpr(code), scope);
		}
		}
	}

	private static Object[] f_valTypes(Object list) {
		return f_native().map(f_dslArray(list), Wrappers.w_dsl2WasmValType);
	}

	/**
	 * Bytes of a data segment, each an int from 0 to 255: an int item keeps its low eight bits
	 * (300 gives 44, -1 gives 255), and a string item gives its UTF-8 bytes with escapes read as
	 * below.
	 */
	private static Object[] f_dataBytes(Object[] values) {
		ArrayList<Object> out = new ArrayList<>();
		for (Object v : values) {
			if (v instanceof Struct_DslInt) {
				out.add(((Struct_DslInt) v).f_value & 255);
				continue;
			}
			String s = f_str(v);
			for (int i = 0; i < s.length(); i++) {
				char c = s.charAt(i);
				if (c != '\\') {
					// Takes a whole code point, so a surrogate pair is encoded as one character
					// and the loop index then skips its second half.
					String ch = s.substring(i, i + Character.charCount(s.codePointAt(i)));
					for (byte b : ch.getBytes(StandardCharsets.UTF_8)) out.add(b & 255);
					i += ch.length() - 1;
					continue;
				}
				c = s.charAt(++i);
				if (c == 'n') out.add(10);
				else if (c == 't') out.add(9);
				else if (c == '\\' || c == '"') out.add((int) c);
				else {
					// Any other escape is two hex digits, as "\ff" giving 255; i is then moved
					// past the second digit.
					out.add(Integer.parseInt(s.substring(i, i + 2), 16));
					i++;
				}
			}
		}
		return out.toArray();
	}

	private static Struct_WaseExpr f_waseExpr(Object e) {
		return new Struct_WaseExpr(f_waseBody(e));
	}

	private static Object[] f_waseBody(Object e) {
		return f_dsl2WaseInstruction(SingletonStructs.arr_empty, (Struct) e);
	}

	/**
	 * Appends to acc the instructions of node in stack order, operands before the instruction that
	 * uses them, and returns the new array; acc itself is left as it was, since f_add copies.
	 */
	public static Object[] f_dsl2WaseInstruction(Object[] acc, Struct node) {
		Struct_DslNodeTyped n = (Struct_DslNodeTyped) node;
		Object[] a = n.f_args;
		switch (n.f_name) {
		case "seq":
			// A seq's first part runs only for its effects, so each value it leaves is dropped
			// before the second part runs.
			return f_dsl2WaseInstruction(f_drops(f_dsl2WaseInstruction(acc, (Struct) a[0]), a[0]), (Struct) a[1]);
		case "let": {
			Object[] t = f_dslArray(a[1]);
			// Without a written type, the local takes the first result type of its value.
			Struct type = t.length > 0 ? f_dsl2WasmValType((Struct) t[0])
				: (Struct) ((Struct_WasmFuncType) f_typed(a[2], Wrappers.w_waseType)).f_returns[0];
			// Suffixing the position makes each let its own local: two lets of x at positions 4
			// and 30 become "x@4" and "x@30", so an inner one never overwrites an outer one.
			String id = f_str(a[0]) + "@" + n.f_pos;
			Object[] value = f_add(f_dsl2WaseInstruction(acc, (Struct) a[2]), new Struct_WaseLet(id, type));
			// The binding is visible only in the body; restoring lets afterwards makes the name
			// mean the outer binding, or the plain name, again.
			Struct outer = lets;
			lets = Module_tree.f_setTree(lets, f_str(a[0]), id);
			Object[] body = f_dsl2WaseInstruction(value, (Struct) a[3]);
			lets = outer;
			return body;
		}
		case "var":
			return f_add(acc, new Struct_WaseGet(f_id(a[0])));
		case "set":
			return f_add(f_dsl2WaseInstruction(acc, (Struct) a[1]), new Struct_WaseSet(f_id(a[0])));
		case "tee":
			return f_add(f_dsl2WaseInstruction(acc, (Struct) a[1]), new Struct_WaseTee(f_id(a[0])));
		case "call":
			// Arguments are folded left to right so they are pushed in order; the call keeps the
			// whole node, whose first arg names the callee when it is resolved later.
			return f_add(f_native().fold(f_dslArray(a[1]), acc, Wrappers.w_dsl2WaseInstruction), new Struct_WaseCall(n));
		case "if":
			return f_add(f_dsl2WaseInstruction(acc, (Struct) a[0]),
				new Struct_WaseIf(SingletonStructs.str_WasmEmptyType, f_waseBody(a[1])));
		case "ifelse":
			return f_add(f_dsl2WaseInstruction(acc, (Struct) a[0]),
				new Struct_WaseIfElse(f_typed(n, Wrappers.w_dsl2WasmBlockType), f_waseBody(a[1]), f_waseBody(a[2])));
		case "block":
			return f_add(acc, new Struct_WaseBlock(f_typed(n, Wrappers.w_dsl2WasmBlockType), f_waseBody(a[0])));
		case "loop":
			return f_add(acc, new Struct_WaseLoop(f_typed(n, Wrappers.w_dsl2WasmBlockType), f_waseBody(a[0])));
		case "i32":
			return f_add(acc, new Struct_WasmI32Const(f_int(a[0])));
		case "i64":
			return f_add(acc, new Struct_WasmI64Const(f_uint64(f_str(a[0]))));
		case "f32":
			return f_add(acc, new Struct_WasmF32Const(Float.floatToRawIntBits((float) ((Struct_DslDouble) a[0]).f_value)));
		case "f64":
			return f_add(acc, new Struct_WasmF64Const(((Struct_DslDouble) a[0]).f_value));
		case "not":
			// eqz is named from the operand's first type name: an i64 operand gives "i64.eqz".
			return f_add(f_dsl2WaseInstruction(acc, (Struct) a[0]), f_wasmInstruction(f_typeName(a[0]) + ".eqz", SingletonStructs.arr_empty, n));
		case "instr":
			return f_add(f_native().fold(f_dslArray(a[2]), acc, Wrappers.w_dsl2WaseInstruction), f_waseInstruction(n));
		default: {
			// A binary operation takes its type from the first operand, or from the second when
			// the first is "any", which has no type names.
			String type = f_typeName(f_typed(a[0], Module_dsl_typing::f_isAnyDslType) ? a[1] : a[0]);
			// Only integer types get the signed variant: "lt" on i32 gives "i32.lt_s", and on f64
			// it gives "f64.lt".
			boolean signed = type.startsWith("i") && List.of("lt", "le", "gt", "ge", "div", "rem", "shr").contains(n.f_name);
			Object[] operands = f_dsl2WaseInstruction(f_dsl2WaseInstruction(acc, (Struct) a[0]), (Struct) a[1]);
			return f_add(operands, f_wasmInstruction(type + "." + n.f_name + (signed ? "_s" : ""), SingletonStructs.arr_empty, n));
		}
		}
	}

	/**
	 * Adds one drop per value that e leaves; an expression typed empty or "any" leaves none.
	 */
	private static Object[] f_drops(Object[] acc, Object e) {
		if (f_typed(e, Wrappers.w_isEmptyDslType)) return acc;
		for (Object r : ((Struct_WasmFuncType) f_typed(e, Wrappers.w_waseType)).f_returns) acc = f_add(acc, SingletonStructs.str_WasmDrop);
		return acc;
	}

	/**
	 * Applies fn to the resolved type of the node's type variable; this works only while
	 * f_compileWase has typeOf set.
	 */
	private static <T> T f_typed(Object node, Func1<T, Struct> fn) {
		return fn.invoke(typeOf.invoke(((Struct_DslNodeTyped) node).f_eclass));
	}

	/**
	 * A name bound by an enclosing let stands for that let's unique id; any other name is used as
	 * written.
	 */
	private static String f_id(Object name) {
		Struct m = Module_tree.f_lookupTree(lets, f_str(name));
		return m instanceof Struct_Some ? (String) ((Struct_Some) m).f_value : f_str(name);
	}

	private static String f_typeName(Object node) {
		return f_str(f_typed(node, Module_compile::f_dslArray)[0]);
	}

	/**
	 * Parses decimal or "0x" hex text, keeps its low 64 bits and splits them into high and low
	 * halves: "4294967297" gives high 1 and low 1, and "0xffffffffffffffff" gives -1 and -1.
	 */
	private static Struct_UInt64 f_uint64(String text) {
		long v = new BigInteger(text.replace("0x", ""), text.contains("0x") ? 16 : 10).longValue();
		return new Struct_UInt64((int) (v >>> 32), (int) v);
	}

	/**
	 * Table instructions and ref.func whose first immediate is a name become Wase forms that look
	 * that name up once indices are known; any other instruction is built by name.
	 */
	private static Struct f_waseInstruction(Struct_DslNodeTyped n) {
		String name = f_str(n.f_args[0]);
		Object[] imm = f_dslArray(n.f_args[1]);
		if (imm.length > 0 && imm[0] instanceof Struct_DslString) switch (name) {
		case "table.size": return new Struct_WaseTableSize(f_str(imm[0]));
		case "table.grow": return new Struct_WaseTableGrow(f_str(imm[0]));
		case "table.fill": return new Struct_WaseTableFill(f_str(imm[0]));
		case "table.copy": return new Struct_WaseTableCopy(f_str(imm[0]), f_str(imm[1]));
		case "ref.func": return new Struct_WaseRefFunc(f_str(imm[0]));
		}
		return f_wasmInstruction(name, imm, n);
	}

	// "i32.truncF32_s" is WasmI32TruncF32_s; the immediates fill its fields in order, "m" taking two.
	// The node itself stands for an instruction that has no struct of that name and immediates.
	private static Struct f_wasmInstruction(String name, Object[] imm, Struct node) {
		StringBuilder s = new StringBuilder("Wasm");
		for (String part : name.split("\\.")) s.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
		Integer id = FlowRuntime.struct_ids.get(s.toString());
		// An unknown struct name gives back the node, which f_wase2wasm later reports through
		// onError.
		if (id == null) return node;
		ArrayList<Object> fields = new ArrayList<>();
		int k = 0;
		for (String field : FlowRuntime.struct_prototypes[id].getFieldNames()) {
			boolean memArg = field.equals("m");
			// Too few immediates for the fields gives back the node, and so do leftovers after the
			// last field: a struct whose only field is m takes exactly two, so both [2] and [2, 0,
			// 1] fail.
			if (k + (memArg ? 2 : 1) > imm.length) return node;
			fields.add(memArg ? new Struct_WasmMemArg(f_int(imm[k++]), f_int(imm[k++])) : f_immediate(imm[k++]));
		}
		return k == imm.length ? FlowRuntime.makeStructValue(s.toString(), fields.toArray(), node) : node;
	}

	private static Object f_immediate(Object imm) {
		// Int immediates pass as they are, strings become value types, and lists are converted
		// item by item.
		if (imm instanceof Struct_DslInt) return ((Struct_DslInt) imm).f_value;
		if (imm instanceof Struct_DslString) return f_dsl2WasmValType((Struct) imm);
		return f_native().map(f_dslArray(imm), Module_compile::f_immediate);
	}

	/** The type of an expression as a function type without parameters, its values the results. */
	public static Struct f_waseType(Struct type) {
		Object[] values = f_isEmptyDslType(type) ? SingletonStructs.arr_empty : f_valTypes(type);
		return new Struct_WasmFuncType(SingletonStructs.arr_empty, values);
	}

	public static Struct f_dsl2WasmValType(Struct type) {
		switch (((Struct_DslString) type).f_value) {
		case "i32": return SingletonStructs.str_WasmI32Type;
		case "i64": return SingletonStructs.str_WasmI64Type;
		case "f32": return SingletonStructs.str_WasmF32Type;
		case "f64": return SingletonStructs.str_WasmF64Type;
		case "v128": return SingletonStructs.str_WasmVecType;
		case "funcref": return SingletonStructs.str_WasmFuncRef;
		default: return SingletonStructs.str_WasmExternRef;
		}
	}

	/** Several values give the function type, which the context turns into a type index. */
	public static Struct f_dsl2WasmBlockType(Struct type) {
		Struct_WasmFuncType t = (Struct_WasmFuncType) f_waseType(type);
		// No results give the empty block type, one result gives that value type, and [i32, i64]
		// stays WasmFuncType([], [i32, i64]).
		return t.f_returns.length == 0 ? SingletonStructs.str_WasmEmptyType : t.f_returns.length == 1 ? (Struct) t.f_returns[0] : t;
	}

	/** No value: an empty list, or "any" for an expression that never returns. */
	public static boolean f_isEmptyDslType(Struct type) {
		return !(type instanceof Struct_DslList && ((Struct_DslList) type).f_value instanceof Struct_Cons);
	}

	private static Struct_WaseContext f_makeWaseContext() {
		// Gives the fresh state for one module: empty name trees and arrays, counters at zero,
		// imports still allowed, and an empty set of ref.func targets.
		Object[] e = SingletonStructs.arr_empty;
		Struct t = SingletonStructs.str_TreeEmpty;
		return new Struct_WaseContext(new Reference<>(t), new Reference<>(t), new Reference<>(t), new Reference<>(e), new Reference<>(t),
			new Reference<>(0), new Reference<>(0), new Reference<>(0), new Reference<>(0), new Reference<>(0), new Reference<>(0),
			new Reference<>(true), new Reference<>(e), new Reference<>(e), new Reference<>(e), new Reference<>(e), new Reference<>(e),
			new Reference<>(e), new Reference<>(e), new Reference<>(-1), new Reference<>(Module_set.f_makeSet()));
	}

	private static Object[] f_waseDecls(Struct_WaseReorder chain) {
		ArrayList<Object> out = new ArrayList<>();
		for (Struct c : new Struct[] {chain.f_imports, chain.f_rest}) {
			// A declaration's last field is its link to the next, and the shared WaseEmpty
			// singleton ends each chain, so the test is by identity.
			for (; c != SingletonStructs.str_WaseEmpty; c = (Struct) c.getFields()[c.getFields().length - 1]) out.add(c);
		}
		return out.toArray();
	}

	// Gives each declaration its index and name; imports first, as their indices come first.
	private static void f_declareWase(Struct_WaseContext ctx, Struct decl) {
		boolean isImport = decl.getTypeName().startsWith("WaseImport");
		// importsAllowed becomes false at the first definition and stays false, so any import
		// declared after it throws.
		if (isImport && !ctx.f_importsAllowed.value) throw new IllegalStateException("import after a definition");
		ctx.f_importsAllowed.value = isImport;
		if (decl instanceof Struct_WaseImportFunction) {
			Struct_WaseImportFunction d = (Struct_WaseImportFunction) decl;
			// Function type indices go through f_funcTypeIndex, so equal signatures share one type
			// entry.
			f_push(ctx.f_imports, new Struct_WasmImport(d.f_module, d.f_name, new Struct_WasmImportType(f_funcTypeIndex(ctx, d.f_type))));
			// Imported and defined functions share one index counter, and imports are declared
			// first, so they take the lowest indices; the name maps to ref.func, so a get of it
			// yields a function reference.
			f_setName(ctx.f_get, d.f_id, new Struct_WasmRefFunc(f_next(ctx.f_funcidx)));
		} else if (decl instanceof Struct_WaseImportGlobal) {
			Struct_WaseImportGlobal d = (Struct_WaseImportGlobal) decl;
			f_push(ctx.f_imports, new Struct_WasmImport(d.f_module, d.f_name, new Struct_WasmImportGlobal(new Struct_WasmGlobalType(d.f_type, d.f_isMutable))));
			f_bindGlobal(ctx, d.f_id, f_next(ctx.f_globalidx));
		} else if (decl instanceof Struct_WaseImportMemory) {
			Struct_WaseImportMemory d = (Struct_WaseImportMemory) decl;
			Struct_WasmLimits limits = new Struct_WasmLimits(d.f_minimumPages, d.f_maximumPages);
			f_push(ctx.f_imports, new Struct_WasmImport(d.f_module, d.f_name, new Struct_WasmImportMemory(new Struct_WasmMemoryType(limits))));
			// Only the index advances, because nothing names an imported memory.
			f_next(ctx.f_memidx);
		} else if (decl instanceof Struct_WaseImportTable) {
			Struct_WaseImportTable d = (Struct_WaseImportTable) decl;
			Struct_WasmTableType type = new Struct_WasmTableType(d.f_refType, new Struct_WasmLimits(d.f_minimumPages, d.f_maximumPages));
			f_push(ctx.f_imports, new Struct_WasmImport(d.f_module, d.f_name, new Struct_WasmImportTable(type)));
			f_setName(ctx.f_get, d.f_id, new Struct_WasmTableGet(f_next(ctx.f_tableidx)));
		} else if (decl instanceof Struct_WaseFunction) {
			Struct_WaseFunction d = (Struct_WaseFunction) decl;
			// Function section entries follow declaration order, the same order in which
			// f_defineWase fills the code section.
			f_push(ctx.f_functionTypes, f_funcTypeIndex(ctx, d.f_type));
			int i = f_next(ctx.f_funcidx);
			f_setName(ctx.f_get, d.f_id, new Struct_WasmRefFunc(i));
			f_export(ctx, d.f_exportid, new Struct_WasmExportFunc(i));
			// If several functions are marked start, the last one wins.
			if (d.f_start) ctx.f_starts.value = i;
		} else if (decl instanceof Struct_WaseGlobal) {
			Struct_WaseGlobal d = (Struct_WaseGlobal) decl;
			int i = f_next(ctx.f_globalidx);
			f_bindGlobal(ctx, d.f_id, i);
			f_export(ctx, d.f_exportid, new Struct_WasmExportGlobal(i));
		} else if (decl instanceof Struct_WaseMemory) {
			Struct_WaseMemory d = (Struct_WaseMemory) decl;
			f_push(ctx.f_memory, new Struct_WasmMemoryType(new Struct_WasmLimits(d.f_minimumPages, d.f_maximumPages)));
			f_export(ctx, d.f_exportid, new Struct_WasmExportMemory(f_next(ctx.f_memidx)));
		}
	}

	// Compiles the code of each declaration, once all names have their indices.
	private static void f_defineWase(Struct_WaseContext ctx, Struct decl, Func2<Object, Struct, String> onError) {
		// The let locals of a function gather here, after its parameters.
		Reference<Object[]> locals = new Reference<>(SingletonStructs.arr_empty);
		if (decl instanceof Struct_WaseFunction) {
			Struct_WaseFunction d = (Struct_WaseFunction) decl;
			Struct[] scope = f_scope(ctx);
			// Parameters take local indices 0 to n-1, ahead of any let local.
			for (int i = 0; i < d.f_args.length; i++) f_bindLocal(ctx, ((Struct_WaseLocal) d.f_args[i]).f_name, i);
			Object[] code = f_wase2wasm(ctx, d.f_args.length, locals, d.f_code.f_instructions, onError);
			// Restoring the scope keeps the parameters from being visible in later declarations.
			f_setScope(ctx, scope);
			f_push(ctx.f_codes, new Struct_WasmCode(locals.value, new Struct_WasmExpr(code)));
		} else if (decl instanceof Struct_WaseGlobal) {
			Struct_WaseGlobal d = (Struct_WaseGlobal) decl;
			// A global's init and a data offset have no parameters, so their let locals count from
			// index 0.
			Object[] init = f_wase2wasm(ctx, 0, locals, d.f_init.f_instructions, onError);
			f_push(ctx.f_globals, new Struct_WasmGlobal(new Struct_WasmGlobalType(d.f_type, d.f_isMutable), new Struct_WasmExpr(init)));
		} else if (decl instanceof Struct_WaseData) {
			Struct_WaseData d = (Struct_WaseData) decl;
			Object[] offset = f_wase2wasm(ctx, 0, locals, d.f_offset.f_instructions, onError);
			f_push(ctx.f_data, new Struct_WasmData0(new Struct_WasmExpr(offset), d.f_bytes));
			// Counts the segments for the data count section.
			f_next(ctx.f_dataidx);
		}
	}

	/**
	 * Lowers Wase instructions to Wasm ones, resolving names through the context; nested bodies
	 * recurse with the same params and locals, so every let in a function gets a distinct index.
	 */
	private static Object[] f_wase2wasm(Struct_WaseContext ctx, int params, Reference<Object[]> locals, Object[] instrs, Func2<Object, Struct, String> onError) {
		// Bindings made by lets at this level are dropped on return, so a let inside a block is
		// not visible after it.
		Struct[] scope = f_scope(ctx);
		ArrayList<Object> out = new ArrayList<>();
		ArrayList<Object> refs = new ArrayList<>();
		for (Object o : instrs) {
			if (o instanceof Struct_WaseGet) out.add(f_lookupName(ctx.f_get, ((Struct_WaseGet) o).f_id));
			else if (o instanceof Struct_WaseSet) out.add(f_lookupName(ctx.f_set, ((Struct_WaseSet) o).f_id));
			else if (o instanceof Struct_WaseTee) {
				Struct tee = f_lookupName(ctx.f_tee, ((Struct_WaseTee) o).f_id);
				out.add(tee);
				// A global has no tee, so its set is followed by a get of the same global to leave
				// the value on the stack.
				if (tee instanceof Struct_WasmGlobalSet) out.add(new Struct_WasmGlobalGet(((Struct_WasmGlobalSet) tee).f_globalindex));
			} else if (o instanceof Struct_WaseLet) {
				Struct_WaseLet let = (Struct_WaseLet) o;
				// The let's local index follows the parameters: with two parameters, the third let
				// gets index 4.
				int i = params + f_push(locals, new Struct_WasmLocal(1, let.f_type));
				f_bindLocal(ctx, let.f_id, i);
				out.add(new Struct_WasmLocalSet(i));
			} else if (o instanceof Struct_WaseCall) {
				Struct_DslNodeTyped call = (Struct_DslNodeTyped) ((Struct_WaseCall) o).f_fn;
				// The callee's index is the first field of the ref.func its name maps to.
				out.add(new Struct_WasmCall(f_index(ctx, f_str(call.f_args[0]))));
			} else if (o instanceof Struct_WaseRefFunc) {
				String id = ((Struct_WaseRefFunc) o).f_id;
				// Functions named in ref.func are recorded for the declarative element segment,
				// which Wasm requires for every function that code takes a ref.func of.
				refs.add(id);
				out.add(new Struct_WasmRefFunc(f_index(ctx, id)));
			} else if (o instanceof Struct_WaseTableSize) out.add(new Struct_WasmTableSize(f_index(ctx, ((Struct_WaseTableSize) o).f_id)));
			else if (o instanceof Struct_WaseTableGrow) out.add(new Struct_WasmTableGrow(f_index(ctx, ((Struct_WaseTableGrow) o).f_id)));
			else if (o instanceof Struct_WaseTableFill) out.add(new Struct_WasmTableFill(f_index(ctx, ((Struct_WaseTableFill) o).f_id)));
			else if (o instanceof Struct_WaseTableCopy) {
				Struct_WaseTableCopy c = (Struct_WaseTableCopy) o;
				out.add(new Struct_WasmTableCopy(f_index(ctx, c.f_id1), f_index(ctx, c.f_id2)));
			} else if (o instanceof Struct_WaseBlock) {
				Struct_WaseBlock b = (Struct_WaseBlock) o;
				out.add(new Struct_WasmBlock(f_blockType(ctx, b.f_blockType), f_wase2wasm(ctx, params, locals, b.f_instructions, onError)));
			} else if (o instanceof Struct_WaseLoop) {
				Struct_WaseLoop b = (Struct_WaseLoop) o;
				out.add(new Struct_WasmLoop(f_blockType(ctx, b.f_blockType), f_wase2wasm(ctx, params, locals, b.f_instructions, onError)));
			} else if (o instanceof Struct_WaseIf) {
				Struct_WaseIf b = (Struct_WaseIf) o;
				out.add(new Struct_WasmIf(f_blockType(ctx, b.f_blockType), f_wase2wasm(ctx, params, locals, b.f_then, onError)));
			} else if (o instanceof Struct_WaseIfElse) {
				Struct_WaseIfElse b = (Struct_WaseIfElse) o;
				out.add(new Struct_WasmIfElse(f_blockType(ctx, b.f_blockType), f_wase2wasm(ctx, params, locals, b.f_then, onError),
					f_wase2wasm(ctx, params, locals, b.f_else_, onError)));
			} else if (o instanceof Struct_DslNodeTyped) {
				Struct_DslNodeTyped n = (Struct_DslNodeTyped) o;
				// A node still here had no matching Wasm struct, so it is reported and left out of
				// the output.
				onError.invoke(n, "no instruction " + (n.f_name.equals("instr") ? f_str(n.f_args[0]) + " with these immediates" : "for " + n.f_name + " on these operands"));
			} else out.add(o);
		}
		// Adds this level's ref.func names to the module-wide set, which keeps each name once.
		ctx.f_refFuncs.value = f_native().fold(refs.toArray(), ctx.f_refFuncs.value, Wrappers.w_insertSet);
		f_setScope(ctx, scope);
		return out.toArray();
	}

	private static Struct_WasmModule f_waseContext2module(Struct_WaseContext ctx) {
		// Names are looked up in the top-level get tree, where only declaration names remain by
		// now; names that do not resolve are dropped, and no element segment is made when none is
		// left.
		Object[] found = f_native().filter(f_native().map(Module_set.f_set2array(ctx.f_refFuncs.value),
			(String id) -> Module_tree.f_lookupTree(ctx.f_get.value, id)), Wrappers.w_isSome);
		Object[] refs = f_native().map(found, (Struct_Some m) -> ((Struct_WasmRefFunc) m.f_value).f_funcindex);
		Object[] elements = refs.length == 0 ? SingletonStructs.arr_empty : new Object[] {new Struct_WasmElementDeclarative(refs)};
		Object[] e = SingletonStructs.arr_empty;
		// Empty arrays fill the slots between sections; the table section is always empty, as
		// tables here come only from imports.
		return new Struct_WasmModule(e, new Struct_WasmTypeSection(ctx.f_funcTypes.value), e, new Struct_WasmImportSection(ctx.f_imports.value),
			e, new Struct_WasmFunctionSection(ctx.f_functionTypes.value), e, new Struct_WasmTableSection(e),
			e, new Struct_WasmMemorySection(ctx.f_memory.value), e, new Struct_WasmGlobalSection(ctx.f_globals.value),
			e, new Struct_WasmExportSection(ctx.f_exports.value), e, new Struct_WasmStartSection(ctx.f_starts.value),
			e, new Struct_WasmElementSection(elements), e, new Struct_WasmDataCountSection(ctx.f_dataidx.value),
			e, new Struct_WasmCodeSection(ctx.f_codes.value), e, new Struct_WasmDataSection(ctx.f_data.value), e);
	}

	private static int f_funcTypeIndex(Struct_WaseContext ctx, Struct type) {
		// Types are compared by value in funcTypeMap, so (i32) -> i32 seen twice gives the same
		// index both times.
		Struct known = Module_tree.f_lookupTree(ctx.f_funcTypeMap.value, type);
		if (known instanceof Struct_Some) return (Integer) ((Struct_Some) known).f_value;
		int i = f_push(ctx.f_funcTypes, type);
		ctx.f_funcTypeMap.value = Module_tree.f_setTree(ctx.f_funcTypeMap.value, type, i);
		return i;
	}

	private static Struct f_blockType(Struct_WaseContext ctx, Struct type) {
		// A multi-value block type becomes an index into the type section.
		return type instanceof Struct_WasmFuncType ? new Struct_WasmTypeIndex(f_funcTypeIndex(ctx, type)) : type;
	}

	// The index of a function or table, in the instruction that its name maps to.
	private static int f_index(Struct_WaseContext ctx, String id) {
		return (Integer) f_lookupName(ctx.f_get, id).getFields()[0];
	}

	private static void f_export(Struct_WaseContext ctx, String name, Struct desc) {
		// An empty export name means the item is not exported.
		if (!name.isEmpty()) f_push(ctx.f_exports, new Struct_WasmExport(name, desc));
	}

	private static void f_bindLocal(Struct_WaseContext ctx, String id, int i) {
		// A local or parameter gets its get, set and tee under the same id.
		f_setName(ctx.f_get, id, new Struct_WasmLocalGet(i));
		f_setName(ctx.f_set, id, new Struct_WasmLocalSet(i));
		f_setName(ctx.f_tee, id, new Struct_WasmLocalTee(i));
	}

	// A global has no tee: its tee is the set, followed by a get.
	private static void f_bindGlobal(Struct_WaseContext ctx, String id, int i) {
		f_setName(ctx.f_get, id, new Struct_WasmGlobalGet(i));
		f_setName(ctx.f_set, id, new Struct_WasmGlobalSet(i));
		f_setName(ctx.f_tee, id, new Struct_WasmGlobalSet(i));
	}

	private static Struct[] f_scope(Struct_WaseContext ctx) {
		// Saves the three name trees; f_setScope puts them back, replacing whatever trees were
		// stored in between.
		return new Struct[] {ctx.f_get.value, ctx.f_set.value, ctx.f_tee.value};
	}

	private static void f_setScope(Struct_WaseContext ctx, Struct[] scope) {
		ctx.f_get.value = scope[0];
		ctx.f_set.value = scope[1];
		ctx.f_tee.value = scope[2];
	}

	private static void f_setName(Reference<Struct> names, String id, Struct instruction) {
		names.value = Module_tree.f_setTree(names.value, id, instruction);
	}

	private static Struct f_lookupName(Reference<Struct> names, String id) {
		Struct m = Module_tree.f_lookupTree(names.value, id);
		// A missing name gives back the lookup's own no-value result, not null.
		return m instanceof Struct_Some ? (Struct) ((Struct_Some) m).f_value : m;
	}

	private static int f_next(Reference<Integer> counter) {
		// Returns the current value, then advances the counter.
		return counter.value++;
	}

	private static int f_push(Reference<Object[]> list, Object value) {
		list.value = f_add(list.value, value);
		// Returns the index at which the value was placed.
		return list.value.length - 1;
	}

	private static Object[] f_add(Object[] values, Object value) {
		// Copies rather than grows, so arrays already handed out keep their contents.
		Object[] out = Arrays.copyOf(values, values.length + 1);
		out[values.length] = value;
		return out;
	}

	private static Object[] f_dslArray(Object list) {
		// Accepts a list both before and after typing.
		return Module_list.f_list2array(list instanceof Struct_DslListTyped ? ((Struct_DslListTyped) list).f_value : ((Struct_DslList) list).f_value);
	}

	private static Native f_native() {
		return FlowRuntime.getNativeHost(Native.class);
	}

	private static String f_str(Object s) {
		// These casts throw ClassCastException when an arg is not of the expected DSL kind.
		return ((Struct_DslString) s).f_value;
	}

	private static int f_int(Object i) {
		return ((Struct_DslInt) i).f_value;
	}

	private static boolean f_bool(Object b) {
		return ((Struct_DslBool) b).f_value;
	}
}
