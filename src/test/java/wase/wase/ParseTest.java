package wase.wase;

import static org.junit.jupiter.api.Assertions.*;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.Native;
import com.area9innovation.flow.Struct;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ParseTest {
	@BeforeAll
	static void init() {
		Structs.init();
		FlowRuntime.registerNativeHost(Native.class);
		Module_gringo_ast_actions.init();
		Module_parse.init();
	}

	// prettyDsl of the parse, or "offset: message" of the syntax error
	static String parse(Struct_DslGrammar grammar, String text) {
		StringBuilder error = new StringBuilder();
		Struct ast = Module_dsl_parse.f_parseDsl(grammar, text, (pos, message) -> error.append(pos + ": " + message));
		return error.length() > 0 ? error.toString() : Module_dsl_pretty.f_prettyDsl(ast);
	}

	static String gringo(String grammar, String text) {
		return parse(Module_dsl_parse.f_defineGrammar(grammar), text);
	}

	static Struct_DslNode body(String expression) {
		Struct ast = Module_dsl_parse.f_parseDsl(Module_parse.g_waseGrammar, "f() {" + expression + "}", (pos, message) -> fail(message));
		Struct_DslNode function = (Struct_DslNode) ((Struct_Cons) ((Struct_DslList) ast).f_value).f_head;
		return (Struct_DslNode) function.f_args[5];
	}

	@Test
	void declarationsGiveTheirNodes() {
		String program = """
			import log : (i32, f64) -> () = env.log; import mut g : i64 = a.b; import h : f32 = a.h;
			import memory 1 = m.mem; import memory 1, 2 = m.mem; import t : table<funcref>(1, 0x10) = a.t;
			export memory 1; export "mem" memory 2, 3; memory 0;
			data(16) = "hi\\n\\"", -1, 0x0a;
			mut counter : i32 = 0; export "x" mut y : f32 = 1.5f; export g2 : f64 = -1.5;
			export add(a : i32, b : i32) -> i32 { a } export "main" start m() -> (i32, i64) { 1 } start init() { 2 } start() { 3 } mut : i32 = 4;
			""";
		assertEquals(("[import_func(\"log\", functype([\"i32\", \"f64\"], []), \"env\", \"log\"), import_global(\"g\", true, \"i64\", \"a\", \"b\"), "
			+ "import_global(\"h\", false, \"f32\", \"a\", \"h\"), import_memory(1, -1, \"m\", \"mem\"), import_memory(1, 2, \"m\", \"mem\"), "
			+ "import_table(\"t\", \"funcref\", 1, 16, \"a\", \"t\"), memory(\"memory\", 1, -1), memory(\"mem\", 2, 3), memory(\"\", 0, -1), "
			+ "data(i32(16), [\"hi\\n\\\"\", -1, 10]), global(\"\", true, \"counter\", \"i32\", i32(0)), global(\"x\", true, \"y\", \"f32\", f32(1.5)), "
			+ "global(\"g2\", false, \"g2\", \"f64\", f64(-1.5)), function(\"add\", false, \"add\", [arg(\"a\", \"i32\"), arg(\"b\", \"i32\")], [\"i32\"], var(\"a\")), "
			+ "function(\"main\", true, \"m\", [], [\"i32\", \"i64\"], i32(1)), function(\"\", true, \"init\", [], [], i32(2)), "
			+ "function(\"\", false, \"start\", [], [], i32(3)), global(\"\", false, \"mut\", \"i32\", i32(4))]"),
			parse(Module_parse.g_waseGrammar, "// the forms\n" + program + "/* end */"));
	}

	@Test
	void expressionsGiveTheirNodes() {
		String[][] cases = {
			{"a; b; c", "seq(var(\"a\"), seq(var(\"b\"), var(\"c\")))"},
			{"let x : i32 = 1; let y = x; y", "let(\"x\", [\"i32\"], i32(1), let(\"y\", [], var(\"x\"), var(\"y\")))"},
			{"x = y := f(1, g())", "set(\"x\", tee(\"y\", call(\"f\", [i32(1), call(\"g\", [])])))"},
			{"if (a) b", "if(var(\"a\"), var(\"b\"))"},
			{"if (a) { b; c } else block { loop { d } }", "ifelse(var(\"a\"), seq(var(\"b\"), var(\"c\")), block(loop(var(\"d\"))))"},
			{"42 + 0x2a + -7 + 0xffffffff + 42L + 0x2aL + -7L + 1.5f + 1.5 + 1e3",
				"add(add(add(add(add(add(add(add(add(i32(42), i32(42)), i32(-7)), i32(-1)), i64(\"42\")), i64(\"0x2a\")), i64(\"-7\")), f32(1.5)), f64(1.5)), f64(1000.0))"},
			{"a | b ^ c & d == e != f < g <= h > i >= j << k >> l >>> m + n - o * p / q % !r",
				"or(var(\"a\"), xor(var(\"b\"), and(var(\"c\"), ne(eq(var(\"d\"), var(\"e\")), ge(gt(le(lt(var(\"f\"), var(\"g\")), var(\"h\")), var(\"i\")), "
				+ "shr_u(shr(shl(var(\"j\"), var(\"k\")), var(\"l\")), sub(add(var(\"m\"), var(\"n\")), rem(div(mul(var(\"o\"), var(\"p\")), var(\"q\")), not(var(\"r\"))))))))))"},
			{"(a - b) - c", "sub(sub(var(\"a\"), var(\"b\")), var(\"c\"))"},
			{"i32.load8_u<0, 0>(16) + brIf<1>(x) + v128.const<[1, 2]>() + ref.func<f>() + select<i32>(a) + nop() + i32.add(a, b)",
				"add(add(add(add(add(add(instr(\"i32.load8_u\", [0, 0], [i32(16)]), instr(\"brIf\", [1], [var(\"x\")])), instr(\"v128.const\", [[1, 2]], [])), "
				+ "instr(\"ref.func\", [\"f\"], [])), instr(\"select\", [\"i32\"], [var(\"a\")])), instr(\"nop\", [], [])), instr(\"i32.add\", [], [var(\"a\"), var(\"b\")]))"},
		};
		for (String[] c : cases) assertEquals(c[1], Module_dsl_pretty.f_prettyDsl(body(c[0])), c[0]);
	}

	@Test
	void nodesStartWhereTheirFormStarts() {
		Struct ast = Module_dsl_parse.f_parseDsl(Module_parse.g_waseGrammar, "mut g : i32 = 0;\n  export f() { if (x) a + b }", (pos, message) -> fail(message));
		Struct_DslNode function = (Struct_DslNode) ((Struct_Cons) ((Struct_Cons) ((Struct_DslList) ast).f_value).f_tail).f_head;
		Struct_DslNode ifNode = (Struct_DslNode) function.f_args[5];
		assertEquals(19, function.f_pos);
		assertEquals(32, ifNode.f_pos);
		assertEquals(39, ((Struct_DslNode) ifNode.f_args[1]).f_pos);
	}

	@Test
	void interpreterRules() {
		assertEquals("p(r(), y())", gringo("$\"r_0\" (\"a\" $\"x_0\" \"b\" | \"a\" $\"y_0\" \"c\") $\"p_2\"", "ac"));
		String numbers = "$\"nil\" ($('0'-'9'+) $\"int\" $\"cons\" \",\"?)* !'\\u0000'-'\\uffff'";
		assertEquals("[1, 22, 3]", gringo(numbers, "1,22,3"));
		assertEquals("[]", gringo(numbers, ""));
		assertEquals("0: syntax error", gringo("$('0'-'9'+)", ""));
		assertEquals("\"abc\"", gringo("$((!\"end\" 'a'-'z')+) \"end\"", "abcend"));
		assertEquals("n(-1, 1.5, true, false, \"s\", \"t\", \"t\")", gringo("\"0xffffffff\" $\"'0xffffffff\" $\"int\" $\"'1.5\" $\"double\" $\"true\" $\"false\" "
			+ "$\"'s\" $\"'t\" $\"dup\" $\"swap\" $\"n_7\"", "0xffffffff"));
		assertEquals("1: syntax error, expected \"b\" or c", gringo("c = \"c\"; \"a\" (#\"b\" | #c)", "ax"));
	}

	@Test
	void syntaxErrorNamesLineAndColumn() {
		StringBuilder printed = new StringBuilder();
		for (String text : List.of("mut x : i32 = 1;\nexport f() -> i32 { x + }\n", "data(0) = \"\\zz\";")) {
			Module_dsl_parse.f_parseDsl(Module_parse.g_waseGrammar, text, (pos, message) -> printed.append(Module_wase.f_errorLine("p.wase", text, pos, message)).append('\n'));
		}
		assertEquals("p.wase:2:25: syntax error, expected operand\np.wase:1:13: syntax error\n", printed.toString());
	}

	@Test
	void gringoNotationPrintsAsItReads() {
		String grammar = "a = \"x\\n\\\"\" | 'a'-'z'* b+ c?;\nb = !\"y\" $d #(e f) $\"n_1\";\na (b | c | ())";
		assertEquals(grammar, Module_gringo_pretty.f_gterm2string(Module_dsl_parser.f_parseGringo(grammar)));
	}
}
