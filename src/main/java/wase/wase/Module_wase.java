/*
 * Compiles the .wase file named on the command line to WebAssembly and writes the bytes beside it,
 * exiting with status 1 after printing any errors. f_wase2bytes runs parsing, typing, compiling
 * and encoding in that order through one error callback that also sets a shared failed flag, and
 * stops after the first stage that reported anything. Errors carry text offsets, which f_errorLine
 * turns into file:line:col lines.
 */
package wase.wase;

import com.area9innovation.flow.FlowFileSystem;
import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.Func2;
import com.area9innovation.flow.Native;
import com.area9innovation.flow.Reference;
import com.area9innovation.flow.Struct;
import java.util.ArrayList;

public final class Module_wase {
	public static void f_main() {
		String file = Module_url_parameter.g_file;
		FlowFileSystem files = FlowRuntime.getNativeHost(FlowFileSystem.class);
		if (file.isEmpty()) f_quitWith("usage: java -jar wase.jar prog.wase");
		if (!files.fileExists(file)) f_quitWith(file + ": cannot read the file");
		String text = files.getFileContent(file);
		ArrayList<Object> errors = new ArrayList<>();
		Object[] bytes = f_wase2bytes(text, (pos, message) -> errors.add(f_errorLine(file, text, pos, message)));
		// An empty result means errors were reported; they are printed in the order they were
		// collected.
		if (bytes.length == 0) {
			FlowRuntime.getNativeHost(Native.class).map(errors.toArray(), Wrappers.w_println);
			FlowRuntime.getNativeHost(Native.class).quit(1);
		}
		// prog.wase becomes prog.wasm; a name without that ending just gets .wasm appended.
		String wasm = (file.endsWith(".wase") ? file.substring(0, file.length() - 5) : file) + ".wasm";
		if (!files.setFileContentBytes(wasm, bytes)) f_quitWith(wasm + ": cannot write the file");
	}

	// The .wasm bytes of a program, or none after errors, each given to onError with its offset.
	public static Object[] f_wase2bytes(String text, Func2<Object, Integer, String> onError) {
		Reference<Boolean> failed = new Reference<>(false);
		Func2<Object, Integer, String> report = (pos, message) -> {
			failed.value = true;
			return onError.invoke(pos, message);
		};
		Struct ast = Module_dsl_parse.f_parseDsl(Module_parse.g_waseGrammar, text, report);
		if (failed.value) return SingletonStructs.arr_empty;
		Func2<Object, Struct, String> nodeError = (node, message) -> report.invoke(((Struct_DslNodeTyped) node).f_pos, message);
		Struct_DslTypeAcc acc = Module_dsl_typing.f_makeDslTypeAcc(nodeError);
		Struct typed = Module_dsl_typing.f_typeDsl(acc, ast);
		if (failed.value) return SingletonStructs.arr_empty;
		// Types of eclasses are resolved from the same accumulator that typing filled, so typing
		// has to run first.
		Struct_WasmModule module = Module_compile.f_compileWase(typed, eclass -> Module_dsl_typing.f_resolveDslType(acc, eclass), nodeError);
		return failed.value ? SingletonStructs.arr_empty : Module_wasm_encode.f_wasmModule2bytes(module);
	}

	// "file:line:col: message", line and col of the offset pos in text, both from 1.
	public static String f_errorLine(String file, String text, int pos, String message) {
		int lineStart = text.lastIndexOf('\n', pos - 1) + 1;
		long line = text.substring(0, lineStart).chars().filter(c -> c == '\n').count() + 1;
		return file + ":" + line + ":" + (pos - lineStart + 1) + ": " + message;
	}

	private static void f_quitWith(String message) {
		Module_runtime.f_println(message);
		FlowRuntime.getNativeHost(Native.class).quit(1);
	}
}
