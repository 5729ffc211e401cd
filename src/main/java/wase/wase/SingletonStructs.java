/*
 * Builds a fixed table of zero-arity struct values by calling SingletonStruct.make with an integer
 * and a name string for each, and keeps them in package-private static final fields beside one
 * shared empty Object array. Java runs these initializers in the order written the first time the
 * class is initialized, and it runs them under the JVM's class-initialization lock, so every
 * thread that reads a field afterwards sees the finished value. No initializer reads another
 * field, so reordering the declarations changes no value. The class has no methods and never
 * reassigns a field. The block comments and blank lines only group names for the reader.
 */
package wase.wase;

import com.area9innovation.flow.SingletonStruct;

/**
 * Declared final, so it cannot be subclassed. None of the fields has an access modifier, so only
 * classes in the wase.wase package can read them. If any make call below throws while the class is
 * being initialized, the first access fails with ExceptionInInitializerError for an exception, or
 * with the Error itself. Every later access then throws NoClassDefFoundError. The table is
 * therefore either built in full or not usable at all.
 */
public final class SingletonStructs {

  /**
   * Zero-length array for any code that reads it. It has no elements, and any index throws
   * ArrayIndexOutOfBoundsException, so one caller cannot change what another caller sees through
   * it. One instance can be handed out repeatedly instead of allocating a new empty array each
   * time. It is unrelated to the struct entries and involves no SingletonStruct.
   */
  static final Object[] arr_empty = new Object[0];

  /* Singletons (arity zero) */

  static final SingletonStruct str_DotBidirectional = SingletonStruct.make(5, "DotBidirectional");

  /**
   * Each entry passes its integer first and its name second as literals. The integers are neither
   * consecutive nor in declaration order: this entry uses 47 and the next uses 48, but the one
   * after jumps to 69 and the entry above used 5. A field's place in this file says nothing about
   * its number. A new entry can go in any block without touching the numbers of the others.
   */
  static final SingletonStruct str_EmptyList = SingletonStruct.make(47, "EmptyList");
  /**
   * EmptyPopResult and EmptyList come from two separate make calls with different arguments, 48
   * and 47. Code that needs to tell them apart must compare against the matching field rather than
   * treat both as one empty value.
   */
  static final SingletonStruct str_EmptyPopResult = SingletonStruct.make(48, "EmptyPopResult");
  static final SingletonStruct str_IllegalStruct = SingletonStruct.make(69, "IllegalStruct");

  /**
   * The field is static and final, so it holds one reference for as long as the class stays
   * loaded. Any comparison with == against str_TreeEmpty compares with that same reference, no
   * matter which code path read the field.
   */
  static final SingletonStruct str_TreeEmpty = SingletonStruct.make(95, "TreeEmpty");

  static final SingletonStruct str_WaseEmpty = SingletonStruct.make(105, "WaseEmpty");

  /**
   * None is declared like every other singleton here. Nothing in this class gives it a role toward
   * the other entries, so any meaning attached to it comes from the code that reads the field.
   */
  static final SingletonStruct str_None = SingletonStruct.make(79, "None");

  /**
   * Two JSON-named entries, 73 and 75, grouped only by their position in the file. The name
   * strings keep their exact casing, for example "JsonFieldIgnoreCase", as passed to make.
   */
  static final SingletonStruct str_JsonFieldIgnoreCase = SingletonStruct.make(73, "JsonFieldIgnoreCase");
  static final SingletonStruct str_JsonNull = SingletonStruct.make(75, "JsonNull");

  /**
   * None of the value-type numbers can be worked out from another. WasmI32Type takes 380 and
   * WasmI64Type takes 480, a difference of 100. WasmF32Type (192) and WasmF64Type (250) differ by
   * 58. A new type therefore needs its own literal rather than an offset from an existing entry.
   */
  static final SingletonStruct str_WasmI32Type = SingletonStruct.make(380, "WasmI32Type");
  static final SingletonStruct str_WasmI64Type = SingletonStruct.make(480, "WasmI64Type");
  static final SingletonStruct str_WasmF32Type = SingletonStruct.make(192, "WasmF32Type");
  static final SingletonStruct str_WasmF64Type = SingletonStruct.make(250, "WasmF64Type");
  /**
   * The vector and empty types, 620 and 154, are ordinary entries. Nothing in this class ties them
   * to the scalar types above them.
   */
  static final SingletonStruct str_WasmVecType = SingletonStruct.make(620, "WasmVecType");
  static final SingletonStruct str_WasmEmptyType = SingletonStruct.make(154, "WasmEmptyType");

  /**
   * The two reference-type entries, 278 and 162, are plain fields like the value types above. This
   * class stores no link between them and any other entry, so grouping types into kinds is left to
   * the code that reads them.
   */
  static final SingletonStruct str_WasmFuncRef = SingletonStruct.make(278, "WasmFuncRef");
  static final SingletonStruct str_WasmExternRef = SingletonStruct.make(162, "WasmExternRef");

  /* WasmInstrStatic */
  static final SingletonStruct str_WasmNop = SingletonStruct.make(569, "WasmNop");
  /**
   * The static-instruction group spans numbers far apart: Nop 569, Unreachable 588, Drop 143,
   * Return 573. Entries under one block comment can sit anywhere in the numeric range.
   */
  static final SingletonStruct str_WasmUnreachable = SingletonStruct.make(588, "WasmUnreachable");
  static final SingletonStruct str_WasmDrop = SingletonStruct.make(143, "WasmDrop");
  static final SingletonStruct str_WasmReturn = SingletonStruct.make(573, "WasmReturn");

  /* WasmRefInstr */
  static final SingletonStruct str_WasmRefIsNull = SingletonStruct.make(571, "WasmRefIsNull");

  /* WasmParametricInstr */
  static final SingletonStruct str_WasmSelect = SingletonStruct.make(574, "WasmSelect");

