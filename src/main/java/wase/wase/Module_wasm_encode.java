/*
 * Encodes a compiled module to the WebAssembly binary format, starting from f_wasmModule2bytes and
 * descending through sections, entries, expressions and instructions. Every encoder returns a flat
 * array of byte values; cat splices arrays and single values together, vec prefixes items with
 * their count, and section prefixes an id and byte length, skipping sections that have no items.
 * Instructions are encoded by looking their struct name up in the three tables, the second and
 * third behind the 0xFC and 0xFD prefixes with a u32 index.
 */
package wase.wase;

import com.area9innovation.flow.Func1;
import com.area9innovation.flow.Struct;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * WebAssembly 2.0 binary encoding of the Wasm* structs. Each result is an Object[] of Integer 0..255.
 * The opcode tables list struct names (less "Wasm") at the index of their opcode, "-" for unused
 * codes, "|" between names that share one.
 */
public final class Module_wasm_encode {
	/**
	 * A word's position is its opcode, so adding or dropping a word shifts every later one: Block
	 * is word 2 and encodes as 0x02, LocalGet is word 32 and encodes as 0x20.
	 */
	private static final String[] ops = ("Unreachable Nop Block Loop If|IfElse - - - - - - - Br BrIf BrTable Return Call CallIndirect"
		+ " - - - - - - - - Drop Select SelectType - - - LocalGet LocalSet LocalTee GlobalGet GlobalSet TableGet TableSet -"
		+ " I32Load I64Load F32Load F64Load I32Load8_s I32Load8_u I32Load16_s I32Load16_u I64Load8_s I64Load8_u"
		+ " I64Load16_s I64Load16_u I64Load32_s I64Load32_u I32Store I64Store F32Store F64Store I32Store8 I32Store16"
		+ " I64Store8 I64Store16 I64Store32 MemorySize MemoryGrow I32Const I64Const F32Const F64Const|F64ConstHex"
		+ " I32Eqz I32Eq I32Ne I32Lt_s I32Lt_u I32Gt_s I32Gt_u I32Le_s I32Le_u I32Ge_s I32Ge_u"
		+ " I64Eqz I64Eq I64Ne I64Lt_s I64Lt_u I64Gt_s I64Gt_u I64Le_s I64Le_u I64Ge_s I64Ge_u"
		+ " F32Eq F32Ne F32Lt F32Gt F32Le F32Ge F64Eq F64Ne F64Lt F64Gt F64Le F64Ge"
		+ " I32Clz I32Ctz I32Popcnt I32Add I32Sub I32Mul I32Div_s I32Div_u I32Rem_s I32Rem_u"
		+ " I32And I32Or I32Xor I32Shl I32Shr_s I32Shr_u I32Rotl I32Rotr"
		+ " I64Clz I64Ctz I64Popcnt I64Add I64Sub I64Mul I64Div_s I64Div_u I64Rem_s I64Rem_u"
		+ " I64And I64Or I64Xor I64Shl I64Shr_s I64Shr_u I64Rotl I64Rotr"
		+ " F32Abs F32Neg F32Ceil F32Floor F32Trunc F32Nearest F32Sqrt F32Add F32Sub F32Mul F32Div F32Min F32Max F32Copysign"
		+ " F64Abs F64Neg F64Ceil F64Floor F64Trunc F64Nearest F64Sqrt F64Add F64Sub F64Mul F64Div F64Min F64Max F64Copysign"
		+ " I32WrapI64 I32TruncF32_s I32TruncF32_u I32TruncF64_s I32TruncF64_u I64ExtendI32_s I64ExtendI32_u"
		+ " I64TruncF32_s I64TruncF32_u I64TruncF64_s I64TruncF64_u F32ConvertI32_s F32ConvertI32_u F32ConvertI64_s"
		+ " F32ConvertI64_u F32Demotef64 F64ConvertI32_s F64ConvertI32_u F64ConvertI64_s F64ConvertI64_u F64Promotef32"
		+ " I32ReinterpretF32 I64ReinterpretF64 F32ReinterpretI32 F64ReinterpretI64"
		+ " I32Extend8_s I32Extend16_s I64Extend8_s I64Extend16_s I64Extend32_s - - - - - - - - - - - RefNull RefIsNull RefFunc").split(" ");
	/**
	 * Indexed the same way but written as 0xFC then the index as u32: MemoryFill is word 11,
	 * giving 0xFC 0x0B.
	 */
	private static final String[] opsFC = ("I32Trunc_sat_f32_s I32Trunc_sat_f32_u I32Trunc_sat_f64_s I32Trunc_sat_f64_u"
		+ " I64Trunc_sat_f32_s I64Trunc_sat_f32_u I64Trunc_sat_f64_s I64Trunc_sat_f64_u MemoryInit DataDrop MemoryCopy"
		+ " MemoryFill TableInit ElemDrop TableCopy TableGrow TableSize TableFill").split(" ");
	/**
	 * Written after 0xFD; indices from 128 on take two u32 bytes, so word 128 becomes 0xFD 0x80
	 * 0x01.
	 */
	private static final String[] opsFD = ("V128Load V128Load8x8_s V128Load8x8_u V128Load16x4_s V128Load16x4_u"
		+ " V128Load32x2_s V128Load32x2_u V128Load8_splat V128Load16_splat V128Load32_splat V128Load64_splat V128Store"
		+ " V128Const V128Shuffle I8x16Swizzle I8x16Splat I16x8Splat I32x4Splat I64x2Splat F32x4Splat F64x2Splat"
		+ " I8x16ExtractLane_s I8x16ExtractLane_u I8x16ReplaceLane I16x8ExtractLane_s I16x8ExtractLane_u I16x8ReplaceLane"
		+ " I32x4ExtractLane_s|I32x4ExtractLane_u I32x4ReplaceLane I64x2ExtractLane_s|I64x2ExtractLane_u I64x2ReplaceLane"
		+ " F32x4ExtractLane F32x4ReplaceLane F64x2ExtractLane F64x2ReplaceLane"
		+ " I8x16Eq I8x16Ne I8x16Lt_s I8x16Lt_u I8x16Gt_s I8x16Gt_u I8x16Le_s I8x16Le_u I8x16Ge_s I8x16Ge_u"
		+ " I16x8Eq I16x8Ne I16x8Lt_s I16x8Lt_u I16x8Gt_s I16x8Gt_u I16x8Le_s I16x8Le_u I16x8Ge_s I16x8Ge_u"
		+ " I32x4Eq I32x4Ne I32x4Lt_s I32x4Lt_u I32x4Gt_s I32x4Gt_u I32x4Le_s I32x4Le_u I32x4Ge_s I32x4Ge_u"
		+ " F32x4Eq F32x4Ne F32x4Lt F32x4Gt F32x4Le F32x4Ge F64x2Eq F64x2Ne F64x2Lt F64x2Gt F64x2Le F64x2Ge"
		+ " V128Not V128And V128AndNot V128Or V128Xor V128Bitselect V128AnyTrue"
		+ " V128Load8_lane V128Load16_lane V128Load32_lane V128Load64_lane"
		+ " V128Store8_lane V128Store16_lane V128Store32_lane V128Store64_lane V128Load32_zero V128Load64_zero"
		+ " F32x4DemoteF64x2Zero F64x2PromoteLowF32x4"
		+ " I8x16Abs I8x16Neg I8x16Popcnt I8x16AllTrue I8x16Bitmask I8x16NarrowI16x8_s I8x16NarrowI16x8_u"
		+ " F32x4Ceil F32x4Floor F32x4Trunc F32x4Nearest"
		+ " I8x16Shl I8x16Shr_s I8x16Shr_u I8x16Add I8x16Add_sat_s I8x16Add_sat_u I8x16Sub I8x16Sub_sat_s I8x16Sub_sat_u"
		+ " F64x2Ceil F64x2Floor I8x16Min_s I8x16Min_u I8x16Max_s I8x16Max_u F64x2Trunc I8x16Avgr_u"
		+ " I16x8ExtaddPairwiseI8x16_s I16x8ExtaddPairwiseI8x16_u I32x4ExtaddPairwiseI16x8_s I32x4ExtaddPairwiseI16x8_u"
		+ " I16x8Abs I16x8Neg I16x8Q15mulrSat_s I16x8AllTrue I16x8Bitmask I16x8NarrowI32x4_s I16x8NarrowI32x4_u"
		+ " I16x8ExtendLowI8x16_s I16x8ExtendHighI8x16_s I16x8ExtendLowI8x16_u I16x8ExtendHighI8x16_u"
		+ " I16x8Shl I16x8Shr_s I16x8Shr_u I16x8Add I16x8Add_sat_s I16x8Add_sat_u I16x8Sub I16x8Sub_sat_s I16x8Sub_sat_u"
		+ " F64x2Nearest I16x8Mul I16x8Min_s I16x8Min_u I16x8Max_s I16x8Max_u - I16x8Avgr_u"
		+ " I16x8ExtmulLowI8x16_s I16x8ExtmulHighI8x16_s I16x8ExtmulLowI8x16_u I16x8ExtmulHighI8x16_u"
		+ " I32x4Abs I32x4Neg - I32x4AllTrue I32x4Bitmask - -"
		+ " I32x4ExtendLowI16x8_s I32x4ExtendHighI16x8_s I32x4ExtendLowI16x8_u I32x4ExtendHighI16x8_u"
		+ " I32x4Shl I32x4Shr_s I32x4Shr_u I32x4Add - - I32x4Sub - - - I32x4Mul"
		+ " I32x4Min_s I32x4Min_u I32x4Max_s I32x4Max_u I32x4DotI16x8_s -"
		+ " I32x4ExtMulLowI16x8_s I32x4ExtMulHighI16x8_s I32x4ExtMulLowI16x8_u I32x4ExtMulHighI16x8_u"
		+ " I64x2Abs I64x2Neg - I64x2AllTrue I64x2Bitmask - -"
		+ " I64x2ExtendLowI32x4_s I64x2ExtendHighI32x4_s I64x2ExtendLowI32x4_u I64x2ExtendHighI32x4_u"
		+ " I64x2Shl I64x2Shr_s I64x2Shr_u I64x2Add - - I64x2Sub - - - I64x2Mul"
		+ " I64x2Eq I64x2Ne I64x2Lt_s I64x2Gt_s I64x2Le_s I64x2Ge_s"
		+ " I64x2ExtmulLowI32x4_s I64x2ExtmulHighI32x4_s I64x2ExtmulLowI32x4_u I64x2ExtmulHighI32x4_u"
		+ " F32x4Abs F32x4Neg - F32x4Sqrt F32x4Add F32x4Sub F32x4Mul F32x4Div F32x4Min F32x4Max F32x4Pmin F32x4PMax"
		+ " F64x2Abs F64x2Neg - F64x2Sqrt F64x2Add F64x2Sub F64x2Mul F64x2Div F64x2Min F64x2Max F64x2Pmin F64x2PMax"
		+ " I32x4TruncSatF32x4_s I32x4TruncSatF32x4_u F32x4ConvertI32x4_s F32x4ConvertI32x4_u"
		+ " I32x4TruncSatF64x2_s I32x4TruncSatF64x2_u F64x2ConvertLowI32x4_s F64x2ConvertLowI32x4_u").split(" ");
	/**
	 * The position of the desc's type name in this list is the export kind byte, 0 to 3.
	 */
	private static final String[] exportKinds = {"WasmExportFunc", "WasmExportTable", "WasmExportMemory", "WasmExportGlobal"};

