/*
 * Wraps one Object array, value, behind the Struct field interface, so it can be listed, replaced
 * and ordered like any other struct.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_JsonArray extends Struct {
	public Object[] f_value;
	public Struct_JsonArray() {}
	public Struct_JsonArray(Object[] value) {
		this.f_value = value;
	}
	public int getTypeId() { return 70; }
	public String getTypeName() { return "JsonArray"; }

	private static final String[] field_names = new String[] {"value"};
	public String[] getFieldNames() { return field_names; }
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.ARRAY};
	public RuntimeType[] getFieldTypes() { return field_types; }

	public Object[] getFields() {
		return new Object[] {f_value};
	}
	public void setFields(Object[] fields) {
		// Only a one-element fields array is accepted, and that element must itself be an
		// Object[]; a primitive array fails the cast.
		if (fields.length != 1) throw new IndexOutOfBoundsException("Invalid field count in JsonArray");
		f_value = (Object[])fields[0];
	}
	public int compareTo(Struct b) {
		if (b == this) return 0;
		int typeId = b.getTypeId();
		if (typeId != 70) return 70 - typeId;
		Struct_JsonArray b1 = (Struct_JsonArray)b;
		// Once the type ids match, ordering rests entirely on FlowRuntime.compareByValue over the
		// two arrays. Against a JsonObject (76) the earlier branch returns 70 - 76 = -6.
		int valuediff = FlowRuntime.compareByValue(this.f_value, b1.f_value);
		return valuediff;
	}
}
