/*
 * Wraps one Object array, members, behind the Struct field interface. getFields and setFields
 * treat it as a one-field struct, and compareTo orders by type id 76 before looking at the array.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_JsonObject extends Struct {
	public Object[] f_members;
	public Struct_JsonObject() {}
	public Struct_JsonObject(Object[] members) {
		this.f_members = members;
	}
	public int getTypeId() { return 76; }
	public String getTypeName() { return "JsonObject"; }

	private static final String[] field_names = new String[] {"members"};
	public String[] getFieldNames() { return field_names; }
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.ARRAY};
	public RuntimeType[] getFieldTypes() { return field_types; }

	public Object[] getFields() {
		return new Object[] {f_members};
	}
	public void setFields(Object[] fields) {
		// The length check runs before the cast, so a wrong count throws IndexOutOfBoundsException
		// even when the first element is a valid array.
		if (fields.length != 1) throw new IndexOutOfBoundsException("Invalid field count in JsonObject");
		f_members = (Object[])fields[0];
	}
	public int compareTo(Struct b) {
		if (b == this) return 0;
		int typeId = b.getTypeId();
		// Against a JsonArray (70) this returns 76 - 70 = 6, so objects sort after arrays. Between
		// two JsonObjects, the members arrays decide through FlowRuntime.compareByValue.
		if (typeId != 76) return 76 - typeId;
		Struct_JsonObject b1 = (Struct_JsonObject)b;
		int membersdiff = FlowRuntime.compareByValue(this.f_members, b1.f_members);
		return membersdiff;
	}
}