	/**
	 * Each module field is a section struct or an array of them, encoded in field order after the
	 * magic bytes and version 1, so the struct's field order is the section order of the output.
	 */
	public static Object[] f_wasmModule2bytes(Struct_WasmModule m) {
		Object[] fields = m.getFields();
		Object[] parts = new Object[fields.length];
		for (int k = 0; k < fields.length; k++) {
			parts[k] = fields[k] instanceof Object[] ? each((Object[]) fields[k], Wrappers.w_wasmSection2bytes) : f_wasmSection2bytes((Struct) fields[k]);
		}
		return cat(new Object[]{0, 0x61, 0x73, 0x6D, 1, 0, 0, 0}, cat(parts));
	}

	public static Object[] f_wasmSection2bytes(Struct s) {
		// Section ids follow the binary format; any type not named here is taken to be a data
		// section.
		switch (s.getTypeName()) {
			case "WasmCustomSection":
				Struct_WasmCustomSection c = (Struct_WasmCustomSection) s;
				// Always emitted, even with no bytes: the name with its length, then the raw
				// content.
				return section(0, cat(name(c.f_name), c.f_bytes));
			case "WasmTypeSection": return section(1, ((Struct_WasmTypeSection) s).f_funcTypes, Wrappers.w_wasmFuncType2bytes);
			case "WasmImportSection": return section(2, ((Struct_WasmImportSection) s).f_imports, Wrappers.w_wasmImport2bytes);
			case "WasmFunctionSection": return section(3, ((Struct_WasmFunctionSection) s).f_types, Wrappers.w_wasmEncodeU32);
			case "WasmTableSection": return section(4, ((Struct_WasmTableSection) s).f_tables, Wrappers.w_wasmTableType2bytes);
			case "WasmMemorySection": return section(5, ((Struct_WasmMemorySection) s).f_memories, Wrappers.w_wasmMemoryType2bytes);
			case "WasmGlobalSection": return section(6, ((Struct_WasmGlobalSection) s).f_globals, Wrappers.w_wasmGlobal2bytes);
			case "WasmExportSection": return section(7, ((Struct_WasmExportSection) s).f_exports, Wrappers.w_wasmExport2bytes);
			case "WasmStartSection":
				int start = ((Struct_WasmStartSection) s).f_start;
				// A negative start index means no start function and no section.
				return start < 0 ? new Object[0] : section(8, f_wasmEncodeU32(start));
			case "WasmElementSection": return section(9, ((Struct_WasmElementSection) s).f_elements, Wrappers.w_wasmElement2bytes);
			case "WasmDataCountSection":
				int count = ((Struct_WasmDataCountSection) s).f_count;
				// The data count section has id 12 and is dropped when the count is zero or less.
				return count <= 0 ? new Object[0] : section(12, f_wasmEncodeU32(count));
			case "WasmCodeSection": return section(10, ((Struct_WasmCodeSection) s).f_codes, Wrappers.w_wasmCode2bytes);
			default: return section(11, ((Struct_WasmDataSection) s).f_data, Wrappers.w_wasmData2bytes);
		}
	}