  /* I32WasmInstr */
  static final SingletonStruct str_WasmI32Add = SingletonStruct.make(332, "WasmI32Add");
  static final SingletonStruct str_WasmI32Sub = SingletonStruct.make(371, "WasmI32Sub");
  static final SingletonStruct str_WasmI32Mul = SingletonStruct.make(356, "WasmI32Mul");
  /**
   * Signed and unsigned forms are separate fields with their own numbers, here Div_s at 337 and
   * Div_u at 338. This class offers no way to derive one from the other, so a change of signedness
   * means choosing the other field.
   */
  static final SingletonStruct str_WasmI32Div_s = SingletonStruct.make(337, "WasmI32Div_s");
  static final SingletonStruct str_WasmI32Div_u = SingletonStruct.make(338, "WasmI32Div_u");
  static final SingletonStruct str_WasmI32Rem_s = SingletonStruct.make(361, "WasmI32Rem_s");
  static final SingletonStruct str_WasmI32Rem_u = SingletonStruct.make(362, "WasmI32Rem_u");
  static final SingletonStruct str_WasmI32And = SingletonStruct.make(333, "WasmI32And");
  static final SingletonStruct str_WasmI32Or = SingletonStruct.make(358, "WasmI32Or");
  static final SingletonStruct str_WasmI32Xor = SingletonStruct.make(382, "WasmI32Xor");
  /**
   * Shift left has a single entry (365). Shift right has two, Shr_s 366 and Shr_u 367. Code that
   * picks a shift by signedness has to handle Shl on its own.
   */
  static final SingletonStruct str_WasmI32Shl = SingletonStruct.make(365, "WasmI32Shl");
  static final SingletonStruct str_WasmI32Shr_s = SingletonStruct.make(366, "WasmI32Shr_s");
  static final SingletonStruct str_WasmI32Shr_u = SingletonStruct.make(367, "WasmI32Shr_u");
  static final SingletonStruct str_WasmI32Clz = SingletonStruct.make(334, "WasmI32Clz");
  static final SingletonStruct str_WasmI32Ctz = SingletonStruct.make(336, "WasmI32Ctz");
  static final SingletonStruct str_WasmI32Popcnt = SingletonStruct.make(359, "WasmI32Popcnt");
  static final SingletonStruct str_WasmI32Rotl = SingletonStruct.make(363, "WasmI32Rotl");
  static final SingletonStruct str_WasmI32Rotr = SingletonStruct.make(364, "WasmI32Rotr");
  /**
   * Eq (339) and Eqz (340) share a prefix but are different entries. The trailing z is part of the
   * name string and selects a different struct.
   */
  static final SingletonStruct str_WasmI32Eq = SingletonStruct.make(339, "WasmI32Eq");
  static final SingletonStruct str_WasmI32Eqz = SingletonStruct.make(340, "WasmI32Eqz");
  static final SingletonStruct str_WasmI32Ne = SingletonStruct.make(357, "WasmI32Ne");
  /**
   * Each integer ordering test comes as a signed and an unsigned entry, eight entries in all for
   * Lt, Le, Gt and Ge. For example, Lt_s is 354 and Lt_u is 355.
   */
  static final SingletonStruct str_WasmI32Lt_s = SingletonStruct.make(354, "WasmI32Lt_s");
  static final SingletonStruct str_WasmI32Lt_u = SingletonStruct.make(355, "WasmI32Lt_u");
  static final SingletonStruct str_WasmI32Le_s = SingletonStruct.make(347, "WasmI32Le_s");
  static final SingletonStruct str_WasmI32Le_u = SingletonStruct.make(348, "WasmI32Le_u");
  static final SingletonStruct str_WasmI32Gt_s = SingletonStruct.make(345, "WasmI32Gt_s");
  static final SingletonStruct str_WasmI32Gt_u = SingletonStruct.make(346, "WasmI32Gt_u");
  static final SingletonStruct str_WasmI32Ge_s = SingletonStruct.make(343, "WasmI32Ge_s");
  static final SingletonStruct str_WasmI32Ge_u = SingletonStruct.make(344, "WasmI32Ge_u");
  static final SingletonStruct str_WasmI32Extend16_s = SingletonStruct.make(341, "WasmI32Extend16_s");
  static final SingletonStruct str_WasmI32Extend8_s = SingletonStruct.make(342, "WasmI32Extend8_s");
  static final SingletonStruct str_WasmI32ReinterpretF32 = SingletonStruct.make(360, "WasmI32ReinterpretF32");
  /**
   * The plain truncations (372 to 375) and the saturating ones that follow (376 to 379) are
   * separate sets of four. Each set covers every pairing of f32 or f64 source with _s or _u
   * result.
   */
  static final SingletonStruct str_WasmI32TruncF32_s = SingletonStruct.make(372, "WasmI32TruncF32_s");
  static final SingletonStruct str_WasmI32TruncF32_u = SingletonStruct.make(373, "WasmI32TruncF32_u");
  static final SingletonStruct str_WasmI32TruncF64_s = SingletonStruct.make(374, "WasmI32TruncF64_s");
  static final SingletonStruct str_WasmI32TruncF64_u = SingletonStruct.make(375, "WasmI32TruncF64_u");
  /**
   * The saturating names use lower-case widths and extra underscores ("WasmI32Trunc_sat_f32_s"),
   * while the plain ones read "WasmI32TruncF32_s". Each string goes to make exactly as written, so
   * any name-based match must use this spelling.
   */
  static final SingletonStruct str_WasmI32Trunc_sat_f32_s = SingletonStruct.make(376, "WasmI32Trunc_sat_f32_s");
  static final SingletonStruct str_WasmI32Trunc_sat_f32_u = SingletonStruct.make(377, "WasmI32Trunc_sat_f32_u");
  static final SingletonStruct str_WasmI32Trunc_sat_f64_s = SingletonStruct.make(378, "WasmI32Trunc_sat_f64_s");
  static final SingletonStruct str_WasmI32Trunc_sat_f64_u = SingletonStruct.make(379, "WasmI32Trunc_sat_f64_u");
  static final SingletonStruct str_WasmI32WrapI64 = SingletonStruct.make(381, "WasmI32WrapI64");

