/*
 * Holds a four-field environment record as runtime struct 24: two plain structs, a Struct_Set and
 * a Reference-wrapped integer. The runtime reads and rebuilds instances through getFieldNames,
 * getFieldTypes, getFields and setFields, whose arrays all use one index order: locals, natives,
 * dynamic, nextId. compareTo orders first by type id, then field by field in that same order.
 */
package wase.wase;

import com.area9innovation.flow.Reference;
import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_DslEnv extends Struct {
	public Struct f_locals;
	public Struct f_natives;
	public Struct_Set f_dynamic;
	public Reference<Integer> f_nextId;
	public Struct_DslEnv() {
	}
	public Struct_DslEnv(Struct locals, Struct natives, Struct_Set dynamic, Reference<Integer> nextId) {
		this.f_locals = locals;
		this.f_natives = natives;
		this.f_dynamic = dynamic;
		this.f_nextId = nextId;
	}
	@Override
	public int getTypeId() { return 24; }
	@Override
	public String getTypeName() { return "DslEnv"; }
	private static final String[] field_names = {
		 "locals", 
		 "natives", 
		 "dynamic", 
		 "nextId"
	};
	private static final RuntimeType[] field_types = {
		 RuntimeType.STRUCT, 
		 RuntimeType.STRUCT, 
		 RuntimeType.STRUCT, 
		 RuntimeType.REF
	};
	@Override
	public String[] getFieldNames() { return field_names; }
	@Override
	public RuntimeType[] getFieldTypes() { return field_types; }
	@Override
	public Object[] getFields() {
		return new Object[] {
			f_locals, 
			f_natives, 
			f_dynamic, 
			f_nextId
		};
	}
	@Override
	public void setFields(Object[] fields) {
		// Length is checked before any cast, so a wrong-sized array leaves every field unchanged;
		// a wrong element type instead throws ClassCastException partway, after earlier fields are
		// already assigned.
		if (fields.length != 4) {
			throw new IndexOutOfBoundsException("Invalid field count in DslEnv");
		}
		f_locals = (Struct)fields[0];
		f_natives = (Struct)fields[1];
		f_dynamic = (Struct_Set)fields[2];
		f_nextId = (Reference<Integer>)fields[3];
	}
	@Override
	public int compareTo(Struct s) {
		if (s == this) return 0;
		int cmp = 0;
		int struct_id = s.getTypeId();
		// A struct of another type is ordered by id difference alone: this (24) against a struct
		// with id 30 returns -6.
		if (struct_id != 24) return 24 - struct_id;
		Struct_DslEnv ts = (Struct_DslEnv)s;
		cmp = f_locals.compareTo(ts.f_locals);
		if (cmp != 0) return cmp;
		cmp = f_natives.compareTo(ts.f_natives);
		if (cmp != 0) return cmp;
		cmp = f_dynamic.compareTo(ts.f_dynamic);
		if (cmp != 0) return cmp;
		cmp = f_nextId.compareTo(ts.f_nextId);
		if (cmp != 0) return cmp;
		
		return 0;
	}
}