	public static Object[] f_wasmFuncType2bytes(Struct_WasmFuncType t) {
		// 0x60 marks a function type, followed by the parameter and result vectors.
		return cat(0x60, vec(t.f_params, Wrappers.w_wasmValType2bytes), vec(t.f_returns, Wrappers.w_wasmValType2bytes));
	}

	public static Object[] f_wasmImport2bytes(Struct_WasmImport i) {
		Object[] names = cat(name(i.f_module), name(i.f_name));
		Struct d = i.f_desc;
		switch (d.getTypeName()) {
			// After both names, a kind byte 0 to 3 selects a function type index, table, memory or
			// global.
			case "WasmImportType": return cat(names, 0, f_wasmEncodeU32(((Struct_WasmImportType) d).f_typeindex));
			case "WasmImportTable": return cat(names, 1, f_wasmTableType2bytes(((Struct_WasmImportTable) d).f_table));
			case "WasmImportMemory": return cat(names, 2, f_wasmMemoryType2bytes(((Struct_WasmImportMemory) d).f_mem));
			default: return cat(names, 3, globalType(((Struct_WasmImportGlobal) d).f_global));
		}
	}

	public static Object[] f_wasmTableType2bytes(Struct_WasmTableType t) {
		return cat(f_wasmValType2bytes(t.f_reftype), limits(t.f_limits));
	}

