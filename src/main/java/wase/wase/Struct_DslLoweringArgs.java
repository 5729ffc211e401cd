/*
 * Groups six strings (phase, spec, from, to, sep and rules) into runtime struct 33 with reflective
 * access and an ordering. The constructor, field_names, field_types, getFields and setFields all
 * share that one order, so adding or moving a field means changing each of them together with
 * compareTo. Ordering is lexicographic over the six strings in declaration order.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_DslLoweringArgs extends Struct {
	public String f_phase;
	public String f_spec;
	public String f_from;
	public String f_to;
	public String f_sep;
	public String f_rules;
	public Struct_DslLoweringArgs() {
	}
	public Struct_DslLoweringArgs(String phase, String spec, String from, String to, String sep, String rules) {
		this.f_phase = phase;
		this.f_spec = spec;
		this.f_from = from;
		this.f_to = to;
		this.f_sep = sep;
		this.f_rules = rules;
	}
	@Override
	public int getTypeId() { return 33; }
	@Override
	public String getTypeName() { return "DslLoweringArgs"; }
	private static final String[] field_names = {
		 "phase", 
		 "spec", 
		 "from", 
		 "to", 
		 "sep", 
		 "rules"
	};
	private static final RuntimeType[] field_types = {
		 RuntimeType.STRING, 
		 RuntimeType.STRING, 
		 RuntimeType.STRING, 
		 RuntimeType.STRING, 
		 RuntimeType.STRING, 
		 RuntimeType.STRING
	};
	@Override
	public String[] getFieldNames() { return field_names; }
	@Override
	public RuntimeType[] getFieldTypes() { return field_types; }
	@Override
	public Object[] getFields() {
		return new Object[] {
			f_phase, 
			f_spec, 
			f_from, 
			f_to, 
			f_sep, 
			f_rules
		};
	}
	@Override
	public void setFields(Object[] fields) {
		// Only an array of exactly six entries is accepted; a five-element array throws before any
		// field changes.
		if (fields.length != 6) {
			throw new IndexOutOfBoundsException("Invalid field count in DslLoweringArgs");
		}
		f_phase = (String)fields[0];
		f_spec = (String)fields[1];
		f_from = (String)fields[2];
		f_to = (String)fields[3];
		f_sep = (String)fields[4];
		f_rules = (String)fields[5];
	}
	@Override
	public int compareTo(Struct s) {
		if (s == this) return 0;
		int cmp = 0;
		int struct_id = s.getTypeId();
		if (struct_id != 33) return 33 - struct_id;
		Struct_DslLoweringArgs ts = (Struct_DslLoweringArgs)s;
		// Later strings are consulted only on ties: args that differ in phase are ordered by phase
		// alone, whatever their rules. Any null string field throws NullPointerException once its
		// comparison is reached.
		cmp = f_phase.compareTo(ts.f_phase);
		if (cmp != 0) return cmp;
		cmp = f_spec.compareTo(ts.f_spec);
		if (cmp != 0) return cmp;
		cmp = f_from.compareTo(ts.f_from);
		if (cmp != 0) return cmp;
		cmp = f_to.compareTo(ts.f_to);
		if (cmp != 0) return cmp;
		cmp = f_sep.compareTo(ts.f_sep);
		if (cmp != 0) return cmp;
		cmp = f_rules.compareTo(ts.f_rules);
		if (cmp != 0) return cmp;
		
		return 0;
	}
}
