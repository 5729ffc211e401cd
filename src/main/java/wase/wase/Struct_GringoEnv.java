/*
 * Bundles eight values and exposes them through the Struct field interface: an input string,
 * names, errors and output values, a GringoAction of callbacks, two ints and a fail flag.
 * getFields, setFields, field_names and field_types all follow the same order (input, names,
 * action, output, errors, i, fail, maxi), so index k means the same field in each. compareTo
 * orders first by type id, then lexicographically over the fields in that order.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_GringoEnv extends Struct {
	public String f_input;
	public Struct f_names;
	public Struct_GringoAction f_action;
	public Object f_output;
	public Struct f_errors;
	public int f_i;
	public boolean f_fail;
	public int f_maxi;
	public Struct_GringoEnv() {}
	public Struct_GringoEnv(String input, Struct names, Struct_GringoAction action, Object output, Struct errors, int i, boolean fail, int maxi) {
		this.f_input = input;
		this.f_names = names;
		this.f_action = action;
		this.f_output = output;
		this.f_errors = errors;
		this.f_i = i;
		this.f_fail = fail;
		this.f_maxi = maxi;
	}
	public int getTypeId() { return 67; }
	public String getTypeName() { return "GringoEnv"; }

	private static final String[] field_names = new String[] {"input", "names", "action", "output", "errors", "i", "fail", "maxi"};
	public String[] getFieldNames() { return field_names; }
	private static final RuntimeType[] field_types = new RuntimeType[] {RuntimeType.STRING, RuntimeType.STRUCT, RuntimeType.STRUCT, RuntimeType.UNKNOWN, RuntimeType.STRUCT, RuntimeType.INT, RuntimeType.BOOL, RuntimeType.INT};
	public RuntimeType[] getFieldTypes() { return field_types; }

	public Object[] getFields() {
		// The two ints and the flag are boxed to Integer and Boolean here, in an array built fresh
		// on each call.
		return new Object[] {f_input, f_names, f_action, f_output, f_errors, f_i, f_fail, f_maxi};
	}
	public void setFields(Object[] fields) {
		// Exactly eight entries are required. Entries 5 to 7 are unboxed, so a null there throws
		// NullPointerException and a wrong wrapper type throws ClassCastException.
		if (fields.length != 8) throw new IndexOutOfBoundsException("Invalid field count in GringoEnv");
		f_input = (String)fields[0];
		f_names = (Struct)fields[1];
		f_action = (Struct_GringoAction)fields[2];
		f_output = fields[3];
		f_errors = (Struct)fields[4];
		f_i = (Integer)fields[5];
		f_fail = (Boolean)fields[6];
		f_maxi = (Integer)fields[7];
	}
	public int compareTo(Struct b) {
		if (b == this) return 0;
		int typeId = b.getTypeId();
		if (typeId != 67) return 67 - typeId;
		Struct_GringoEnv b1 = (Struct_GringoEnv)b;
		// The first nonzero difference wins. input, names, action and errors use their own
		// compareTo, so they must be non-null; output, typed UNKNOWN, goes through
		// FlowRuntime.compareByValue.
		int inputdiff = this.f_input.compareTo(b1.f_input);
		if (inputdiff != 0) return inputdiff;
		int namesdiff = this.f_names.compareTo(b1.f_names);
		if (namesdiff != 0) return namesdiff;
		int actiondiff = this.f_action.compareTo(b1.f_action);
		if (actiondiff != 0) return actiondiff;
		int outputdiff = FlowRuntime.compareByValue(this.f_output, b1.f_output);
		if (outputdiff != 0) return outputdiff;
		int errorsdiff = this.f_errors.compareTo(b1.f_errors);
		if (errorsdiff != 0) return errorsdiff;
		// The ints return 1 or -1 rather than a difference, which cannot overflow;
		// Integer.MIN_VALUE - 1 would wrap to a positive number.
		if (this.f_i != b1.f_i) return (this.f_i > b1.f_i) ? 1 : -1;
		// A true fail sorts after a false one.
		if (this.f_fail != b1.f_fail) return (this.f_fail ? 1 : -1);
		if (this.f_maxi != b1.f_maxi) return (this.f_maxi > b1.f_maxi) ? 1 : -1;
		return 0;
	}
}
