/*
 * A Flow runtime struct with type id 102 that wraps a single struct-valued field, fn. Generic code
 * reaches it by name, by runtime type STRUCT and by value. After a type id check, structs are
 * ordered by fn's own compareTo.
 */
package wase.wase;

import com.area9innovation.flow.Struct;

public class Struct_WaseCall extends com.area9innovation.flow.Struct {    public Struct_WaseCall() {}
    public Struct_WaseCall(
        com.area9innovation.flow.Struct fn) {
            this.f_fn = fn;
    }
    public com.area9innovation.flow.Struct f_fn;
    @Override public int getTypeId() { return 102; }
    @Override public String getTypeName() { return "WaseCall"; }

    private static final String[] field_names = new String[] {"fn"};
    private static final com.area9innovation.flow.RuntimeType[] field_types = new com.area9innovation.flow.RuntimeType[] {com.area9innovation.flow.RuntimeType.STRUCT};
    @Override public String[] getFieldNames() { return field_names; }
    @Override public com.area9innovation.flow.RuntimeType[] getFieldTypes() { return field_types; }

    @Override public Object[] getFields() { return new Object[] {f_fn}; }
    @Override public void setFields(Object[] fields) {
        // Any length other than 1 throws before f_fn is touched. A non-Struct element then fails
        // the cast with ClassCastException.
        if (fields.length != 1)
            throw new IndexOutOfBoundsException("Invalid field count in WaseCall");
        f_fn = (com.area9innovation.flow.Struct)fields[0];
    }

    @Override public int compareTo(Struct other) {
        if (other == this)
            return 0;

        int otherTypeId = other.getTypeId();

        int typeComparison = 102 - otherTypeId;
        if (typeComparison != 0)
            return typeComparison;

        Struct_WaseCall otherStruct = (Struct_WaseCall)other;

        // A null f_fn throws NullPointerException here. A null on the other side is passed as is
        // to f_fn's compareTo.
        int cmp0 = f_fn.compareTo(otherStruct.f_fn);
        if (cmp0 != 0)
            return cmp0;

        return 0;
    }
}