  /* I64WasmInstr */
  static final SingletonStruct str_WasmI64Add = SingletonStruct.make(426, "WasmI64Add");
  /**
   * The 64-bit block repeats the 32-bit operations with numbers from 426 to 481, and they cannot
   * be computed from the 32-bit numbers. Add is 332 for 32 bits and 426 here, a difference of 94.
   * Sub is 371 and 471, a difference of 100.
   */
  static final SingletonStruct str_WasmI64Sub = SingletonStruct.make(471, "WasmI64Sub");
  static final SingletonStruct str_WasmI64Mul = SingletonStruct.make(455, "WasmI64Mul");
  static final SingletonStruct str_WasmI64Div_s = SingletonStruct.make(431, "WasmI64Div_s");
  static final SingletonStruct str_WasmI64Div_u = SingletonStruct.make(432, "WasmI64Div_u");
  static final SingletonStruct str_WasmI64Rem_s = SingletonStruct.make(460, "WasmI64Rem_s");
  static final SingletonStruct str_WasmI64Rem_u = SingletonStruct.make(461, "WasmI64Rem_u");
  static final SingletonStruct str_WasmI64And = SingletonStruct.make(427, "WasmI64And");
  static final SingletonStruct str_WasmI64Or = SingletonStruct.make(457, "WasmI64Or");
  static final SingletonStruct str_WasmI64Xor = SingletonStruct.make(481, "WasmI64Xor");
  static final SingletonStruct str_WasmI64Shl = SingletonStruct.make(464, "WasmI64Shl");
  static final SingletonStruct str_WasmI64Shr_s = SingletonStruct.make(465, "WasmI64Shr_s");
  static final SingletonStruct str_WasmI64Shr_u = SingletonStruct.make(466, "WasmI64Shr_u");
  static final SingletonStruct str_WasmI64Clz = SingletonStruct.make(428, "WasmI64Clz");
  static final SingletonStruct str_WasmI64Ctz = SingletonStruct.make(430, "WasmI64Ctz");
  static final SingletonStruct str_WasmI64Popcnt = SingletonStruct.make(458, "WasmI64Popcnt");
  static final SingletonStruct str_WasmI64Rotl = SingletonStruct.make(462, "WasmI64Rotl");
  static final SingletonStruct str_WasmI64Rotr = SingletonStruct.make(463, "WasmI64Rotr");
  static final SingletonStruct str_WasmI64Eq = SingletonStruct.make(433, "WasmI64Eq");
  static final SingletonStruct str_WasmI64Eqz = SingletonStruct.make(434, "WasmI64Eqz");
  static final SingletonStruct str_WasmI64Ne = SingletonStruct.make(456, "WasmI64Ne");
  static final SingletonStruct str_WasmI64Lt_s = SingletonStruct.make(453, "WasmI64Lt_s");
  static final SingletonStruct str_WasmI64Lt_u = SingletonStruct.make(454, "WasmI64Lt_u");
  static final SingletonStruct str_WasmI64Le_s = SingletonStruct.make(444, "WasmI64Le_s");
  static final SingletonStruct str_WasmI64Le_u = SingletonStruct.make(445, "WasmI64Le_u");
  static final SingletonStruct str_WasmI64Gt_s = SingletonStruct.make(442, "WasmI64Gt_s");
  static final SingletonStruct str_WasmI64Gt_u = SingletonStruct.make(443, "WasmI64Gt_u");
  static final SingletonStruct str_WasmI64Ge_s = SingletonStruct.make(440, "WasmI64Ge_s");
  static final SingletonStruct str_WasmI64Ge_u = SingletonStruct.make(441, "WasmI64Ge_u");
  static final SingletonStruct str_WasmI64Extend16_s = SingletonStruct.make(435, "WasmI64Extend16_s");
  static final SingletonStruct str_WasmI64Extend32_s = SingletonStruct.make(436, "WasmI64Extend32_s");
  static final SingletonStruct str_WasmI64Extend8_s = SingletonStruct.make(437, "WasmI64Extend8_s");
  static final SingletonStruct str_WasmI64ExtendI32_s = SingletonStruct.make(438, "WasmI64ExtendI32_s");
  static final SingletonStruct str_WasmI64ExtendI32_u = SingletonStruct.make(439, "WasmI64ExtendI32_u");
  /**
   * This block has one reinterpret entry, ReinterpretF64 at 459, just as the 32-bit block has
   * ReinterpretF32 at 360.
   */
  static final SingletonStruct str_WasmI64ReinterpretF64 = SingletonStruct.make(459, "WasmI64ReinterpretF64");
  static final SingletonStruct str_WasmI64TruncF32_s = SingletonStruct.make(472, "WasmI64TruncF32_s");
  static final SingletonStruct str_WasmI64TruncF32_u = SingletonStruct.make(473, "WasmI64TruncF32_u");
  static final SingletonStruct str_WasmI64TruncF64_s = SingletonStruct.make(474, "WasmI64TruncF64_s");
  static final SingletonStruct str_WasmI64TruncF64_u = SingletonStruct.make(475, "WasmI64TruncF64_u");
  static final SingletonStruct str_WasmI64Trunc_sat_f32_s = SingletonStruct.make(476, "WasmI64Trunc_sat_f32_s");
  static final SingletonStruct str_WasmI64Trunc_sat_f32_u = SingletonStruct.make(477, "WasmI64Trunc_sat_f32_u");
  static final SingletonStruct str_WasmI64Trunc_sat_f64_s = SingletonStruct.make(478, "WasmI64Trunc_sat_f64_s");
  static final SingletonStruct str_WasmI64Trunc_sat_f64_u = SingletonStruct.make(479, "WasmI64Trunc_sat_f64_u");

  /* F32WasmInstr */
  static final SingletonStruct str_WasmF32Add = SingletonStruct.make(164, "WasmF32Add");
  /**
   * Float comparisons carry no _s or _u suffix. Lt at 180 is a single entry, whereas the integer
   * blocks split each ordering test into two.
   */
  static final SingletonStruct str_WasmF32Sub = SingletonStruct.make(190, "WasmF32Sub");
  static final SingletonStruct str_WasmF32Mul = SingletonStruct.make(183, "WasmF32Mul");
  static final SingletonStruct str_WasmF32Div = SingletonStruct.make(173, "WasmF32Div");
  static final SingletonStruct str_WasmF32Min = SingletonStruct.make(182, "WasmF32Min");
  static final SingletonStruct str_WasmF32Max = SingletonStruct.make(181, "WasmF32Max");
  static final SingletonStruct str_WasmF32Copysign = SingletonStruct.make(171, "WasmF32Copysign");
  static final SingletonStruct str_WasmF32Eq = SingletonStruct.make(174, "WasmF32Eq");
  static final SingletonStruct str_WasmF32Ne = SingletonStruct.make(184, "WasmF32Ne");
  static final SingletonStruct str_WasmF32Lt = SingletonStruct.make(180, "WasmF32Lt");
  static final SingletonStruct str_WasmF32Le = SingletonStruct.make(178, "WasmF32Le");
  static final SingletonStruct str_WasmF32Gt = SingletonStruct.make(177, "WasmF32Gt");
  static final SingletonStruct str_WasmF32Ge = SingletonStruct.make(176, "WasmF32Ge");
  static final SingletonStruct str_WasmF32Abs = SingletonStruct.make(163, "WasmF32Abs");
  static final SingletonStruct str_WasmF32Neg = SingletonStruct.make(186, "WasmF32Neg");
  static final SingletonStruct str_WasmF32Sqrt = SingletonStruct.make(188, "WasmF32Sqrt");
  static final SingletonStruct str_WasmF32Ceil = SingletonStruct.make(165, "WasmF32Ceil");
  static final SingletonStruct str_WasmF32Floor = SingletonStruct.make(175, "WasmF32Floor");
  static final SingletonStruct str_WasmF32Trunc = SingletonStruct.make(191, "WasmF32Trunc");
  static final SingletonStruct str_WasmF32Nearest = SingletonStruct.make(185, "WasmF32Nearest");
  /**
   * Conversions into f32 take four entries, 167 to 170, one per pairing of I32 or I64 source with
   * _s or _u. Demotef64 (172) and ReinterpretI32 (187) are the other entries in this block that
   * are named for a source type.
   */
  static final SingletonStruct str_WasmF32ConvertI32_s = SingletonStruct.make(167, "WasmF32ConvertI32_s");
  static final SingletonStruct str_WasmF32ConvertI32_u = SingletonStruct.make(168, "WasmF32ConvertI32_u");
  static final SingletonStruct str_WasmF32ConvertI64_s = SingletonStruct.make(169, "WasmF32ConvertI64_s");
  static final SingletonStruct str_WasmF32ConvertI64_u = SingletonStruct.make(170, "WasmF32ConvertI64_u");
  /**
   * The string "WasmF32Demotef64" uses a lower-case f before 64, unlike "WasmF32ReinterpretI32" on
   * the next line. WasmF64Promotef32 below follows the same lower-case pattern.
   */
  static final SingletonStruct str_WasmF32Demotef64 = SingletonStruct.make(172, "WasmF32Demotef64");
  static final SingletonStruct str_WasmF32ReinterpretI32 = SingletonStruct.make(187, "WasmF32ReinterpretI32");

