/*
 * Holds a single id string as a flow runtime Struct with type id 108. Its one-entry name and type
 * tables describe the position used by getFields and setFields.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WaseGet extends Struct {
	public String f_id;

	public Struct_WaseGet() {}
	public Struct_WaseGet(String f_id) {
		this.f_id = f_id;
	}

	public int getTypeId() { return 108; }
	public String getTypeName() { return "WaseGet"; }

	private static final String[] field_names = {
		"id",
	};
	private static final RuntimeType[] field_types = {
		RuntimeType.STRING,
	};

	public String[] getFieldNames() {
		return field_names;
	}

	public RuntimeType[] getFieldTypes() {
		return field_types;
	}

	public Object[] getFields() {
		return new Object[]{
			f_id,
		};
	}

	public void setFields(Object[] fields) {
		if (fields.length != 1)
			throw new IndexOutOfBoundsException("Invalid field count in WaseGet");
		f_id = (String) fields[0];
	}

	public int compareTo(Struct other) {
		if (other == this) return 0;
		int typeId = other.getTypeId();
		// Records of different types order by id difference. Records of this type order by
		// String.compareTo on the id, so "a" comes before "b".
		if (typeId != 108) return 108 - typeId;
		Struct_WaseGet o = (Struct_WaseGet) other;
		int cmp;
		cmp = f_id.compareTo(o.f_id);
		if (cmp != 0) return cmp;
		return 0;
	}
}
