/*
 * Holds two Struct values, id2start and id2end, and an int clock, exposed through the Struct field
 * interface in that order. getFields boxes clock into an Integer and setFields unboxes it back.
 * compareTo orders by type id, then by id2start, id2end and clock in turn.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_NumberingState extends Struct {
	public Struct f_id2start;
	public Struct f_id2end;
	public int f_clock;
	public Struct_NumberingState() {}
	public Struct_NumberingState(Struct id2start, Struct id2end, int clock) {
		this.f_id2start = id2start;
		this.f_id2end = id2end;
		this.f_clock = clock;
	}
	public int getTypeId() { return 80; }
	public String getTypeName() { return "NumberingState"; }

	private static final String[] field_names = new String[] {"id2start", "id2end", "clock"};
	public String[] getFieldNames() { return field_names; }
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.STRUCT, RuntimeType.STRUCT, RuntimeType.INT};
	public RuntimeType[] getFieldTypes() { return field_types; }

	public Object[] getFields() {
		return new Object[] {f_id2start, f_id2end, f_clock};
	}
	public void setFields(Object[] fields) {
		if (fields.length != 3) throw new IndexOutOfBoundsException("Invalid field count in NumberingState");
		f_id2start = (Struct)fields[0];
		f_id2end = (Struct)fields[1];
		// Unboxing means a null third entry throws NullPointerException and a non-Integer one
		// throws ClassCastException, instead of setting clock.
		f_clock = (Integer)fields[2];
	}
	public int compareTo(Struct b) {
		if (b == this) return 0;
		int typeId = b.getTypeId();
		if (typeId != 80) return 80 - typeId;
		Struct_NumberingState b1 = (Struct_NumberingState)b;
		// id2start and id2end use their own compareTo, so both must be non-null. clock is compared
		// as 1 or -1; for example, clock 3 against 7 gives -1.
		int id2startdiff = this.f_id2start.compareTo(b1.f_id2start);
		if (id2startdiff != 0) return id2startdiff;
		int id2enddiff = this.f_id2end.compareTo(b1.f_id2end);
		if (id2enddiff != 0) return id2enddiff;
		if (this.f_clock != b1.f_clock) return (this.f_clock > b1.f_clock) ? 1 : -1;
		return 0;
	}
}