  /* F64WasmInstr */
  static final SingletonStruct str_WasmF64Add = SingletonStruct.make(221, "WasmF64Add");
  /**
   * The F64 block matches the F32 block name for name, 26 entries each. The only difference is
   * that Promotef32 (244) takes the place of Demotef64.
   */
  static final SingletonStruct str_WasmF64Sub = SingletonStruct.make(248, "WasmF64Sub");
  static final SingletonStruct str_WasmF64Mul = SingletonStruct.make(240, "WasmF64Mul");
  static final SingletonStruct str_WasmF64Div = SingletonStruct.make(230, "WasmF64Div");
  static final SingletonStruct str_WasmF64Min = SingletonStruct.make(239, "WasmF64Min");
  static final SingletonStruct str_WasmF64Max = SingletonStruct.make(238, "WasmF64Max");
  static final SingletonStruct str_WasmF64Copysign = SingletonStruct.make(229, "WasmF64Copysign");
  static final SingletonStruct str_WasmF64Eq = SingletonStruct.make(231, "WasmF64Eq");
  static final SingletonStruct str_WasmF64Ne = SingletonStruct.make(241, "WasmF64Ne");
  static final SingletonStruct str_WasmF64Lt = SingletonStruct.make(237, "WasmF64Lt");
  static final SingletonStruct str_WasmF64Le = SingletonStruct.make(235, "WasmF64Le");
  static final SingletonStruct str_WasmF64Gt = SingletonStruct.make(234, "WasmF64Gt");
  static final SingletonStruct str_WasmF64Ge = SingletonStruct.make(233, "WasmF64Ge");
  static final SingletonStruct str_WasmF64Abs = SingletonStruct.make(220, "WasmF64Abs");
  static final SingletonStruct str_WasmF64Neg = SingletonStruct.make(243, "WasmF64Neg");
  static final SingletonStruct str_WasmF64Sqrt = SingletonStruct.make(246, "WasmF64Sqrt");
  static final SingletonStruct str_WasmF64Ceil = SingletonStruct.make(222, "WasmF64Ceil");
  static final SingletonStruct str_WasmF64Floor = SingletonStruct.make(232, "WasmF64Floor");
  static final SingletonStruct str_WasmF64Trunc = SingletonStruct.make(249, "WasmF64Trunc");
  static final SingletonStruct str_WasmF64Nearest = SingletonStruct.make(242, "WasmF64Nearest");
  static final SingletonStruct str_WasmF64ConvertI32_s = SingletonStruct.make(225, "WasmF64ConvertI32_s");
  static final SingletonStruct str_WasmF64ConvertI32_u = SingletonStruct.make(226, "WasmF64ConvertI32_u");
  static final SingletonStruct str_WasmF64ConvertI64_s = SingletonStruct.make(227, "WasmF64ConvertI64_s");
  static final SingletonStruct str_WasmF64ConvertI64_u = SingletonStruct.make(228, "WasmF64ConvertI64_u");
  static final SingletonStruct str_WasmF64Promotef32 = SingletonStruct.make(244, "WasmF64Promotef32");
  static final SingletonStruct str_WasmF64ReinterpretI64 = SingletonStruct.make(245, "WasmF64ReinterpretI64");

  /* WasmMemInstr */
  static final SingletonStruct str_WasmMemoryCopy = SingletonStruct.make(561, "WasmMemoryCopy");
  /**
   * The memory entries are numbered 561, 562, 563 and 566. Like every entry, each is a single
   * shared object, so nothing specific to one use of an instruction can be recorded on it without
   * reaching every other use.
   */
  static final SingletonStruct str_WasmMemoryFill = SingletonStruct.make(562, "WasmMemoryFill");
  static final SingletonStruct str_WasmMemoryGrow = SingletonStruct.make(563, "WasmMemoryGrow");
  static final SingletonStruct str_WasmMemorySize = SingletonStruct.make(566, "WasmMemorySize");

  /**
   * GEpsilon (51) is declared between the memory and vector entries. Its position has no effect,
   * because it is initialized the same way as every other field.
   */
  static final SingletonStruct str_GEpsilon = SingletonStruct.make(51, "GEpsilon");

  /**
   * The bitwise vector operations have one entry each with no lane shape in the name: Not 611, Or
   * 612, And 589, Xor 619. The lane-typed blocks below, by contrast, repeat an operation once per
   * shape.
   */
  static final SingletonStruct str_WasmV128Not = SingletonStruct.make(611, "WasmV128Not");
  static final SingletonStruct str_WasmV128Or = SingletonStruct.make(612, "WasmV128Or");
  static final SingletonStruct str_WasmV128And = SingletonStruct.make(589, "WasmV128And");
  static final SingletonStruct str_WasmV128Xor = SingletonStruct.make(619, "WasmV128Xor");

