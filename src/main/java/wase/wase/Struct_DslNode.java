/*
 * Represents a named node with an argument array and an int position as runtime struct 35, ordered
 * by name, then args, then pos.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_DslNode extends Struct {
	public String f_name;
	public Object[] f_args;
	public int f_pos;
	public Struct_DslNode() {
	}
	public Struct_DslNode(String name, Object[] args, int pos) {
		this.f_name = name;
		this.f_args = args;
		this.f_pos = pos;
	}
	@Override
	public int getTypeId() { return 35; }
	@Override
	public String getTypeName() { return "DslNode"; }
	private static final String[] field_names = {
		 "name", 
		 "args", 
		 "pos"
	};
	/**
	 * args is reported as ARRAY, matching its Object[] Java type.
	 */
	private static final RuntimeType[] field_types = {
		 RuntimeType.STRING, 
		 RuntimeType.ARRAY, 
		 RuntimeType.INT
	};
	@Override
	public String[] getFieldNames() { return field_names; }
	@Override
	public RuntimeType[] getFieldTypes() { return field_types; }
	@Override
	public Object[] getFields() {
		// The args array is placed in the result as is, not copied, so changing its elements
		// changes this node.
		return new Object[] {
			f_name, 
			f_args, 
			f_pos
		};
	}
	@Override
	public void setFields(Object[] fields) {
		if (fields.length != 3) {
			throw new IndexOutOfBoundsException("Invalid field count in DslNode");
		}
		f_name = (String)fields[0];
		f_args = (Object[])fields[1];
		f_pos = (Integer)fields[2];
	}
	@Override
	public int compareTo(Struct s) {
		if (s == this) return 0;
		int  cmp = 0;
		int struct_id = s.getTypeId();
		if (struct_id != 35) return 35 - struct_id;
		Struct_DslNode ts = (Struct_DslNode)s;
		cmp = f_name.compareTo(ts.f_name);
		if (cmp != 0) return cmp;
		// Arrays lack compareTo, so ordering of the argument arrays is left to
		// FlowRuntime.compareByValue.
		cmp = FlowRuntime.compareByValue(f_args, ts.f_args);
		if (cmp != 0) return cmp;
		// pos breaks ties last: two nodes named "add" with equal args at positions 3 and 7 compare
		// as -1.
		cmp = f_pos == ts.f_pos ? 0 : (f_pos < ts.f_pos ? -1 : 1);
		if (cmp != 0) return cmp;
		
		return 0;
	}
}
