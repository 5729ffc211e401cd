/*
 * Builds wasm modules as flow structs, encodes them with f_wasmModule2bytes, and checks the bytes
 * by parsing them with Chicory and, where Chicory can run them, by running them. module starts
 * from a module whose standard sections are all empty and swaps in the given sections by class. fn
 * wraps that around one function of type 0 exported as "f". bytes turns the encoder's Integer
 * array into a byte array, run instantiates it with the given imports, and call runs "f". The last
 * test encodes each instruction struct on its own and compares Chicory's decoded opcode with the
 * struct's name.
 */
package wase.wase;

import static org.junit.jupiter.api.Assertions.*;
import static wase.wase.SingletonStructs.*;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;
import com.dylibso.chicory.runtime.HostFunction;
import com.dylibso.chicory.runtime.ImportValues;
import com.dylibso.chicory.runtime.Instance;
import com.dylibso.chicory.wasm.Parser;
import com.dylibso.chicory.wasm.WasmModule;
import com.dylibso.chicory.wasm.types.AnnotatedInstruction;
import com.dylibso.chicory.wasm.types.OpCode;
import com.dylibso.chicory.wasm.types.UnknownCustomSection;
import com.dylibso.chicory.wasm.types.ValType;
import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class EncodeTest {
	static final Object[] none = {};

	static Object[] a(Object... xs) {
		return xs;
	}

	static Struct_WasmFuncType type(Object[] params, Object... results) {
		return new Struct_WasmFuncType(params, results);
	}

	static Struct_WasmExpr expr(Object... is) {
		return new Struct_WasmExpr(is);
	}

	static Struct_WasmModule module(Struct... sections) {
		// Fields alternate between an array of custom sections (even index) and one standard
		// section (odd index), so the twelve standard sections sit at indexes 1, 3, ... 23.
		Struct_WasmModule m = new Struct_WasmModule(none, new Struct_WasmTypeSection(none), none, new Struct_WasmImportSection(none),
			none, new Struct_WasmFunctionSection(none), none, new Struct_WasmTableSection(none), none, new Struct_WasmMemorySection(none),
			none, new Struct_WasmGlobalSection(none), none, new Struct_WasmExportSection(none), none, new Struct_WasmStartSection(-1),
			none, new Struct_WasmElementSection(none), none, new Struct_WasmDataCountSection(0), none, new Struct_WasmCodeSection(none),
			none, new Struct_WasmDataSection(none), none);
		Object[] fields = m.getFields();
		for (Struct s : sections) {
			// Only odd indexes are compared, so custom-section arrays are never replaced. The
			// class must match exactly, and a later argument of the same class wins over an
			// earlier one.
			for (int i = 1; i < fields.length; i += 2) if (fields[i].getClass() == s.getClass()) fields[i] = s;
		}
		m.setFields(fields);
		return m;
	}

	// One function of type t with the given locals and body, exported as "f"; more sections override.
	static Struct_WasmModule fn(Struct_WasmFuncType t, Object[] locals, Object[] body, Struct... more) {
		// copyOf pads the four defaults with nulls up to 4 + more.length, and arraycopy fills
		// those slots. Since module applies sections in order, a section in more replaces the
		// default of its class. For example, importStartAndRefFunc swaps in its own type and
		// export sections.
		Struct[] s = Arrays.copyOf(new Struct[]{new Struct_WasmTypeSection(a(t)), new Struct_WasmFunctionSection(a(0)),
			new Struct_WasmExportSection(a(new Struct_WasmExport("f", new Struct_WasmExportFunc(0)))),
			new Struct_WasmCodeSection(a(new Struct_WasmCode(locals, expr(body))))}, 4 + more.length);
		System.arraycopy(more, 0, s, 4, more.length);
		return module(s);
	}

	static byte[] bytes(Struct_WasmModule m) {
		Object[] o = Module_wasm_encode.f_wasmModule2bytes(m);
		byte[] b = new byte[o.length];
		// The cast keeps the low 8 bits, so an encoded 255 becomes the Java byte -1.
		for (int i = 0; i < o.length; i++) b[i] = (byte) (int) (Integer) o[i];
		return b;
	}

	static Instance run(Struct_WasmModule m, ImportValues imports) {
		return Instance.builder(Parser.parse(bytes(m))).withImportValues(imports).build();
	}

	static long call(Struct_WasmModule m, long... args) {
		// Chicory takes and returns values as longs, and only the first result is returned.
		return run(m, ImportValues.empty()).export("f").apply(args)[0];
	}

	@Test
	void arithmeticLoopsAndConstants() {
		Struct_WasmFuncType ii2i = type(a(str_WasmI32Type, str_WasmI32Type), str_WasmI32Type);
		assertEquals(5, call(fn(ii2i, none, a(new Struct_WasmLocalGet(0), new Struct_WasmLocalGet(1), str_WasmI32Add)), 2, 3));

		// Local 0 is n and local 1 the product. When n is 0, br_if 1 leaves the outer block.
		// Otherwise the product is multiplied by n, n is decremented, and br 0 restarts the loop.
		// For n = 20 the product is 2432902008176640000, which still fits in a signed i64.
		Object[] loop = a(new Struct_WasmLocalGet(0), str_WasmI64Eqz, new Struct_WasmBrIf(1),
			new Struct_WasmLocalGet(1), new Struct_WasmLocalGet(0), str_WasmI64Mul, new Struct_WasmLocalSet(1),
			new Struct_WasmLocalGet(0), new Struct_WasmI64Const(new Struct_UInt64(0, 1)), str_WasmI64Sub, new Struct_WasmLocalSet(0),
			new Struct_WasmBr(0));
		Object[] fact = a(new Struct_WasmI64Const(new Struct_UInt64(0, 1)), new Struct_WasmLocalSet(1),
			new Struct_WasmBlock(str_WasmEmptyType, a(new Struct_WasmLoop(str_WasmEmptyType, loop))), new Struct_WasmLocalGet(1));
		assertEquals(2432902008176640000L, call(fn(type(a(str_WasmI64Type), str_WasmI64Type), a(new Struct_WasmLocal(1, str_WasmI64Type)), fact), 20));

		Object[] pick = a(new Struct_WasmLocalGet(0), new Struct_WasmIfElse(str_WasmI64Type,
			a(new Struct_WasmI64Const(new Struct_UInt64(0x12345678, 0x9abcdef0))), a(new Struct_WasmI64Const(new Struct_UInt64(-1, -300)))));
		Struct_WasmModule m = fn(type(a(str_WasmI32Type), str_WasmI64Type), none, pick);
		assertEquals(0x123456789abcdef0L, call(m, 1));
		assertEquals(-300, call(m, 0));
		assertEquals(-123456, (int) call(fn(type(none, str_WasmI32Type), none, a(new Struct_WasmI32Const(-123456)))));
		// F32Const carries the float's raw bits, F64Const the double itself, and F64ConstHex two
		// 32-bit halves with the high half first. Float results come back as raw bits, so the test
		// compares bits.
		assertEquals(Float.floatToIntBits(1.5f), call(fn(type(none, str_WasmF32Type), none, a(new Struct_WasmF32Const(Float.floatToIntBits(1.5f))))));
		assertEquals(-2.25, Double.longBitsToDouble(call(fn(type(none, str_WasmF64Type), none, a(new Struct_WasmF64Const(-2.25))))));
		assertEquals(0x400921fb54442d18L, call(fn(type(none, str_WasmF64Type), none, a(new Struct_WasmF64ConstHex(new Struct_UInt64(0x400921fb, 0x54442d18))))));
	}

	@Test
	void memoryDataAndGlobals() {
		Struct_WasmExpr at16 = expr(new Struct_WasmI32Const(16));
		// Trace: memory.init 1 copies the 3 bytes of passive segment 1 to address 100, and the
		// active segment has already put 104, 200 at address 16. The loads read address 17 (200)
		// and 101 (8). The global goes from 1000 to 1001 and is added too, so the result is 200 +
		// 8 + 1001.
		Struct_WasmModule m = fn(type(none, str_WasmI32Type), none, a(
				new Struct_WasmI32Const(100), new Struct_WasmI32Const(0), new Struct_WasmI32Const(3), new Struct_WasmMemoryInit(1), new Struct_WasmDataDrop(1),
				new Struct_WasmI32Const(0), new Struct_WasmI32Load8_u(new Struct_WasmMemArg(0, 17)),
				new Struct_WasmI32Const(0), new Struct_WasmI32Load8_u(new Struct_WasmMemArg(0, 101)), str_WasmI32Add,
				new Struct_WasmGlobalGet(0), new Struct_WasmI32Const(1), str_WasmI32Add, new Struct_WasmGlobalSet(0),
				new Struct_WasmGlobalGet(0), str_WasmI32Add),
			new Struct_WasmMemorySection(a(new Struct_WasmMemoryType(new Struct_WasmLimits(1, 2)))),
			new Struct_WasmGlobalSection(a(new Struct_WasmGlobal(new Struct_WasmGlobalType(str_WasmI32Type, true), expr(new Struct_WasmI32Const(1000))))),
			new Struct_WasmDataCountSection(2),
			new Struct_WasmDataSection(a(new Struct_WasmData0(at16, a(104, 200)), new Struct_WasmData1(a(7, 8, 9)))));
		Instance inst = run(m, ImportValues.empty());
		assertEquals(200 + 8 + 1001, inst.export("f").apply()[0]);
		assertEquals(104, inst.memory().read(16));
		// data.drop frees only the segment, so the bytes already copied to 100..102 stay in
		// memory.
		assertEquals(9, inst.memory().read(102));
	}

	@Test
	void importStartAndRefFunc() {
		long[] logged = {0};
		HostFunction log = new HostFunction("env", "log", List.of(ValType.I32), List.of(), (inst, args) -> {
			logged[0] = args[0];
			return null;
		});
		// The import takes function index 0, so the local function is index 1, and the start
		// section runs it at instantiation, calling log(42). Type 1, (i32) -> (), is the import's
		// type. The empty export section removes "f".
		Struct_WasmModule m = fn(type(none), none, a(new Struct_WasmI32Const(42), new Struct_WasmCall(0)),
			new Struct_WasmTypeSection(a(type(none), type(a(str_WasmI32Type)))),
			new Struct_WasmImportSection(a(new Struct_WasmImport("env", "log", new Struct_WasmImportType(1)))),
			new Struct_WasmExportSection(none), new Struct_WasmStartSection(1));
		run(m, ImportValues.builder().addFunction(log).build());
		assertEquals(42, logged[0]);

		// ref.func 0 names the imported function. Wasm validation accepts ref.func in a body only
		// for functions declared elsewhere, here through the declarative element segment. The
		// reference is not null, so ref.is_null gives 0.
		Object[] isNull = a(new Struct_WasmRefFunc(0), str_WasmRefIsNull);
		assertEquals(0, call(fn(type(none, str_WasmI32Type), none, isNull,
			new Struct_WasmElementSection(a(new Struct_WasmElementDeclarative(a(0)))))));
	}

	@Test
	void simdAddAndExtractLane() {
		// Chicory's interpreter runs no SIMD: the module is validated and its decoded immediates checked.
		Object[] body = a(new Struct_WasmV128Const(a(1, 0, 0, 0, 2, 0, 0, 0, 3, 0, 0, 0, 4, 0, 0, 0)), new Struct_WasmI32Const(10),
			str_WasmI32x4Splat, str_WasmI32x4Add, new Struct_WasmI32x4ExtractLane_s(2));
		List<AnnotatedInstruction> is = Parser.parse(bytes(fn(type(none, str_WasmI32Type), none, body))).codeSection().getFunctionBody(0).instructions();
		// The 16 constant bytes are read little-endian into two longs, lower lanes first: lanes 1
		// and 2 make 0x0000000200000001. The instruction at index 3 is the add, after the const,
		// i32.const and splat, and index 4 carries lane 2.
		assertArrayEquals(new long[]{0x0000000200000001L, 0x0000000400000003L}, is.get(0).operands());
		assertEquals(OpCode.I32x4_ADD, is.get(3).opcode());
		assertArrayEquals(new long[]{2}, is.get(4).operands());
	}

	@Test
	void customSectionsAreKept() {
		Struct_WasmModule m = module();
		m.f_custom1 = a(new Struct_WasmCustomSection("first", a(1, 2)));
		m.f_custom13 = a(new Struct_WasmCustomSection("last", a(255)));
		WasmModule parsed = Parser.parse(bytes(m));
		assertArrayEquals(new byte[]{1, 2}, ((UnknownCustomSection) parsed.customSection("first")).bytes());
		// 255 reads back as the signed byte -1.
		assertArrayEquals(new byte[]{-1}, ((UnknownCustomSection) parsed.customSection("last")).bytes());
	}

	@Test
	void everyInstructionStructHasItsOpcode() {
		Structs.init();
		int seen = 0;
		for (Struct p : FlowRuntime.struct_prototypes) {
			String name = p.getTypeName();
			// Skips every Wasm struct that is a type, section or module part, leaving only
			// instruction structs.
			if (!name.startsWith("Wasm") || name.matches("Wasm((I32|I64|F32|F64|Vec|Empty|Func|Global|Table|Memory)Type|\\w*Section|"
				+ "Module|Limits|MemArg|Local|Code|Expr|Global|Export\\w*|Import\\w*|Element\\w*|Data\\d|FuncRef|ExternRef|TypeIndex)")) continue;
			Object[] fields = p.getFields();
			for (int i = 0; i < fields.length; i++) {
				String f = p.getFieldNames()[i];
				if (p.getFieldTypes()[i] == RuntimeType.STRUCT) {
					// Struct fields named m get a MemArg, those named val a UInt64, and other
					// struct fields FuncRef. Arrays named bytes or lanes get 16 slots, and other
					// arrays are empty. Fields of other kinds keep the prototype's values.
					fields[i] = f.equals("m") ? new Struct_WasmMemArg(0, 0) : f.equals("val") ? new Struct_UInt64(0, 0) : str_WasmFuncRef;
				} else if (p.getFieldTypes()[i] == RuntimeType.ARRAY) fields[i] = f.matches("bytes|lanes") ? new Object[16] : none;
				// A new Object[16] holds nulls, which the encoder can't turn into bytes, so every
				// 16-long array is zero-filled.
				if (fields[i] instanceof Object[] && ((Object[]) fields[i]).length == 16) Arrays.fill((Object[]) fields[i], 0);
			}
			Struct s = FlowRuntime.makeStructValue(name, fields, null);
			// Validation is off because the lone instruction has no operands on the stack, so most
			// bodies would not type-check.
			WasmModule parsed = Parser.builder().withValidation(false).build().parse(() -> new ByteArrayInputStream(bytes(fn(type(none), none, a(s)))));
			String decoded = parsed.codeSection().getFunctionBody(0).instructions().get(0).opcode().name();
			// Bridges naming gaps between the struct names and Chicory's opcode names. For
			// example, WasmI32x4ExtractLane_s normalizes to i32x4extractlanes and becomes
			// i32x4extractlane, because wasm has no signed form of that instruction.
			String expected = norm(name.substring(4)).replaceFirst("^ifelse$", "if").replace("consthex", "const").replace("selecttype", "selectt")
				.replace("v128shuffle", "i8x16shuffle").replaceFirst("(truncsatf64x2.)$", "$1zero").replace("demotef64x2", "demotelowf64x2")
				.replaceFirst("^(i32x4|i64x2)extractlane.$", "$1extractlane");
			assertEquals(expected, norm(decoded), name);
			seen++;
		}
		// The count catches a filter that skips or admits structs unnoticed.
		assertEquals(439, seen);
	}

	/**
	 * Lowercases and drops underscores, so both I32x4_ADD and I32x4Add become i32x4add.
	 */
	static String norm(String s) {
		return s.toLowerCase().replace("_", "");
	}
}