  /**
   * Each lane shape gets its own Splat and comparison entries: F32x4 here (Splat 216, Eq 200),
   * then I32x4, F64x2, I64x2, I16x8 and I8x16. Applying an operation to a different shape means
   * choosing a different field.
   */
  static final SingletonStruct str_WasmF32x4Splat = SingletonStruct.make(216, "WasmF32x4Splat");
  static final SingletonStruct str_WasmF32x4Eq = SingletonStruct.make(200, "WasmF32x4Eq");
  static final SingletonStruct str_WasmF32x4Ne = SingletonStruct.make(210, "WasmF32x4Ne");
  static final SingletonStruct str_WasmF32x4Lt = SingletonStruct.make(206, "WasmF32x4Lt");
  static final SingletonStruct str_WasmF32x4Gt = SingletonStruct.make(204, "WasmF32x4Gt");
  static final SingletonStruct str_WasmF32x4Le = SingletonStruct.make(205, "WasmF32x4Le");
  static final SingletonStruct str_WasmF32x4Ge = SingletonStruct.make(203, "WasmF32x4Ge");
  static final SingletonStruct str_WasmI32x4Splat = SingletonStruct.make(420, "WasmI32x4Splat");
  static final SingletonStruct str_WasmI32x4Eq = SingletonStruct.make(388, "WasmI32x4Eq");
  static final SingletonStruct str_WasmI32x4Ne = SingletonStruct.make(414, "WasmI32x4Ne");
  /**
   * The I32x4 ordering tests come in _s and _u pairs with adjacent numbers, for example Lt_s 407
   * and Lt_u 408. The I16x8 and I8x16 blocks follow the same pairing.
   */
  static final SingletonStruct str_WasmI32x4Lt_s = SingletonStruct.make(407, "WasmI32x4Lt_s");
  static final SingletonStruct str_WasmI32x4Lt_u = SingletonStruct.make(408, "WasmI32x4Lt_u");
  static final SingletonStruct str_WasmI32x4Gt_s = SingletonStruct.make(403, "WasmI32x4Gt_s");
  static final SingletonStruct str_WasmI32x4Gt_u = SingletonStruct.make(404, "WasmI32x4Gt_u");
  static final SingletonStruct str_WasmI32x4Le_s = SingletonStruct.make(405, "WasmI32x4Le_s");
  static final SingletonStruct str_WasmI32x4Le_u = SingletonStruct.make(406, "WasmI32x4Le_u");
  static final SingletonStruct str_WasmI32x4Ge_s = SingletonStruct.make(401, "WasmI32x4Ge_s");
  static final SingletonStruct str_WasmI32x4Ge_u = SingletonStruct.make(402, "WasmI32x4Ge_u");
  static final SingletonStruct str_WasmI32x4Shl = SingletonStruct.make(417, "WasmI32x4Shl");
  static final SingletonStruct str_WasmI32x4Shr_s = SingletonStruct.make(418, "WasmI32x4Shr_s");
  static final SingletonStruct str_WasmI32x4Shr_u = SingletonStruct.make(419, "WasmI32x4Shr_u");
  static final SingletonStruct str_WasmI32x4Add = SingletonStruct.make(384, "WasmI32x4Add");
  static final SingletonStruct str_WasmI32x4Sub = SingletonStruct.make(421, "WasmI32x4Sub");
  static final SingletonStruct str_WasmI32x4Mul = SingletonStruct.make(413, "WasmI32x4Mul");
  static final SingletonStruct str_WasmI32x4Min_s = SingletonStruct.make(411, "WasmI32x4Min_s");
  static final SingletonStruct str_WasmI32x4Min_u = SingletonStruct.make(412, "WasmI32x4Min_u");
  static final SingletonStruct str_WasmI32x4Max_s = SingletonStruct.make(409, "WasmI32x4Max_s");
  static final SingletonStruct str_WasmI32x4Max_u = SingletonStruct.make(410, "WasmI32x4Max_u");
  static final SingletonStruct str_WasmF64x2Splat = SingletonStruct.make(274, "WasmF64x2Splat");
  static final SingletonStruct str_WasmF64x2Eq = SingletonStruct.make(257, "WasmF64x2Eq");
  static final SingletonStruct str_WasmF64x2Ne = SingletonStruct.make(267, "WasmF64x2Ne");
  static final SingletonStruct str_WasmF64x2Lt = SingletonStruct.make(263, "WasmF64x2Lt");
  static final SingletonStruct str_WasmF64x2Gt = SingletonStruct.make(261, "WasmF64x2Gt");
  static final SingletonStruct str_WasmF64x2Le = SingletonStruct.make(262, "WasmF64x2Le");
  static final SingletonStruct str_WasmF64x2Ge = SingletonStruct.make(260, "WasmF64x2Ge");
  static final SingletonStruct str_WasmI64x2Splat = SingletonStruct.make(508, "WasmI64x2Splat");
  static final SingletonStruct str_WasmI64x2Eq = SingletonStruct.make(486, "WasmI64x2Eq");
  static final SingletonStruct str_WasmI64x2Ne = SingletonStruct.make(502, "WasmI64x2Ne");
  /**
   * The I64x2 ordering comparisons exist here only in signed form: Lt_s 500, Gt_s 498, Le_s 499,
   * Ge_s 497. Code that expects _s and _u pairs, as for the narrower shapes, has no _u field to
   * pick for this shape.
   */
  static final SingletonStruct str_WasmI64x2Lt_s = SingletonStruct.make(500, "WasmI64x2Lt_s");
  static final SingletonStruct str_WasmI64x2Gt_s = SingletonStruct.make(498, "WasmI64x2Gt_s");
  static final SingletonStruct str_WasmI64x2Le_s = SingletonStruct.make(499, "WasmI64x2Le_s");
  static final SingletonStruct str_WasmI64x2Ge_s = SingletonStruct.make(497, "WasmI64x2Ge_s");
  static final SingletonStruct str_WasmI64x2Shl = SingletonStruct.make(505, "WasmI64x2Shl");
  static final SingletonStruct str_WasmI64x2Shr_s = SingletonStruct.make(506, "WasmI64x2Shr_s");
  static final SingletonStruct str_WasmI64x2Shr_u = SingletonStruct.make(507, "WasmI64x2Shr_u");
  static final SingletonStruct str_WasmI64x2Add = SingletonStruct.make(483, "WasmI64x2Add");
  static final SingletonStruct str_WasmI64x2Sub = SingletonStruct.make(509, "WasmI64x2Sub");

  /**
   * The I16x8 block lists its shifts first (325 to 327), then Splat (328), then its comparisons.
   * The I8x16 block below uses the same order with numbers 538 to 541 and 517 to 534.
   */
  static final SingletonStruct str_WasmI16x8Shl = SingletonStruct.make(325, "WasmI16x8Shl");
  static final SingletonStruct str_WasmI16x8Shr_s = SingletonStruct.make(326, "WasmI16x8Shr_s");
  static final SingletonStruct str_WasmI16x8Shr_u = SingletonStruct.make(327, "WasmI16x8Shr_u");
  static final SingletonStruct str_WasmI16x8Splat = SingletonStruct.make(328, "WasmI16x8Splat");
  static final SingletonStruct str_WasmI16x8Eq = SingletonStruct.make(293, "WasmI16x8Eq");
  static final SingletonStruct str_WasmI16x8Ne = SingletonStruct.make(321, "WasmI16x8Ne");
  static final SingletonStruct str_WasmI16x8Lt_s = SingletonStruct.make(312, "WasmI16x8Lt_s");
  static final SingletonStruct str_WasmI16x8Lt_u = SingletonStruct.make(313, "WasmI16x8Lt_u");
  static final SingletonStruct str_WasmI16x8Gt_s = SingletonStruct.make(308, "WasmI16x8Gt_s");
  static final SingletonStruct str_WasmI16x8Gt_u = SingletonStruct.make(309, "WasmI16x8Gt_u");
  static final SingletonStruct str_WasmI16x8Le_s = SingletonStruct.make(310, "WasmI16x8Le_s");
  static final SingletonStruct str_WasmI16x8Le_u = SingletonStruct.make(311, "WasmI16x8Le_u");
  static final SingletonStruct str_WasmI16x8Ge_s = SingletonStruct.make(306, "WasmI16x8Ge_s");
  static final SingletonStruct str_WasmI16x8Ge_u = SingletonStruct.make(307, "WasmI16x8Ge_u");

