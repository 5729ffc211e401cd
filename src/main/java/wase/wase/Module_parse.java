package wase.wase;

/**
 * The wase grammar. The parse of a program is a DslList of declaration nodes in source order; every
 * DslNode's pos is the source offset where its form starts. String = DslString, Int = DslInt,
 * Bool = DslBool, Double = DslDouble, List = DslList.
 *
 * Types: a value type is a String ("i32" "i64" "f32" "f64" "v128" "funcref" "externref");
 * a function type is functype(params: List of String, results: List of String).
 *
 * Declarations:
 * - import_func(id: String, type: functype, module: String, name: String)
 * - import_global(id: String, mutable: Bool, type: String, module: String, name: String)
 * - import_memory(min: Int, max: Int, module: String, name: String)                   max -1 when absent
 * - import_table(id: String, reftype: String, min: Int, max: Int, module: String, name: String)
 * - memory(exportid: String, min: Int, max: Int)     exportid "" when not exported, "memory" for bare `export`
 * - data(offset: expr, values: List of (String | Int))   String: the raw text between the quotes
 * - global(exportid: String, mutable: Bool, id: String, type: String, init: expr)   id for bare `export`
 * - function(exportid: String, start: Bool, id: String, args: List of arg(id: String, type: String),
 *            results: List of String, body: expr)    exportid "" when not exported, id for bare `export`
 *
 * Expressions:
 * - seq(e1, e2)  e1; e2 (e1; e2; e3 is seq(e1, seq(e2, e3)))
 * - let(id: String, type: List of String (empty when no `: T`), value: expr, body: expr)
 * - var(id: String)  set(id: String, e)  tee(id: String, e)     x  x = e  x := e
 * - call(id: String, args: List of expr)
 * - if(cond, then)  ifelse(cond, then, else)
 * - block(e)  loop(e)     `{ e }` gives e itself
 * - i32(value: Int)       42 0x2a -7 (hex wraps to 32 bits)
 * - i64(text: String)     42L -> "42", 0x2aL -> "0x2a", -7L -> "-7"
 * - f32(value: Double)  f64(value: Double)     1.5f   1.5 1e3
 * - or xor and eq ne lt le gt ge shl shr shr_u add sub mul div rem (left, right), left-associative
 * - not(e)                !e
 * - instr(name: String, immediates: List of (Int | String | List of Int), args: List of expr): any dotted
 *   name, any name followed by `<...>`, and nop unreachable drop select return br brIf brTable call
 *   callIndirect; every other `name(args)` is call.
 *
 * Actions of the grammar (Module_gringo_ast_actions): `$term` pushes the matched text as a DslString;
 * `$"name_N"` pops N entries and pushes DslNode(name, their values, pos of the first); `$"pos"` pushes a
 * marker of the current offset, which counts in N but is no argument; `$"nil"` pushes an empty DslList,
 * `$"cons"` appends the top value to the DslList below it; `$"int"` turns the top text into a DslInt
 * (decimal or 0x hex, wrapping to 32 bits), `$"double"` into a DslDouble; `$"true"` `$"false"` push a
 * DslBool; `$"'text"` pushes DslString("text"); `$"dup"` copies the top entry, `$"swap"` swaps the top two.
 */
public final class Module_parse {
	static Struct_DslGrammar g_waseGrammar;

	static void init() {
		g_waseGrammar = Module_dsl_parse.f_defineGrammar(GRAMMAR);
	}