	public static Object[] f_wasmMemoryType2bytes(Struct_WasmMemoryType t) {
		return limits(t.f_limits);
	}

	public static Object[] f_wasmGlobal2bytes(Struct_WasmGlobal g) {
		return cat(globalType(g.f_type), f_wasmExpr2bytes(g.f_init));
	}

	public static Object[] f_wasmExport2bytes(Struct_WasmExport e) {
		// The first field of every export desc is read as the index it exports.
		return cat(name(e.f_name), Arrays.asList(exportKinds).indexOf(e.f_desc.getTypeName()), f_wasmEncodeU32((Integer) e.f_desc.getFields()[0]));
	}

	/**
	 * The leading flag 0 to 7 picks the segment form; the 0 written after the flag in forms 1, 2
	 * and 3 is the element kind byte, and forms 4 to 7 list init expressions instead of function
	 * indices.
	 */
	public static Object[] f_wasmElement2bytes(Struct e) {
		switch (e.getTypeName()) {
			case "WasmElementFuncs":
				Struct_WasmElementFuncs f = (Struct_WasmElementFuncs) e;
				return cat(0, f_wasmExpr2bytes(f.f_offset), funcs(f.f_funindexes));
			case "WasmElementPassive": return cat(1, 0, funcs(((Struct_WasmElementPassive) e).f_funindexes));
			case "WasmElementFuncs2":
				Struct_WasmElementFuncs2 f2 = (Struct_WasmElementFuncs2) e;
				return cat(2, f_wasmEncodeU32(f2.f_tableIndex), f_wasmExpr2bytes(f2.f_offset), 0, funcs(f2.f_funindexes));
			case "WasmElementDeclarative": return cat(3, 0, funcs(((Struct_WasmElementDeclarative) e).f_funindexes));
			case "WasmElement4":
				Struct_WasmElement4 e4 = (Struct_WasmElement4) e;
				return cat(4, f_wasmExpr2bytes(e4.f_offset), exprs(e4.f_init));
			case "WasmElement5":
				Struct_WasmElement5 e5 = (Struct_WasmElement5) e;
				return cat(5, f_wasmValType2bytes(e5.f_et), exprs(e5.f_init));
			case "WasmElement6":
				Struct_WasmElement6 e6 = (Struct_WasmElement6) e;
				return cat(6, f_wasmEncodeU32(e6.f_tableIndex), f_wasmExpr2bytes(e6.f_offset), f_wasmValType2bytes(e6.f_et), exprs(e6.f_init));
			default:
				Struct_WasmElement7 e7 = (Struct_WasmElement7) e;
				return cat(7, f_wasmValType2bytes(e7.f_et), exprs(e7.f_init));
		}
	}