  static final SingletonStruct str_WasmI8x16Shl = SingletonStruct.make(538, "WasmI8x16Shl");
  static final SingletonStruct str_WasmI8x16Shr_s = SingletonStruct.make(539, "WasmI8x16Shr_s");
  static final SingletonStruct str_WasmI8x16Shr_u = SingletonStruct.make(540, "WasmI8x16Shr_u");
  static final SingletonStruct str_WasmI8x16Splat = SingletonStruct.make(541, "WasmI8x16Splat");
  static final SingletonStruct str_WasmI8x16Eq = SingletonStruct.make(517, "WasmI8x16Eq");
  static final SingletonStruct str_WasmI8x16Ne = SingletonStruct.make(534, "WasmI8x16Ne");
  static final SingletonStruct str_WasmI8x16Lt_s = SingletonStruct.make(526, "WasmI8x16Lt_s");
  static final SingletonStruct str_WasmI8x16Lt_u = SingletonStruct.make(527, "WasmI8x16Lt_u");
  static final SingletonStruct str_WasmI8x16Gt_s = SingletonStruct.make(522, "WasmI8x16Gt_s");
  static final SingletonStruct str_WasmI8x16Gt_u = SingletonStruct.make(523, "WasmI8x16Gt_u");
  static final SingletonStruct str_WasmI8x16Le_s = SingletonStruct.make(524, "WasmI8x16Le_s");
  static final SingletonStruct str_WasmI8x16Le_u = SingletonStruct.make(525, "WasmI8x16Le_u");
  static final SingletonStruct str_WasmI8x16Ge_s = SingletonStruct.make(520, "WasmI8x16Ge_s");
  static final SingletonStruct str_WasmI8x16Ge_u = SingletonStruct.make(521, "WasmI8x16Ge_u");

  // SIMD mnemonics

  // unop

  static final SingletonStruct str_WasmI8x16Abs = SingletonStruct.make(510, "WasmI8x16Abs");
  /**
   * Abs has one entry for each of the six lane shapes, from 510 for I8x16 to 251 for F64x2. The
   * Neg group that follows covers the same six shapes. Sqrt, Ceil, Floor, Trunc and Nearest exist
   * only for F32x4 and F64x2.
   */
  static final SingletonStruct str_WasmI16x8Abs = SingletonStruct.make(286, "WasmI16x8Abs");
  static final SingletonStruct str_WasmI32x4Abs = SingletonStruct.make(383, "WasmI32x4Abs");
  static final SingletonStruct str_WasmI64x2Abs = SingletonStruct.make(482, "WasmI64x2Abs");
  static final SingletonStruct str_WasmF32x4Abs = SingletonStruct.make(193, "WasmF32x4Abs");
  static final SingletonStruct str_WasmF64x2Abs = SingletonStruct.make(251, "WasmF64x2Abs");

  static final SingletonStruct str_WasmI8x16Neg = SingletonStruct.make(535, "WasmI8x16Neg");
  static final SingletonStruct str_WasmI16x8Neg = SingletonStruct.make(322, "WasmI16x8Neg");
  static final SingletonStruct str_WasmI32x4Neg = SingletonStruct.make(415, "WasmI32x4Neg");
  static final SingletonStruct str_WasmI64x2Neg = SingletonStruct.make(503, "WasmI64x2Neg");
  static final SingletonStruct str_WasmF32x4Neg = SingletonStruct.make(212, "WasmF32x4Neg");
  static final SingletonStruct str_WasmF64x2Neg = SingletonStruct.make(269, "WasmF64x2Neg");

  static final SingletonStruct str_WasmF32x4Sqrt = SingletonStruct.make(217, "WasmF32x4Sqrt");
  static final SingletonStruct str_WasmF64x2Sqrt = SingletonStruct.make(275, "WasmF64x2Sqrt");

  static final SingletonStruct str_WasmF32x4Ceil = SingletonStruct.make(195, "WasmF32x4Ceil");
  static final SingletonStruct str_WasmF64x2Ceil = SingletonStruct.make(253, "WasmF64x2Ceil");
  static final SingletonStruct str_WasmF32x4Floor = SingletonStruct.make(202, "WasmF32x4Floor");
  static final SingletonStruct str_WasmF64x2Floor = SingletonStruct.make(259, "WasmF64x2Floor");
  static final SingletonStruct str_WasmF32x4Trunc = SingletonStruct.make(219, "WasmF32x4Trunc");
  static final SingletonStruct str_WasmF64x2Trunc = SingletonStruct.make(277, "WasmF64x2Trunc");
  static final SingletonStruct str_WasmF32x4Nearest = SingletonStruct.make(211, "WasmF32x4Nearest");
  static final SingletonStruct str_WasmF64x2Nearest = SingletonStruct.make(268, "WasmF64x2Nearest");

  /**
   * Popcnt appears for the I8x16 shape only.
   */
  static final SingletonStruct str_WasmI8x16Popcnt = SingletonStruct.make(536, "WasmI8x16Popcnt");

  /**
   * The four TruncSat entries (422 to 425) name I32x4 as the result, with F32x4 or F64x2 as the
   * source, in _s and _u forms. The two Convert entries after them name the reverse direction,
   * I32x4 to F32x4.
   */
  static final SingletonStruct str_WasmI32x4TruncSatF32x4_s = SingletonStruct.make(422, "WasmI32x4TruncSatF32x4_s");
  static final SingletonStruct str_WasmI32x4TruncSatF32x4_u = SingletonStruct.make(423, "WasmI32x4TruncSatF32x4_u");
  static final SingletonStruct str_WasmI32x4TruncSatF64x2_s = SingletonStruct.make(424, "WasmI32x4TruncSatF64x2_s");
  static final SingletonStruct str_WasmI32x4TruncSatF64x2_u = SingletonStruct.make(425, "WasmI32x4TruncSatF64x2_u");
  static final SingletonStruct str_WasmF32x4ConvertI32x4_s = SingletonStruct.make(196, "WasmF32x4ConvertI32x4_s");
  static final SingletonStruct str_WasmF32x4ConvertI32x4_u = SingletonStruct.make(197, "WasmF32x4ConvertI32x4_u");

  /**
   * Extend entries come in Low and High halves, each in _s and _u, for three target shapes, so
   * twelve entries in all. For I16x8, Low takes 298 and 299 and High takes 296 and 297, so High
   * has the smaller numbers although it is declared later.
   */
  static final SingletonStruct str_WasmI16x8ExtendLowI8x16_s = SingletonStruct.make(298, "WasmI16x8ExtendLowI8x16_s");
  static final SingletonStruct str_WasmI16x8ExtendLowI8x16_u = SingletonStruct.make(299, "WasmI16x8ExtendLowI8x16_u");
  static final SingletonStruct str_WasmI16x8ExtendHighI8x16_s = SingletonStruct.make(296, "WasmI16x8ExtendHighI8x16_s");
  static final SingletonStruct str_WasmI16x8ExtendHighI8x16_u = SingletonStruct.make(297, "WasmI16x8ExtendHighI8x16_u");
  static final SingletonStruct str_WasmI32x4ExtendLowI16x8_s = SingletonStruct.make(397, "WasmI32x4ExtendLowI16x8_s");
  static final SingletonStruct str_WasmI32x4ExtendLowI16x8_u = SingletonStruct.make(398, "WasmI32x4ExtendLowI16x8_u");
  static final SingletonStruct str_WasmI32x4ExtendHighI16x8_s = SingletonStruct.make(395, "WasmI32x4ExtendHighI16x8_s");
  static final SingletonStruct str_WasmI32x4ExtendHighI16x8_u = SingletonStruct.make(396, "WasmI32x4ExtendHighI16x8_u");
  static final SingletonStruct str_WasmI64x2ExtendLowI32x4_s = SingletonStruct.make(489, "WasmI64x2ExtendLowI32x4_s");
  static final SingletonStruct str_WasmI64x2ExtendLowI32x4_u = SingletonStruct.make(490, "WasmI64x2ExtendLowI32x4_u");
  static final SingletonStruct str_WasmI64x2ExtendHighI32x4_s = SingletonStruct.make(487, "WasmI64x2ExtendHighI32x4_s");
  static final SingletonStruct str_WasmI64x2ExtendHighI32x4_u = SingletonStruct.make(488, "WasmI64x2ExtendHighI32x4_u");

