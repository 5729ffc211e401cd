/*
 * Carries five values as one runtime struct with id 25: an egraph, a language spec, node costs and
 * two Reference-wrapped values. The fields marked REF in field_types are exactly the two whose
 * Java types are Reference wrappers, while the rest are plain structs. Instances are built either
 * all at once through the five-argument constructor, or empty and then filled by setFields.
 */
package wase.wase;

import com.area9innovation.flow.Reference;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_DslExtractorEnv extends Struct {
	public Struct_DslEGraph f_egraph;
	public Struct_DslLanguage f_specification;
	public Struct f_nodeCosts;
	public Reference<Struct> f_costs;
	public Reference<Struct_Set> f_extracting;
	public Struct_DslExtractorEnv() {
	}
	public Struct_DslExtractorEnv(Struct_DslEGraph egraph, Struct_DslLanguage specification, Struct nodeCosts, Reference<Struct> costs, Reference<Struct_Set> extracting) {
		this.f_egraph = egraph;
		this.f_specification = specification;
		this.f_nodeCosts = nodeCosts;
		this.f_costs = costs;
		this.f_extracting = extracting;
	}
	@Override
	public int getTypeId() { return 25; }
	@Override
	public String getTypeName() { return "DslExtractorEnv"; }
	private static final String[] field_names = {
		 "egraph", 
		 "specification", 
		 "nodeCosts", 
		 "costs", 
		 "extracting"
	};
	/**
	 * Entries line up index by index with field_names, so a new field must be added at the same
	 * position in both arrays, in getFields and in setFields.
	 */
	private static final RuntimeType[] field_types = {
		 RuntimeType.STRUCT, 
		 RuntimeType.STRUCT, 
		 RuntimeType.STRUCT, 
		 RuntimeType.REF, 
		 RuntimeType.REF
	};
	@Override
	public String[] getFieldNames() { return field_names; }
	@Override
	public RuntimeType[] getFieldTypes() { return field_types; }
	@Override
	public Object[] getFields() {
		return new Object[] {
			f_egraph, 
			f_specification, 
			f_nodeCosts, 
			f_costs, 
			f_extracting
		};
	}
	@Override
	public void setFields(Object[] fields) {
		if (fields.length != 5) {
			throw new IndexOutOfBoundsException("Invalid field count in DslExtractorEnv");
		}
		f_egraph = (Struct_DslEGraph)fields[0];
		f_specification = (Struct_DslLanguage)fields[1];
		f_nodeCosts = (Struct)fields[2];
		f_costs = (Reference<Struct>)fields[3];
		f_extracting = (Reference<Struct_Set>)fields[4];
	}
	@Override
	public int compareTo(Struct s) {
		if (s == this) return 0;
		int cmp = 0;
		int struct_id = s.getTypeId();
		// Any other struct type sorts by id alone: against a DslGlue (26) this returns 25 - 26 =
		// -1, so the cast below runs only once the ids match.
		if (struct_id != 25) return 25 - struct_id;
		Struct_DslExtractorEnv ts = (Struct_DslExtractorEnv)s;
		cmp = f_egraph.compareTo(ts.f_egraph);
		if (cmp != 0) return cmp;
		cmp = f_specification.compareTo(ts.f_specification);
		if (cmp != 0) return cmp;
		cmp = f_nodeCosts.compareTo(ts.f_nodeCosts);
		if (cmp != 0) return cmp;
		cmp = f_costs.compareTo(ts.f_costs);
		if (cmp != 0) return cmp;
		cmp = f_extracting.compareTo(ts.f_extracting);
		if (cmp != 0) return cmp;
		
		return 0;
	}
}