	public static Object[] f_wasmCode2bytes(Struct_WasmCode c) {
		Object[] body = cat(vec(c.f_locals, Wrappers.w_wasmLocal2bytes), f_wasmExpr2bytes(c.f_code));
		// The body is built first so its byte length can prefix it.
		return cat(f_wasmEncodeU32(body.length), body);
	}

	/**
	 * Each entry declares n locals of one type, so 3 i32 locals encode as 0x03 0x7F.
	 */
	public static Object[] f_wasmLocal2bytes(Struct_WasmLocal l) {
		return cat(f_wasmEncodeU32(l.f_n), f_wasmValType2bytes(l.f_type));
	}

	/**
	 * Flag 0 is active in memory 0 with an offset, 1 passive, 2 active in an explicit memory; in
	 * each form the bytes follow their length.
	 */
	public static Object[] f_wasmData2bytes(Struct d) {
		switch (d.getTypeName()) {
			case "WasmData0":
				Struct_WasmData0 d0 = (Struct_WasmData0) d;
				return cat(0, f_wasmExpr2bytes(d0.f_offset), f_wasmEncodeU32(d0.f_bytes.length), d0.f_bytes);
			case "WasmData1":
				Object[] bytes = ((Struct_WasmData1) d).f_bytes;
				return cat(1, f_wasmEncodeU32(bytes.length), bytes);
			default:
				Struct_WasmData2 d2 = (Struct_WasmData2) d;
				return cat(2, f_wasmEncodeU32(d2.f_memory), f_wasmExpr2bytes(d2.f_offset), f_wasmEncodeU32(d2.f_bytes.length), d2.f_bytes);
		}
	}

	public static Object[] f_wasmExpr2bytes(Struct_WasmExpr e) {
		// 0x0B is the end opcode that closes every expression.
		return cat(instructions(e.f_instructions), 0x0B);
	}

	public static Object[] f_wasmValType2bytes(Struct t) {
		switch (t.getTypeName()) {
			case "WasmI32Type": return new Object[]{0x7F};
			case "WasmI64Type": return new Object[]{0x7E};
			case "WasmF32Type": return new Object[]{0x7D};
			case "WasmF64Type": return new Object[]{0x7C};
			case "WasmVecType": return new Object[]{0x7B};
			case "WasmFuncRef": return new Object[]{0x70};
			case "WasmExternRef": return new Object[]{0x6F};
			case "WasmEmptyType": return new Object[]{0x40};
			// Type indices are written signed, so 64 takes two bytes, 0xC0 0x00, since a lone 0x40
			// is -64, the same byte as the empty type.
			default: return signed(((Struct_WasmTypeIndex) t).f_typeindex);
		}
	}

