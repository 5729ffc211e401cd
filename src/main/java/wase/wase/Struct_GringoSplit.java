/*
 * Pairs two Struct values, toplevel and body, behind the Struct field interface. getFields,
 * setFields and both metadata arrays keep the order toplevel, body.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_GringoSplit extends Struct {
	public Struct f_toplevel;
	public Struct f_body;
	public Struct_GringoSplit() {}
	public Struct_GringoSplit(Struct toplevel, Struct body) {
		this.f_toplevel = toplevel;
		this.f_body = body;
	}
	public int getTypeId() { return 68; }
	public String getTypeName() { return "GringoSplit"; }

	private static final String[] field_names = new String[] {"toplevel", "body"};
	public String[] getFieldNames() { return field_names; }
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.STRUCT, RuntimeType.STRUCT};
	public RuntimeType[] getFieldTypes() { return field_types; }

	public Object[] getFields() {
		return new Object[] {f_toplevel, f_body};
	}
	public void setFields(Object[] fields) {
		// Exactly two entries are required, and each is cast to Struct, so a non-Struct element
		// throws ClassCastException.
		if (fields.length != 2) throw new IndexOutOfBoundsException("Invalid field count in GringoSplit");
		f_toplevel = (Struct)fields[0];
		f_body = (Struct)fields[1];
	}
	public int compareTo(Struct b) {
		if (b == this) return 0;
		int typeId = b.getTypeId();
		// Another type sorts by the id difference. For the same type, toplevel decides first and
		// body only breaks ties, both through their own compareTo, so neither may be null.
		if (typeId != 68) return 68 - typeId;
		Struct_GringoSplit b1 = (Struct_GringoSplit)b;
		int toplevelDiff = this.f_toplevel.compareTo(b1.f_toplevel);
		if (toplevelDiff != 0) return toplevelDiff;
		int bodyDiff = this.f_body.compareTo(b1.f_body);
		return bodyDiff;
	}
}
