/*
 * Type-checks wase programs. type parses a text with the wase grammar and types it with a
 * DslTypeAcc whose error callback turns each node's offset into a line number. It returns either
 * those errors or the types of the function bodies, in order. init reuses ParseTest.init so that
 * structs, natives and grammars are registered before any parse. The tests cover a sample program,
 * error messages with their lines, and instruction signatures.
 */
package wase.wase;

import static org.junit.jupiter.api.Assertions.*;

import com.area9innovation.flow.Struct;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TypeTest {
	static final String EXAMPLE = """
		import log : (i32) -> () = env.log;
		export memory 1;
		data(16) = "hi\\n";
		mut counter : i32 = 0;
		export add(a : i32, b : i64) -> i32 { a + b }
		export fact(n : i64) -> i64 { if (n <= 1L) 1L else n * fact(n - 1L) }
		export bump() -> i32 { counter := counter + 1 }
		export sum(n : i32) -> i32 {
			let s : i32 = 0;
			let i : i32 = 0;
			block { loop {
				brIf<1>(i >= n);
				s = s + i; i = i + 1;
				br<0>()
			} };
			s
		}
		export first() -> i32 { i32.load8_u<0, 0>(16) }
		start init() { log(42) }
		""";

	@BeforeAll
	static void init() {
		ParseTest.init();
	}

	// "line: message" of each type error, one a line; with none, the types of the function bodies
	static String type(String text) {
		StringBuilder out = new StringBuilder();
		// A syntax error fails the test, so every case must parse.
		Struct ast = Module_dsl_parse.f_parseDsl(Module_parse.g_waseGrammar, text, (pos, message) -> fail(message));
		Struct_DslTypeAcc acc = Module_dsl_typing.f_makeDslTypeAcc((node, message) -> out.append(
			text.substring(0, ((Struct_DslNodeTyped) node).f_pos).split("\n", -1).length + ": " + message + "\n"));
		Struct typed = Module_dsl_typing.f_typeDsl(acc, ast);
		// With any error, only the errors are returned and no function types are printed.
		if (out.length() > 0) return out.toString();
		for (Object d : Module_list.f_list2array(((Struct_DslListTyped) typed).f_value))
			if (((Struct_DslNodeTyped) d).f_name.equals("function"))
				out.append(Module_dsl_typing.f_dslType2string(Module_dsl_typing.f_typeOfDsl(acc, (Struct) ((Struct_DslNodeTyped) d).f_args[5]))).append(' ');
		return out.toString().trim();
	}

	@Test
	void designExampleTypes() {
		// In order: add, fact, bump (whose := yields the new value), sum, first, and the start
		// function init, which returns nothing.
		assertEquals("i32 i64 i32 i32 i32 ()", type(EXAMPLE.replace("b : i64", "b : i32")));
		assertEquals("5: numeric operands of one type expected, got i32 and i64 in add(var(\"a\"), var(\"b\"))\n", type(EXAMPLE));
	}

	@Test
	void errorsNameTheirLine() {
		String[][] cases = {
			{"if/else branches differ", "f(c : i32) -> i32 {\n if (c) 1 else 2L }", "2: branches differ: i32 in i32(1) and i64"},
			{"unknown name", "f() -> i32 {\n y }", "2: unknown name y"},
			{"too few arguments", "g(a : i32) -> i32 { a }\nf() -> i32 { g() }", "2: g takes 1 arguments, not 0"},
			{"argument type", "g(a : i32) -> i32 { a }\nf() -> i32 { g(\n1.5) }", "3: expected i32, got f64"},
			{"operand type", "f() -> i32 {\n i32.add(1, 2L) }", "2: expected i32, got i64"},
			{"body type", "f() -> i32 { let x = 1;\n 1L }", "1: expected i32, got i64"},
			{"immutable global", "x : i32 = 1;\nf() { x = 2 }", "2: x is immutable"},
			{"name in an immediate", "x : i32 = 1;\nf() {\n drop(ref.func<x>()) }", "3: x is not a function"},
			{"unknown instruction", "f() {\n i32.bogus() }", "2: unknown instruction i32.bogus"},
			{"start function", "start f(a : i32) { nop() }", "1: a start function takes and returns nothing"},
			{"operator on floats", "f() -> f32 {\n 1.5f % 2.5f }", "2: integer operands of one type expected, got f32 and f32"},
			{"not of a float", "f() -> i32 {\n !1.5 }", "2: i32 or i64 expected, got f64"},
			{"let of no value", "g() { nop() }\nf() -> i32 { let x =\n g(); 1 }", "3: one value expected, got ()"},
		};
		// Each message ends with " in " and the offending node, which the cases leave out. Each
		// case puts its error on the expected line with "\n".
		for (String[] c : cases) assertTrue(type(c[1]).startsWith(c[2] + " in "), c[0] + ": " + type(c[1]));
	}

	@Test
	void instructionsTypeBySignature() {
		String[][] cases = {
			{"i32", "i32.eqz(1)"}, {"i32", "i32.wrapI64(1L)"}, {"i64", "i64.extendI32_s(1)"}, {"f32", "f32.convertI64_u(1L)"},
			{"i32", "i32.truncF32_s(1.5f)"}, {"f32", "f32.demotef64(1.5)"}, {"i64", "i64.rotl(1L, 2L)"}, {"i32", "f64.lt(1.5, 2.5)"},
			{"v128", "f32x4.splat(1.5f)"}, {"i32", "i8x16.extractLane_s<0>(v)"}, {"v128", "i32x4.shl(v, 1)"},
			{"v128", "i64x2.replaceLane<1>(v, 2L)"}, {"i32", "v128.anyTrue(v)"}, {"v128", "v128.bitselect(v, v, v)"},
			{"v128", "f64x2.convertLowI32x4_s(v)"}, {"v128", "v128.load8_lane<0, 0, 1>(0, v)"},
			{"i64", "i64.load<3, 0>(0)"}, {"()", "f64.store<3, 0>(0, 1.5)"}, {"i32", "memory.grow(1)"}, {"()", "memory.fill(0, 0, 0)"},
			{"i32", "table.size<t>()"}, {"externref", "table.get<t>(0)"}, {"externref", "table.get<0>(0)"}, {"funcref", "ref.func<f>()"},
			{"i32", "ref.isNull(ref.null<externref>())"}, {"i64", "select(1L, 2L, 0)"}, {"()", "drop(1)"}, {"()", "nop()"},
			{"()", "brIf<0>(1)"}, {"any", "br<0>()"}, {"any", "unreachable()"},
		};
		for (String[] c : cases) {
			String text = "import t : table<externref>(1) = e.t;\nf(v : v128) -> " + c[0].replace("any", "i32") + " { " + c[1] + " }";
			assertEquals(c[0], type(text), c[1]);
		}
		assertEquals("2: expected i32, got v128 in var(\"v\")\n", type("f(v : v128) -> v128 {\n i32x4.shl(v, v) }"));
	}
}