	public static Object[] f_wasmInstruction2bytes(Struct i) {
		// Dropping the first four characters strips the Wasm prefix, so WasmI32Add is looked up as
		// I32Add.
		String name = i.getTypeName().substring(4);
		int op;
		Object[] code;
		// The tables are tried in this order and the first match wins; a name found in none
		// throws.
		if ((op = opcode(ops, name)) >= 0) code = new Object[]{op};
		else if ((op = opcode(opsFC, name)) >= 0) code = cat(0xFC, f_wasmEncodeU32(op));
		else if ((op = opcode(opsFD, name)) >= 0) code = cat(0xFD, f_wasmEncodeU32(op));
		else throw new IllegalArgumentException("No encoding for " + i.getTypeName());
		// These carry structured immediates; every other instruction falls through to the field
		// loop below.
		switch (name) {
			case "Block": return cat(code, block(((Struct_WasmBlock) i).f_type, ((Struct_WasmBlock) i).f_instructions));
			case "Loop": return cat(code, block(((Struct_WasmLoop) i).f_type, ((Struct_WasmLoop) i).f_instructions));
			case "If": return cat(code, block(((Struct_WasmIf) i).f_type, ((Struct_WasmIf) i).f_then));
			case "IfElse":
				Struct_WasmIfElse ie = (Struct_WasmIfElse) i;
				// If and IfElse share opcode 0x04; the else branch sits between 0x05 and the
				// closing 0x0B.
				return cat(code, f_wasmValType2bytes(ie.f_type), instructions(ie.f_then), 0x05, instructions(ie.f_else_), 0x0B);
			// The label vector comes before the default label.
			case "BrTable": return cat(code, vec(((Struct_WasmBrTable) i).f_labels, Wrappers.w_wasmEncodeU32), f_wasmEncodeU32(((Struct_WasmBrTable) i).f_defaultLabel));
			case "SelectType": return cat(code, vec(((Struct_WasmSelectType) i).f_types, Wrappers.w_wasmValType2bytes));
			case "RefNull": return cat(code, f_wasmValType2bytes(((Struct_WasmRefNull) i).f_type));
			case "I32Const": return cat(code, signed(((Struct_WasmI32Const) i).f_val));
			// The two 32-bit halves are rebuilt into one long before signed encoding.
			case "I64Const": return cat(code, signed(uint64(((Struct_WasmI64Const) i).f_val)));
			case "F32Const": return cat(code, littleEndian(((Struct_WasmF32Const) i).f_val, 4));
			// Raw bits keep the exact value, NaN payloads included, written low byte first.
			case "F64Const": return cat(code, littleEndian(Double.doubleToRawLongBits(((Struct_WasmF64Const) i).f_val), 8));
			case "F64ConstHex": return cat(code, littleEndian(uint64(((Struct_WasmF64ConstHex) i).f_val), 8));
			case "V128Const": return cat(code, ((Struct_WasmV128Const) i).f_bytes);
			case "V128Shuffle": return cat(code, ((Struct_WasmV128Shuffle) i).f_lanes);
		}
		// The other immediates are the fields in order: indices, labels and lanes as u32, memory arguments.
		ArrayList<Object> parts = new ArrayList<>(Arrays.asList(code));
		// Memory arguments give align then offset; any other field is cast to Integer, so LocalGet
		// 5 encodes as 0x20 0x05.
		for (Object f : i.getFields()) {
			if (f instanceof Struct_WasmMemArg) {
				parts.add(f_wasmEncodeU32(((Struct_WasmMemArg) f).f_align));
				parts.add(f_wasmEncodeU32(((Struct_WasmMemArg) f).f_offset));
			} else parts.add(f_wasmEncodeU32((Integer) f));
		}
		// Instruction names starting with Memory get trailing zero memory index bytes: MemoryCopy
		// two, the rest one.
		if (name.startsWith("Memory")) parts.add(name.equals("MemoryCopy") ? new Object[]{0, 0} : new Object[]{0});
		return cat(parts.toArray());
	}

	/**
	 * Unsigned LEB128: seven bits per byte, low group first, with the high bit set while more
	 * follow. The unsigned shift ends the loop even for negative ints, which take five bytes; 300
	 * gives 0xAC 0x02 and 0 a single 0x00.
	 */
	public static Object[] f_wasmEncodeU32(int v) {
		ArrayList<Object> r = new ArrayList<>();
		do {
			int b = v & 0x7F;
			v >>>= 7;
			r.add(v != 0 ? b | 0x80 : b);
		} while (v != 0);
		return r.toArray();
	}

