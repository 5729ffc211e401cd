/*
 * Holds two callbacks, addVerbatim and addMatched, each taking two Objects and a String, and
 * exposes them through the Struct field interface. getFields, setFields and both metadata arrays
 * use the same order, so index 0 is always addVerbatim and index 1 is always addMatched. compareTo
 * orders first by type id, then field by field.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.Func2;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_GringoAction extends Struct {
	public Func2<Object,Object,String> f_addVerbatim;
	public Func2<Object,Object,String> f_addMatched;
	public Struct_GringoAction() {}
	public Struct_GringoAction(Func2<Object,Object,String> addVerbatim, Func2<Object,Object,String> addMatched) {
		this.f_addVerbatim = addVerbatim;
		this.f_addMatched = addMatched;
	}
	public int getTypeId() { return 66; }
	public String getTypeName() { return "GringoAction"; }

	private static final String[] field_names = new String[] {"addVerbatim", "addMatched"};
	public String[] getFieldNames() { return field_names; }
	/**
	 * Both entries are UNKNOWN, lining up with the two function-typed fields at the same positions
	 * in field_names.
	 */
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.UNKNOWN, RuntimeType.UNKNOWN};
	public RuntimeType[] getFieldTypes() { return field_types; }

	public Object[] getFields() {
		return new Object[] {f_addVerbatim, f_addMatched};
	}
	public void setFields(Object[] fields) {
		// Only an array of exactly two elements is accepted. A non-Func2 element throws
		// ClassCastException in the casts below, but the generic type arguments are not checked at
		// runtime.
		if (fields.length != 2) throw new IndexOutOfBoundsException("Invalid field count in GringoAction");
		f_addVerbatim = (Func2<Object,Object,String>)fields[0];
		f_addMatched = (Func2<Object,Object,String>)fields[1];
	}
	public int compareTo(Struct b) {
		if (b == this) return 0;
		int typeId = b.getTypeId();
		// A struct of another type sorts by the difference of type ids; against a GringoEnv (67)
		// this returns 66 - 67 = -1.
		if (typeId != 66) return 66 - typeId;
		Struct_GringoAction b1 = (Struct_GringoAction)b;
		int addverbatimDiff = FlowRuntime.compareByValue(this.f_addVerbatim, b1.f_addVerbatim);
		if (addverbatimDiff != 0) return addverbatimDiff;
		int addmatchedDiff = FlowRuntime.compareByValue(this.f_addMatched, b1.f_addMatched);
		return addmatchedDiff;
	}
}