  // binop

  static final SingletonStruct str_WasmI8x16Add = SingletonStruct.make(511, "WasmI8x16Add");
  /**
   * I8x16Add and I16x8Add appear here, while I32x4Add (384) and I64x2Add (483) were declared
   * earlier. Java rejects two fields with the same name, but a second field reusing an existing
   * string or number would still compile. Search the whole file before adding an entry.
   */
  static final SingletonStruct str_WasmI16x8Add = SingletonStruct.make(287, "WasmI16x8Add");

  static final SingletonStruct str_WasmF32x4Add = SingletonStruct.make(194, "WasmF32x4Add");
  static final SingletonStruct str_WasmF32x4Sub = SingletonStruct.make(218, "WasmF32x4Sub");
  static final SingletonStruct str_WasmF32x4Mul = SingletonStruct.make(209, "WasmF32x4Mul");
  static final SingletonStruct str_WasmF32x4Div = SingletonStruct.make(199, "WasmF32x4Div");
  static final SingletonStruct str_WasmF32x4Min = SingletonStruct.make(208, "WasmF32x4Min");
  static final SingletonStruct str_WasmF32x4Max = SingletonStruct.make(207, "WasmF32x4Max");
  static final SingletonStruct str_WasmF64x2Add = SingletonStruct.make(252, "WasmF64x2Add");
  static final SingletonStruct str_WasmF64x2Sub = SingletonStruct.make(276, "WasmF64x2Sub");
  static final SingletonStruct str_WasmF64x2Mul = SingletonStruct.make(266, "WasmF64x2Mul");
  static final SingletonStruct str_WasmF64x2Div = SingletonStruct.make(256, "WasmF64x2Div");
  static final SingletonStruct str_WasmF64x2Min = SingletonStruct.make(265, "WasmF64x2Min");
  static final SingletonStruct str_WasmF64x2Max = SingletonStruct.make(264, "WasmF64x2Max");
  /**
   * The strings keep mixed casing: "WasmF32x4Pmin" has a lower-case m, while "WasmF32x4PMax" has
   * an upper-case M. The F64x2 pair matches this. Any code matching these names must use the exact
   * casing.
   */
  static final SingletonStruct str_WasmF32x4Pmin = SingletonStruct.make(214, "WasmF32x4Pmin");
  static final SingletonStruct str_WasmF32x4PMax = SingletonStruct.make(213, "WasmF32x4PMax");
  static final SingletonStruct str_WasmF64x2Pmin = SingletonStruct.make(271, "WasmF64x2Pmin");
  static final SingletonStruct str_WasmF64x2PMax = SingletonStruct.make(270, "WasmF64x2PMax");

  /**
   * Avgr exists only in unsigned form and only for I8x16 (515) and I16x8 (291).
   */
  static final SingletonStruct str_WasmI8x16Avgr_u = SingletonStruct.make(515, "WasmI8x16Avgr_u");
  static final SingletonStruct str_WasmI16x8Avgr_u = SingletonStruct.make(291, "WasmI16x8Avgr_u");

  static final SingletonStruct str_WasmI8x16Min_s = SingletonStruct.make(530, "WasmI8x16Min_s");
  static final SingletonStruct str_WasmI8x16Min_u = SingletonStruct.make(531, "WasmI8x16Min_u");
  static final SingletonStruct str_WasmI8x16Max_s = SingletonStruct.make(528, "WasmI8x16Max_s");
  static final SingletonStruct str_WasmI8x16Max_u = SingletonStruct.make(529, "WasmI8x16Max_u");
  static final SingletonStruct str_WasmI16x8Min_s = SingletonStruct.make(316, "WasmI16x8Min_s");
  static final SingletonStruct str_WasmI16x8Min_u = SingletonStruct.make(317, "WasmI16x8Min_u");
  static final SingletonStruct str_WasmI16x8Max_s = SingletonStruct.make(314, "WasmI16x8Max_s");
  static final SingletonStruct str_WasmI16x8Max_u = SingletonStruct.make(315, "WasmI16x8Max_u");

  static final SingletonStruct str_WasmI16x8Mul = SingletonStruct.make(318, "WasmI16x8Mul");

  /**
   * Saturating addition covers only the I8x16 and I16x8 shapes, with _s and _u for each: 512, 513,
   * 288 and 289.
   */
  static final SingletonStruct str_WasmI8x16Add_sat_s = SingletonStruct.make(512, "WasmI8x16Add_sat_s");
  static final SingletonStruct str_WasmI8x16Add_sat_u = SingletonStruct.make(513, "WasmI8x16Add_sat_u");
  static final SingletonStruct str_WasmI16x8Add_sat_s = SingletonStruct.make(288, "WasmI16x8Add_sat_s");
  static final SingletonStruct str_WasmI16x8Add_sat_u = SingletonStruct.make(289, "WasmI16x8Add_sat_u");

  static final SingletonStruct str_WasmI8x16Swizzle = SingletonStruct.make(545, "WasmI8x16Swizzle");

  /**
   * The Narrow entries form two _s/_u pairs: I8x16 from I16x8 (532, 533) and I16x8 from I32x4
   * (319, 320).
   */
  static final SingletonStruct str_WasmI8x16NarrowI16x8_s = SingletonStruct.make(532, "WasmI8x16NarrowI16x8_s");
  static final SingletonStruct str_WasmI8x16NarrowI16x8_u = SingletonStruct.make(533, "WasmI8x16NarrowI16x8_u");
  static final SingletonStruct str_WasmI16x8NarrowI32x4_s = SingletonStruct.make(319, "WasmI16x8NarrowI32x4_s");
  static final SingletonStruct str_WasmI16x8NarrowI32x4_u = SingletonStruct.make(320, "WasmI16x8NarrowI32x4_u");

  /**
   * ConvertLow, DemoteF64x2Zero and PromoteLowF32x4 are single entries per signedness where a
   * suffix appears. ConvertLow is the only one of them split into _s (254) and _u (255).
   */
  static final SingletonStruct str_WasmF64x2ConvertLowI32x4_s = SingletonStruct.make(254, "WasmF64x2ConvertLowI32x4_s");
  static final SingletonStruct str_WasmF64x2ConvertLowI32x4_u = SingletonStruct.make(255, "WasmF64x2ConvertLowI32x4_u");