	/**
	 * Signed LEB128 with an arithmetic shift: stops once the rest is all sign bits and bit 6 of
	 * the last byte agrees with that sign. -1 gives 0x7F, -64 gives 0x40, 64 gives 0xC0 0x00.
	 */
	private static Object[] signed(long v) {
		ArrayList<Object> r = new ArrayList<>();
		while (true) {
			int b = (int) (v & 0x7F);
			v >>= 7;
			if (v == 0 && (b & 0x40) == 0 || v == -1 && (b & 0x40) != 0) {
				r.add(b);
				return r.toArray();
			}
			r.add(b | 0x80);
		}
	}

	private static long uint64(Struct_UInt64 u) {
		// a is the high half; masking b keeps its sign from filling the high bits, so a 1 and b -1
		// give 0x1FFFFFFFF.
		return ((long) u.f_a << 32) | (u.f_b & 0xFFFFFFFFL);
	}

	private static Object[] littleEndian(long v, int n) {
		Object[] r = new Object[n];
		// Least significant byte first, exactly n bytes.
		for (int k = 0; k < n; k++) r[k] = (int) (v >>> (8 * k)) & 0xFF;
		return r;
	}

	private static int opcode(String[] table, String name) {
		for (int k = 0; k < table.length; k++) {
			// Words are split on | so shared names give the same index; -1 when no word matches.
			for (String n : table[k].split("\\|")) if (n.equals(name)) return k;
		}
		return -1;
	}

	private static Object[] block(Struct type, Object[] body) {
		// Block type, body, then the end opcode.
		return cat(f_wasmValType2bytes(type), instructions(body), 0x0B);
	}

	private static Object[] instructions(Object[] is) {
		return each(is, Wrappers.w_wasmInstruction2bytes);
	}

	private static Object[] funcs(Object[] indexes) {
		return vec(indexes, Wrappers.w_wasmEncodeU32);
	}

	private static Object[] exprs(Object[] es) {
		return vec(es, Wrappers.w_wasmExpr2bytes);
	}

	private static Object[] globalType(Struct_WasmGlobalType t) {
		// Mutability byte after the value type: 1 mutable, 0 constant.
		return cat(f_wasmValType2bytes(t.f_type), t.f_ismutable ? 1 : 0);
	}

	private static Object[] limits(Struct_WasmLimits l) {
		// A negative maximum means no upper bound: min 1 with none encodes as 0x00 0x01, min 1 max
		// 2 as 0x01 0x01 0x02.
		return l.f_maximum < 0 ? cat(0, f_wasmEncodeU32(l.f_minimum)) : cat(1, f_wasmEncodeU32(l.f_minimum), f_wasmEncodeU32(l.f_maximum));
	}

	private static Object[] name(String s) {
		// The prefix is the UTF-8 byte count, not the char count, and each byte is masked to
		// 0..255, so é gives 0x02 0xC3 0xA9.
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		Object[] r = new Object[b.length];
		for (int k = 0; k < b.length; k++) r[k] = b[k] & 0xFF;
		return cat(f_wasmEncodeU32(b.length), r);
	}

	private static <T> Object[] section(int id, Object[] items, Func1<Object[], T> encode) {
		// An empty list yields no section at all, not an empty one.
		return items.length == 0 ? new Object[0] : section(id, vec(items, encode));
	}

	private static Object[] section(int id, Object[] content) {
		// The size prefix counts content bytes.
		return cat(id, f_wasmEncodeU32(content.length), content);
	}

	private static <T> Object[] vec(Object[] items, Func1<Object[], T> encode) {
		// The prefix counts items, not bytes.
		return cat(f_wasmEncodeU32(items.length), each(items, encode));
	}

	@SuppressWarnings("unchecked")
	private static <T> Object[] each(Object[] items, Func1<Object[], T> encode) {
		Object[] parts = new Object[items.length];
		for (int k = 0; k < items.length; k++) parts[k] = encode.invoke((T) items[k]);
		return cat(parts);
	}

	private static Object[] cat(Object... parts) {
		// Splices one level: Object[] arguments are copied element by element and anything else is
		// added as one element, so cat(1, [2, 3]) gives [1, 2, 3]; nested arrays inside an array
		// argument stay whole.
		ArrayList<Object> r = new ArrayList<>();
		for (Object p : parts) {
			if (p instanceof Object[]) r.addAll(Arrays.asList((Object[]) p));
			else r.add(p);
		}
		return r.toArray();
	}
}