	private static final String GRAMMAR = """
		program = ws $"nil" (declaration $"cons")* (!any | #declaration);
		declaration = import | data | memory | function | global;
		import = $"pos" "import" kw (
			"memory" kw intlit maximum #"=" ws qname #";" ws $"import_memory_5"
			| "mut" kw $id ws $"true" #":" ws #type #"=" ws qname #";" ws $"import_global_6"
			| $id ws #":" ws (functype #"=" ws qname #";" ws $"import_func_5"
				| "table" ws "<" ws #type #">" ws #"(" ws intlit maximum #")" ws #"=" ws qname #";" ws $"import_table_7"
				| $"false" #type #"=" ws qname #";" ws $"import_global_6"));
		qname = $id ws #"." ws $id ws;
		maximum = "," ws intlit | $"'-1" $"int";
		data = $"pos" "data" kw #"(" ws expression #")" ws #"=" ws $"nil" datavalue $"cons" ("," ws datavalue $"cons")* #";" ws $"data_3";
		datavalue = string | intlit;
		memory = $"pos" ("export" kw (string | $"'memory") | $"'") "memory" kw intlit maximum #";" ws $"memory_4";
		function = $"pos" exportstart #"(" ws $"nil" (arg $"cons" ("," ws arg $"cons")*)? #")" ws results #"{" ws seq #"}" ws $"function_7";
		exportstart = "export" kw (string startflag $id ws | "start" kw $id $"dup" $"true" $"swap" ws | $id $"dup" $"false" $"swap" ws)
			| $"'" startflag $id ws;
		startflag = "start" kw !"(" $"true" | $"false";
		arg = $id ws #":" ws #type $"arg_2";
		results = "->" ws (types | $"nil" #type $"cons") | $"nil";
		global = $"pos" exportmut #":" ws #type #"=" ws expression #";" ws $"global_6";
		exportmut = "export" kw (string mutflag $id ws | "mut" kw $id $"dup" $"true" $"swap" ws | $id $"dup" $"false" $"swap" ws)
			| $"'" mutflag $id ws;
		mutflag = "mut" kw !":" $"true" | $"false";
		types = "(" ws $"nil" (type $"cons" ("," ws #type $"cons")*)? #")" ws;
		functype = $"pos" types #"->" ws (types | $"nil" #type $"cons") $"functype_3";
		type = $("i32" | "i64" | "f32" | "f64" | "v128" | "funcref" | "externref") kw;

		seq = $"pos" "let" kw $id ws $"nil" (":" ws #type $"cons")? #"=" ws expression #";" ws seq $"let_5"
			| expression (";" ws seq $"seq_2")?;
		expression = $id ws "=" !"=" ws expression $"set_2"
			| $id ws ":=" ws expression $"tee_2"
			| or;
		or = xor ("|" ws xor $"or_2")*;
		xor = and ("^" ws and $"xor_2")*;
		and = eq ("&" ws eq $"and_2")*;
		eq = cmp ("==" ws cmp $"eq_2" | "!=" ws cmp $"ne_2")*;
		cmp = shift ("<=" ws shift $"le_2" | ">=" ws shift $"ge_2" | "<" !"<" ws shift $"lt_2" | ">" !">" ws shift $"gt_2")*;
		shift = add ("<<" ws add $"shl_2" | ">>>" ws add $"shr_u_2" | ">>" ws add $"shr_2")*;
		add = mul ("+" ws mul $"add_2" | "-" ws mul $"sub_2")*;
		mul = #operand ("*" ws #operand $"mul_2" | "/" ws #operand $"div_2" | "%" ws #operand $"rem_2")*;
		operand = $"pos" "!" ws #operand $"not_2"
			| $"pos" "if" kw #"(" ws expression #")" ws expression ("else" kw expression $"ifelse_4" | $"if_3")
			| $"pos" "block" kw #"{" ws seq #"}" ws $"block_2"
			| $"pos" "loop" kw #"{" ws seq #"}" ws $"loop_2"
			| "{" ws seq #"}" ws
			| "(" ws expression #")" ws
			| number
			| $(id ("." id)+) ws (immediates | $"nil") arguments $"instr_3"
			| $id ws immediates arguments $"instr_3"
			| $(("nop" | "unreachable" | "drop" | "select" | "return" | "brIf" | "brTable" | "br" | "callIndirect" | "call") !idchar) ws
				$"nil" arguments $"instr_3"
			| $id ws arguments $"call_2"
			| $id ws $"var_1";
		immediates = "<" ws $"nil" (immediate $"cons" ("," ws immediate $"cons")*)? ">" ws;
		immediate = intlit | "[" ws $"nil" (intlit $"cons" ("," ws intlit $"cons")*)? #"]" ws | $id ws;
		arguments = "(" ws $"nil" (expression $"cons" ("," ws expression $"cons")*)? #")" ws;

		number = $("-"? "0x" hex+) ("L" $"i64_1" | $"int" $"i32_1") ws
			| $("-"? digit+ ("." digit+ exponent? | exponent)) ("f" $"double" $"f32_1" | $"double" $"f64_1") ws
			| $("-"? digit+) ("L" $"i64_1" | "f" $"double" $"f32_1" | $"int" $"i32_1") ws;
		exponent = ("e" | "E") ("+" | "-")? digit+;
		intlit = $("-"? ("0x" hex+ | digit+)) $"int" ws;
		hex = '0'-'9' | 'a'-'f' | 'A'-'F';
		digit = '0'-'9';
		string = dq $((bs ("n" | "t" | bs | dq | hex hex) | !dq !bs any)*) dq ws;
		dq = "\\"";
		bs = "\\\\";
		id = !keyword ('a'-'z' | 'A'-'Z' | "_") idchar*;
		keyword = ("if" | "else" | "block" | "loop" | "let") !idchar;
		idchar = 'a'-'z' | 'A'-'Z' | '0'-'9' | "_";
		kw = !idchar ws;
		ws = (" " | "\\t" | "\\n" | "\\r" | "//" (!"\\n" any)* | "/*" (!"*/" any)* "*/")*;
		any = '\\u0000'-'\\uffff';
		program
		""";
}
