/*
 * Wraps one int field, lane, for the flow runtime's generic Struct machinery under type id 416.
 * getTypeId reports that id, and compareTo uses it to separate this record from other record types
 * before comparing lane.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmI32x4ReplaceLane extends Struct {
	public Struct_WasmI32x4ReplaceLane(){}
	public Struct_WasmI32x4ReplaceLane(int lane) {
		this.f_lane = lane;
	}
	public int f_lane;

	// TypeID
	public int getTypeId() { return 416; }
	public String getTypeName() { return "WasmI32x4ReplaceLane"; }

	// Field names and types
	private static final String[] field_names = new String[]{"lane"};
	private static final RuntimeType[] field_types = new RuntimeType[]{RuntimeType.INT};
	public String[] getFieldNames(){ return field_names; }
	public RuntimeType[] getFieldTypes(){ return field_types; }
	public Object[] getFields(){ return new Object[]{f_lane}; }

	public void setFields(Object[] fields){
		if (fields.length != 1) throw new IndexOutOfBoundsException("Invalid field count in WasmI32x4ReplaceLane");
		this.f_lane = (Integer) fields[0];
	}

	public int compareTo(Struct other){
		if (other == this) return 0;
		int id = other.getTypeId();
		// Ids here are small positive constants, so subtracting cannot overflow; a record with id
		// 400 gives 416 - 400 = 16, ranking this type after it.
		if (id != 416) return 416 - id;
		Struct_WasmI32x4ReplaceLane o = (Struct_WasmI32x4ReplaceLane)other;

		{
			int r = f_lane < o.f_lane ? -1 : (f_lane > o.f_lane ? 1 : 0);
			if (r != 0) return r;
		}
		return 0;
	}
}
