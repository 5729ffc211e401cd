/*
 * Pairs a reference type, held as any Struct, with a Struct_WasmLimits in a runtime Struct of two
 * STRUCT fields. compareTo orders by type id, then by reftype, then by limits, each through the
 * nested struct's own compareTo.
 */
package wase.wase;

import com.area9innovation.flow.RuntimeType;
import com.area9innovation.flow.Struct;

public class Struct_WasmTableType extends Struct {
	/**
	 * Typed only as Struct, so any struct kind can be stored here, and setFields casts it only to
	 * Struct.
	 */
	public Struct f_reftype;
	public Struct_WasmLimits f_limits;
	public Struct_WasmTableType() {}
	public Struct_WasmTableType(Struct reftype, Struct_WasmLimits limits) {
		this.f_reftype = reftype;
		this.f_limits = limits;
	}
	public int getTypeId() { return 585; }
	public String getTypeName() { return "WasmTableType"; }
	private static final String[] field_names = new String[]{ "reftype", "limits" };
	private static final RuntimeType[] field_types = new RuntimeType[]{ RuntimeType.STRUCT, RuntimeType.STRUCT };
	public String[] getFieldNames() { return field_names; }
	public RuntimeType[] getFieldTypes() { return field_types; }
	public Object[] getFields() { return new Object[]{ this.f_reftype, this.f_limits }; }
	public void setFields(Object[] fields){
		if (fields.length != 2) {
			throw new IndexOutOfBoundsException("Invalid field count in WasmTableType");
		}
		this.f_reftype = (Struct) fields[0];
		// Throws ClassCastException unless the second entry is a Struct_WasmLimits or null.
		this.f_limits = (Struct_WasmLimits) fields[1];
	}
	public int compareTo(Struct another) {
		if (another == this) return 0;
		int id = another.getTypeId();
		if (id != 585 ) {
			return 585  - id;
		} else {
			Struct_WasmTableType other = (Struct_WasmTableType) another;
			{
				// limits is consulted only when reftype compares equal. Any nonzero reftype result
				// is returned unchanged.
				int ref_cmp = f_reftype.compareTo(other.f_reftype);
				if (ref_cmp != 0) return ref_cmp;
			}
			{
				int ref_cmp = f_limits.compareTo(other.f_limits);
				if (ref_cmp != 0) return ref_cmp;
			}
			return 0;
		}
	}
}
