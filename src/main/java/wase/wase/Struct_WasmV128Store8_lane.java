/*
 * Holds one WasmV128Store8_lane value, a Struct_WasmMemArg m plus an int lane, described to the
 * Flow runtime by matching name, type-tag and value arrays in m, lane order. compareTo sorts by
 * type id, then m, then lane.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmV128Store8_lane extends Struct {

	public Struct_WasmV128Store8_lane() {}

	public Struct_WasmV128Store8_lane(Struct_WasmMemArg f_m, int f_lane) {
		this.f_m = f_m;
		this.f_lane = f_lane;
	}

	@Override
	public int getTypeId() { return 618; }

	@Override
	public String getTypeName() { return "WasmV128Store8_lane"; }

	/** Fields: 1:m, 2:lane */
	public Struct_WasmMemArg f_m;
	public int f_lane;

	private static final String[] field_names = new String[]{"m", "lane"};

	private static final RuntimeType[] field_types = new RuntimeType[]{RuntimeType.STRUCT, RuntimeType.INT};

	@Override
	public String[] getFieldNames() { return field_names; }

	@Override
	public RuntimeType[] getFieldTypes() { return field_types; }

	@Override
	public Object[] getFields() { return new Object[]{f_m, f_lane}; }

	@Override
	public void setFields(Object[] args) {
		// setFields needs exactly two arguments in getFields order; anything else fails before or
		// during the casts.
		if (args.length != 2) throw new IndexOutOfBoundsException("Invalid field count in WasmV128Store8_lane");
		f_m = (Struct_WasmMemArg) args[0];
		f_lane = (Integer) args[1];
	}

	@Override
	public int compareTo(Struct struct) {
		if (struct == this) return 0;
		int i1 = struct.getTypeId();
		// Against a struct with id 616 this returns 618 - 616 = 2, placing this type after it.
		if (i1 != 618)
			return 618 - i1;
		Struct_WasmV128Store8_lane struct2 = (Struct_WasmV128Store8_lane)struct;
		int i2 = f_m.compareTo(struct2.f_m);
		if (i2 != 0) return i2;
		// Equal m and equal lane give 0.
		if (f_lane != struct2.f_lane) return f_lane > struct2.f_lane ? 1 : -1;
		return 0;
	}
};