  static final SingletonStruct str_WasmF32x4DemoteF64x2Zero = SingletonStruct.make(198, "WasmF32x4DemoteF64x2Zero");

  static final SingletonStruct str_WasmF64x2PromoteLowF32x4 = SingletonStruct.make(272, "WasmF64x2PromoteLowF32x4");

  static final SingletonStruct str_WasmI16x8Q15mulrSat_s = SingletonStruct.make(323, "WasmI16x8Q15mulrSat_s");
  /**
   * The I16x8 and I64x2 strings spell "Extmul" with a lower-case m, and the I32x4 strings spell
   * "ExtMul" with an upper-case M. Each string reaches make exactly as written, so code that
   * builds one of these names from parts must follow the spelling for that shape.
   */
  static final SingletonStruct str_WasmI16x8ExtmulLowI8x16_s = SingletonStruct.make(302, "WasmI16x8ExtmulLowI8x16_s");
  static final SingletonStruct str_WasmI16x8ExtmulLowI8x16_u = SingletonStruct.make(303, "WasmI16x8ExtmulLowI8x16_u");
  static final SingletonStruct str_WasmI16x8ExtmulHighI8x16_s = SingletonStruct.make(300, "WasmI16x8ExtmulHighI8x16_s");
  static final SingletonStruct str_WasmI16x8ExtmulHighI8x16_u = SingletonStruct.make(301, "WasmI16x8ExtmulHighI8x16_u");
  static final SingletonStruct str_WasmI32x4ExtMulLowI16x8_s = SingletonStruct.make(391, "WasmI32x4ExtMulLowI16x8_s");
  static final SingletonStruct str_WasmI32x4ExtMulLowI16x8_u = SingletonStruct.make(392, "WasmI32x4ExtMulLowI16x8_u");
  static final SingletonStruct str_WasmI32x4ExtMulHighI16x8_s = SingletonStruct.make(389, "WasmI32x4ExtMulHighI16x8_s");
  static final SingletonStruct str_WasmI32x4ExtMulHighI16x8_u = SingletonStruct.make(390, "WasmI32x4ExtMulHighI16x8_u");
  static final SingletonStruct str_WasmI64x2ExtmulLowI32x4_s = SingletonStruct.make(493, "WasmI64x2ExtmulLowI32x4_s");
  static final SingletonStruct str_WasmI64x2ExtmulLowI32x4_u = SingletonStruct.make(494, "WasmI64x2ExtmulLowI32x4_u");
  static final SingletonStruct str_WasmI64x2ExtmulHighI32x4_s = SingletonStruct.make(491, "WasmI64x2ExtmulHighI32x4_s");
  static final SingletonStruct str_WasmI64x2ExtmulHighI32x4_u = SingletonStruct.make(492, "WasmI64x2ExtmulHighI32x4_u");

  /**
   * The pairwise-add entries cover I16x8 from I8x16 (294, 295) and I32x4 from I16x8 (393, 394),
   * each in _s and _u.
   */
  static final SingletonStruct str_WasmI16x8ExtaddPairwiseI8x16_s = SingletonStruct.make(294, "WasmI16x8ExtaddPairwiseI8x16_s");
  static final SingletonStruct str_WasmI16x8ExtaddPairwiseI8x16_u = SingletonStruct.make(295, "WasmI16x8ExtaddPairwiseI8x16_u");
  static final SingletonStruct str_WasmI32x4ExtaddPairwiseI16x8_s = SingletonStruct.make(393, "WasmI32x4ExtaddPairwiseI16x8_s");
  static final SingletonStruct str_WasmI32x4ExtaddPairwiseI16x8_u = SingletonStruct.make(394, "WasmI32x4ExtaddPairwiseI16x8_u");

  /**
   * Dot has a single signed entry, for I32x4 from I16x8, at 387.
   */
  static final SingletonStruct str_WasmI32x4DotI16x8_s = SingletonStruct.make(387, "WasmI32x4DotI16x8_s");

  // ternary

  static final SingletonStruct str_WasmV128Bitselect = SingletonStruct.make(592, "WasmV128Bitselect");

  // test

  static final SingletonStruct str_WasmV128AnyTrue = SingletonStruct.make(591, "WasmV128AnyTrue");
  /**
   * AllTrue has one entry per integer shape (514, 290, 385, 484), while AnyTrue above is a single
   * V128 entry with no lane shape.
   */
  static final SingletonStruct str_WasmI8x16AllTrue = SingletonStruct.make(514, "WasmI8x16AllTrue");
  static final SingletonStruct str_WasmI16x8AllTrue = SingletonStruct.make(290, "WasmI16x8AllTrue");
  static final SingletonStruct str_WasmI32x4AllTrue = SingletonStruct.make(385, "WasmI32x4AllTrue");
  static final SingletonStruct str_WasmI64x2AllTrue = SingletonStruct.make(484, "WasmI64x2AllTrue");

  /**
   * Bitmask covers the same four integer shapes as AllTrue, numbered 516, 292, 386 and 485.
   */
  static final SingletonStruct str_WasmI8x16Bitmask = SingletonStruct.make(516, "WasmI8x16Bitmask");
  static final SingletonStruct str_WasmI16x8Bitmask = SingletonStruct.make(292, "WasmI16x8Bitmask");
  static final SingletonStruct str_WasmI32x4Bitmask = SingletonStruct.make(386, "WasmI32x4Bitmask");
  static final SingletonStruct str_WasmI64x2Bitmask = SingletonStruct.make(485, "WasmI64x2Bitmask");

  // binop vec

  static final SingletonStruct str_WasmV128AndNot = SingletonStruct.make(590, "WasmV128AndNot");

  /**
   * I8x16Sub, I16x8Sub and I64x2Mul are declared in this later block rather than beside I32x4Sub
   * (421) and I32x4Mul (413). Placement in the file changes neither their numbers nor their
   * values.
   */
  static final SingletonStruct str_WasmI8x16Sub = SingletonStruct.make(542, "WasmI8x16Sub");
  static final SingletonStruct str_WasmI16x8Sub = SingletonStruct.make(329, "WasmI16x8Sub");
  static final SingletonStruct str_WasmI64x2Mul = SingletonStruct.make(501, "WasmI64x2Mul");

  /**
   * The saturating subtractions mirror the saturating additions above: the same two shapes and
   * both signednesses, numbered 543, 544, 330 and 331.
   */
  static final SingletonStruct str_WasmI8x16Sub_sat_s = SingletonStruct.make(543, "WasmI8x16Sub_sat_s");
  static final SingletonStruct str_WasmI8x16Sub_sat_u = SingletonStruct.make(544, "WasmI8x16Sub_sat_u");
  static final SingletonStruct str_WasmI16x8Sub_sat_s = SingletonStruct.make(330, "WasmI16x8Sub_sat_s");
  static final SingletonStruct str_WasmI16x8Sub_sat_u = SingletonStruct.make(331, "WasmI16x8Sub_sat_u");

}
