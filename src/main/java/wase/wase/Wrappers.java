/*
 * Keeps package-private static Func objects made from method references to functions in the
 * Module_ classes, so code in wase.wase can pass those functions around as values. Each field is
 * assigned once, when the class is first initialized. Its type arguments have to match the
 * referenced method's signature, or the reference will not compile, so a signature change in a
 * module must be mirrored here.
 */
package wase.wase;

import com.area9innovation.flow.Func1;
import com.area9innovation.flow.Func2;
import com.area9innovation.flow.Func3;
import com.area9innovation.flow.Struct;

public final class Wrappers {
	static Func1<Boolean, Struct> w_isSome = Module_maybe::f_isSome;
	static Func2<Struct_Set, Struct_Set, Object> w_insertSet = Module_set::f_insertSet;
	static Func1<String, Struct> w_prettyDsl = Module_dsl_pretty::f_prettyDsl;
	static Func1<Object[], Struct> w_getSequence = Module_prefix::f_getSequence;
	/**
	 * Every Module_wasm_encode reference has Object[] as its first type argument and differs only
	 * in the second, so a change to one encoder's signature needs the matching field updated.
	 */
	static Func1<Object[], Struct_WasmLocal> w_wasmLocal2bytes = Module_wasm_encode::f_wasmLocal2bytes;
	static Func1<Object[], Integer> w_wasmEncodeU32 = Module_wasm_encode::f_wasmEncodeU32;
	static Func1<Object[], Struct_WasmExpr> w_wasmExpr2bytes = Module_wasm_encode::f_wasmExpr2bytes;
	static Func1<Object[], Struct> w_wasmValType2bytes = Module_wasm_encode::f_wasmValType2bytes;
	static Func1<Object[], Struct> w_wasmInstruction2bytes = Module_wasm_encode::f_wasmInstruction2bytes;
	static Func1<Object[], Struct> w_wasmSection2bytes = Module_wasm_encode::f_wasmSection2bytes;
	static Func1<Object[], Struct_WasmFuncType> w_wasmFuncType2bytes = Module_wasm_encode::f_wasmFuncType2bytes;
	static Func1<Object[], Struct_WasmImport> w_wasmImport2bytes = Module_wasm_encode::f_wasmImport2bytes;
	static Func1<Object[], Struct_WasmTableType> w_wasmTableType2bytes = Module_wasm_encode::f_wasmTableType2bytes;
	static Func1<Object[], Struct_WasmMemoryType> w_wasmMemoryType2bytes = Module_wasm_encode::f_wasmMemoryType2bytes;
	static Func1<Object[], Struct_WasmGlobal> w_wasmGlobal2bytes = Module_wasm_encode::f_wasmGlobal2bytes;
	static Func1<Object[], Struct_WasmExport> w_wasmExport2bytes = Module_wasm_encode::f_wasmExport2bytes;
	static Func1<Object[], Struct> w_wasmElement2bytes = Module_wasm_encode::f_wasmElement2bytes;
	static Func1<Object[], Struct_WasmCode> w_wasmCode2bytes = Module_wasm_encode::f_wasmCode2bytes;
	static Func1<Object[], Struct> w_wasmData2bytes = Module_wasm_encode::f_wasmData2bytes;
	/**
	 * unifyDslTypes and mergeWaseTypes both use Struct_DslTypeAcc and Struct as their middle type
	 * arguments and differ only in the first, Object versus Struct.
	 */
	static Func3<Object, Struct_DslTypeAcc, Struct, Struct> w_unifyDslTypes = Module_dsl_typing::f_unifyDslTypes;
	static Func1<String, Struct> w_summarizeDsl = Module_dsl_typing::f_summarizeDsl;
	static Func1<Struct, Struct> w_typed2dsl = Module_dsl_typing::f_typed2dsl;
	static Func1<String, Struct> w_gterm2string = Module_gringo_pretty::f_gterm2string;
	static Func3<Struct, Struct_DslTypeAcc, Struct, Struct> w_mergeWaseTypes = Module_type::f_mergeWaseTypes;
	/**
	 * The last type argument here is itself a Func1<Struct, Integer>, so this binding carries a
	 * function value rather than only plain structs.
	 */
	static Func3<Struct, Struct_DslTypeAcc, Struct, Func1<Struct, Integer>> w_typecheckWase = Module_type::f_typecheckWase;
	/**
	 * Object in both positions lets any value be passed through this wrapper.
	 */
	static Func1<Object, Object> w_println = Module_runtime::f_println;
	static Func2<Object[], Object[], Struct> w_dsl2WaseInstruction = Module_compile::f_dsl2WaseInstruction;
	static Func1<Struct, Struct> w_waseType = Module_compile::f_waseType;
	static Func1<Struct, Struct> w_dsl2WasmValType = Module_compile::f_dsl2WasmValType;
	static Func1<Struct, Struct> w_dsl2WasmBlockType = Module_compile::f_dsl2WasmBlockType;
	static Func1<Boolean, Struct> w_isEmptyDslType = Module_compile::f_isEmptyDslType;
}
