/*
 * JUnit tests that compile wase source text with Module_wase.f_wase2bytes, parse the bytes with
 * Chicory and, when the module is meant to run, instantiate it and call its exports. compile turns
 * diagnostics into line-numbered text. run asserts that this text is empty and always adds the
 * env.log host function, whose calls append to the shared logged list. Each test then checks
 * export results, memory contents, emitted opcodes or error text against values worked out by
 * hand.
 */
package wase.wase;

import static org.junit.jupiter.api.Assertions.*;

import com.dylibso.chicory.runtime.*;
import com.dylibso.chicory.wasm.Parser;
import com.dylibso.chicory.wasm.types.*;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CompileTest {
	/**
	 * Shared across all tests and never reset automatically, so a test that inspects it must clear
	 * it first, as designExampleRuns does.
	 */
	static final List<Long> logged = new ArrayList<>();
	/**
	 * Matches an import of env.log taking one i32 and returning nothing. Each call records its
	 * argument, which Chicory passes as a long.
	 */
	static final HostFunction log = new HostFunction("env", "log", List.of(ValType.I32), List.of(), (inst, args) -> {
		logged.add(args[0]);
		return null;
	});

	@BeforeAll
	static void init() {
		// Runs ParseTest's one-time setup before any module is compiled here.
		ParseTest.init();
	}

	// The program's bytes through Module_wase's pipeline; errors as "line: message", one a line.
	static byte[] compile(String text, StringBuilder errors) {
		Object[] o = Module_wase.f_wase2bytes(text, (pos, message) -> errors.append(text.substring(0, pos).split("\n", -1).length + ": " + message + "\n"));
		byte[] bytes = new byte[o.length];
		// Each element is unboxed from Integer and truncated to its low 8 bits, so 200 becomes the
		// byte -56. Chicory reads the bytes back as unsigned.
		for (int i = 0; i < o.length; i++) bytes[i] = (byte) (int) (Integer) o[i];
		return bytes;
	}

	static Instance run(String text, ImportValues.Builder imports) {
		StringBuilder errors = new StringBuilder();
		byte[] bytes = compile(text, errors);
		// Fails the test with the collected error text before Chicory ever sees a module that did
		// not compile cleanly.
		assertEquals("", errors.toString());
		return Instance.builder(Parser.parse(bytes)).withImportValues(imports.addFunction(log).build()).build();
	}

	static long call(Instance i, String name, long... args) {
		// Only the first result is returned, which suits the single-result exports these tests
		// call.
		return i.export(name).apply(args)[0];
	}

	@Test
	void designExampleRuns() throws Exception {
		logged.clear();
		Instance i = run(Files.readString(Path.of("examples/example.wase")), ImportValues.builder());
		// No export has been called yet, so the single logged 42 is produced while the module is
		// instantiated.
		assertEquals(List.of(42L), logged);
		assertEquals(5, call(i, "add", 2, 3));
		// 2432902008176640000 is 20!, which still fits in a signed 64-bit value.
		assertEquals(2432902008176640000L, call(i, "fact", 20));
		// Consecutive calls returning 1 then 2 show that the global's state persists across calls
		// on one instance.
		assertEquals(1, call(i, "bump"));
		assertEquals(2, call(i, "bump"));
		assertEquals(45, call(i, "sum", 10));
		assertEquals('h', call(i, "first"));
	}

	@Test
	void importsOfEachKind() {
		// One initial page and at most two. The value 7 is stored at address 8 before
		// instantiation, so peek reads 7 + base 100 = 107.
		ByteArrayMemory memory = new ByteArrayMemory(new MemoryLimits(1, 2));
		memory.writeI32(8, 7);
		Instance i = run("""
			import base : i32 = env.base;
			import memory 1, 2 = env.mem;
			import t : table<funcref>(3, 10) = env.t;
			import log : (i32) -> () = env.log;
			export size() -> i32 { table.size<t>() }
			export peek() -> i32 { i32.load<2, 0>(8) + base }
			""", ImportValues.builder().addGlobal(new ImportGlobal("env", "base", new GlobalInstance(Value.i32(100))))
				.addMemory(new ImportMemory("env", "mem", memory))
				.addTable(new ImportTable("env", "t", new TableInstance(new Table(ValType.FuncRef, new TableLimits(3, 10)), Value.REF_NULL_VALUE))));
		// The table's size comes from the imported table's initial limit of 3.
		assertEquals(3, call(i, "size"));
		assertEquals(107, call(i, "peek"));
	}

	@Test
	void dataGlobalsAndExpressions() {
		Instance i = run("""
			export "mem" memory 1;
			data(16) = "h\\"\\n\\41", 66, 0x43;
			data(24) = "\u00e9\ud83d\ude00";
			mut g : i32 = 10;
			export "bytes" bytes() -> i32 { i32.load<0, 0>(16) ^ i32.load<0, 0>(20) }
			export bump() -> i32 { g = g + 1; g := g * 2 }
			export sign(x : i32) -> i32 { if (x < 0) -1 else if (x == 0) 0 else 1 }
			export clamp(x : i32) -> i32 { if (x > 100) x = 100; x }
			export shadow() -> i32 { let x = 1; { let x = 5; x }; x }
			export pick(x : i32) -> i32 { if (x) return(10) else return(20) }
			export inc(a : i32) -> i32 { local.get<0>() + 1 }
			export byIndex(a : i32) -> i32 { local.get<0>() }
			export fib(n : i32) -> i32 { if (n < 2) n else fib(n - 1) + fib(n - 2) }
			export ints(a : i32, b : i32) -> i32 { let q = a / b; let r : i32 = a % b; q * 100 + r + (a >> 1) + (a >>> 28) + !b }
			export wide(a : i64) -> i64 { a * 0x100000000L + -7L >>> 4L }
			export big() -> i64 { 99999999999999999999L }
			export single(x : f32) -> f32 { x * 1.5f - 0.25f }
			export double(x : f64) -> f64 { x / 4.0 + 1e3 }
			""", ImportValues.builder());
		// The first data segment places 'h', '"', newline and 0x41 at 16 to 19, and 66, 0x43 at 20
		// and 21. Little-endian loads read these as 0x410a2268 and 0x4342, and the export returns
		// their XOR.
		assertEquals(0x410a2268 ^ 0x4342, call(i, "bytes"));
		// Starting from g = 10: g = 11, then g := 22 stores and yields 22. The second call
		// computes 23 * 2 = 46.
		assertEquals(22, call(i, "bump"));
		assertEquals(46, call(i, "bump"));
		assertEquals(List.of(-1L, 0L, 1L), List.of(call(i, "sign", -5), call(i, "sign", 0), call(i, "sign", 9)));
		assertEquals(List.of(100L, 7L), List.of(call(i, "clamp", 500), call(i, "clamp", 7)));
		// The UTF-8 bytes of "é" (c3 a9) and the emoji (f0 9f 98 80) occupy 24 to 29, and the
		// little-endian readLong shows them with the two upper bytes zero.
		assertEquals(0x80989ff0a9c3L, i.memory().readLong(24));
		assertEquals(1, call(i, "shadow"));
		assertEquals(List.of(10L, 20L), List.of(call(i, "pick", 1), call(i, "pick", 0)));
		assertEquals(8, call(i, "inc", 7));
		assertEquals(7, call(i, "byIndex", 7));
		assertEquals(55, call(i, "fib", 10));
		// For a = -7 and b = 2: q = -3 and r = -1 by truncating division, so q * 100 + r = -301.
		// Then a >> 1 = -4, a >>> 28 = 15 and !b = 0, for a total of -290.
		assertEquals(-301 - 4 + 15, (int) call(i, "ints", -7, 2));
		assertEquals((3L * 0x100000000L - 7) >>> 4, call(i, "wide", 3));
		// The literal is 10^20 - 1, which exceeds i64. It wraps modulo 2^64: 10^20 - 1 minus 5
		// times 2^64 gives 7766279631452241919.
		assertEquals(7766279631452241919L, call(i, "big"));
		// 2 * 1.5 - 0.25 = 2.75 and 10 / 4 + 1000 = 1002.5. Floats travel as raw bits, so the
		// values are converted with Value's bit helpers on the way in and out.
		assertEquals(2.75f, Value.longToFloat(call(i, "single", Value.floatToLong(2))));
		assertEquals(1002.5, Value.longToDouble(call(i, "double", Value.doubleToLong(10))));
	}

	@Test
	void simdAndRefFunc() {
		StringBuilder errors = new StringBuilder();
		byte[] bytes = compile("""
			export lane() -> i32 { i32x4.extractLane_s<2>(i32x4.add(v128.const<[1, 0, 0, 0, 2, 0, 0, 0, 3, 0, 0, 0, 4, 0, 0, 0]>(), i32x4.splat(10))) }
			""", errors);
		assertEquals("", errors.toString());
		// Chicory's interpreter runs no SIMD: the module is validated and its instructions checked.
		List<OpCode> ops = Parser.parse(bytes).codeSection().getFunctionBody(0).instructions().stream().map(Instruction::opcode).toList();
		// Operands are emitted in source order before their instruction: the vector constant, then
		// 10 and splat, then add, extract-lane and the closing END.
		assertEquals(List.of(OpCode.V128_CONST, OpCode.I32_CONST, OpCode.I32x4_SPLAT, OpCode.I32x4_ADD, OpCode.I32x4_EXTRACT_LANE, OpCode.END), ops);
		// ref.func yields a function reference, never null, so isNull returns 0. f refers to
		// itself, which checks that a function may reference its own name.
		Instance i = run("export isNull() -> i32 { ref.isNull(ref.func<isNull>()) }\nf() { drop(ref.func<f>()) }", ImportValues.builder());
		assertEquals(0, call(i, "isNull"));
	}

	@Test
	void compileErrorsNameTheirLine() {
		StringBuilder errors = new StringBuilder();
		compile("export memory 1;\nf() -> i32 {\n i32.load<2>(0) + brTable<0>(1) }\ng() {\n drop(ref.null()) }", errors);
		assertEquals("3: no instruction i32.load with these immediates\n3: no instruction brTable with these immediates\n"
			+ "5: no instruction ref.null with these immediates\n", errors.toString());
	}
}
