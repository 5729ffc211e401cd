/*
 * A Flow runtime struct with type id 99 that bundles six values: two Reference cells of object
 * arrays, a default value, a two-argument function, a Reference to a Boolean and a Reference to a
 * struct. Generic code reads and rebuilds it through field_names, field_types, getFields and
 * setFields, which all keep the constructor's field order. compareTo walks the fields in that same
 * order.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.Struct;

public class Struct_UnionFindMap extends com.area9innovation.flow.Struct {    public Struct_UnionFindMap() {}
    public Struct_UnionFindMap(
        com.area9innovation.flow.Reference<java.lang.Object[]> parents,
        com.area9innovation.flow.Reference<java.lang.Object[]> values,
        Object defaultValue,
        com.area9innovation.flow.Func2<Object,Object,Object> mergeFn,
        com.area9innovation.flow.Reference<Boolean> merging,
        com.area9innovation.flow.Reference<Struct> pendingMerges) {
            this.f_parents = parents;
            this.f_values = values;
            this.f_defaultValue = defaultValue;
            this.f_mergeFn = mergeFn;
            this.f_merging = merging;
            this.f_pendingMerges = pendingMerges;
    }
    public com.area9innovation.flow.Reference<java.lang.Object[]> f_parents;
    public com.area9innovation.flow.Reference<java.lang.Object[]> f_values;
    /**
     * The field is typed Object, so its runtime type is UNKNOWN and compareTo compares it through
     * FlowRuntime.compareByValue. The same holds for f_mergeFn.
     */
    public Object f_defaultValue;
    public com.area9innovation.flow.Func2<Object,Object,Object> f_mergeFn;
    public com.area9innovation.flow.Reference<Boolean> f_merging;
    public com.area9innovation.flow.Reference<Struct> f_pendingMerges;
    @Override public int getTypeId() { return 99; }
    @Override public String getTypeName() { return "UnionFindMap"; }

    private static final String[] field_names = new String[] {"parents","values","defaultValue","mergeFn","merging","pendingMerges"};
    private static final com.area9innovation.flow.RuntimeType[] field_types = new com.area9innovation.flow.RuntimeType[] {com.area9innovation.flow.RuntimeType.REF,com.area9innovation.flow.RuntimeType.REF,com.area9innovation.flow.RuntimeType.UNKNOWN,com.area9innovation.flow.RuntimeType.UNKNOWN,com.area9innovation.flow.RuntimeType.REF,com.area9innovation.flow.RuntimeType.REF};
    @Override public String[] getFieldNames() { return field_names; }
    @Override public com.area9innovation.flow.RuntimeType[] getFieldTypes() { return field_types; }

    /**
     * The returned array is new on each call, but its elements are the stored Reference and
     * function objects themselves, not copies.
     */
    @Override public Object[] getFields() { return new Object[] {f_parents,f_values,f_defaultValue,f_mergeFn,f_merging,f_pendingMerges}; }
    @Override public void setFields(Object[] fields) {
        // The count is checked before any assignment, so an array of the wrong length leaves every
        // field unchanged. A cast that fails partway leaves the earlier fields already replaced.
        if (fields.length != 6)
            throw new IndexOutOfBoundsException("Invalid field count in UnionFindMap");
        // Generic casts check only the raw class at run time. A Reference holding the wrong
        // element type passes here and fails only where its contents are used.
        f_parents = (com.area9innovation.flow.Reference<java.lang.Object[]>)fields[0];
        f_values = (com.area9innovation.flow.Reference<java.lang.Object[]>)fields[1];
        f_defaultValue = fields[2];
        f_mergeFn = (com.area9innovation.flow.Func2<Object,Object,Object>)fields[3];
        f_merging = (com.area9innovation.flow.Reference<Boolean>)fields[4];
        f_pendingMerges = (com.area9innovation.flow.Reference<Struct>)fields[5];
    }

    @Override public int compareTo(Struct other) {
        if (other == this)
            return 0;

        int otherTypeId = other.getTypeId();

        // This struct (99) against a UInt64 (98) returns 1.
        int typeComparison = 99 - otherTypeId;
        if (typeComparison != 0)
            return typeComparison;

        Struct_UnionFindMap otherStruct = (Struct_UnionFindMap)other;

        // The first field whose comparison is nonzero decides the result. If f_parents, f_values,
        // f_merging or f_pendingMerges is null on this side, the call throws NullPointerException.
        int cmp0 = f_parents.compareTo(otherStruct.f_parents);
        if (cmp0 != 0)
            return cmp0;
        int cmp1 = f_values.compareTo(otherStruct.f_values);
        if (cmp1 != 0)
            return cmp1;
        int cmp2 = FlowRuntime.compareByValue(f_defaultValue, otherStruct.f_defaultValue);
        if (cmp2 != 0)
            return cmp2;
        int cmp3 = FlowRuntime.compareByValue(f_mergeFn, otherStruct.f_mergeFn);
        if (cmp3 != 0)
            return cmp3;
        int cmp4 = f_merging.compareTo(otherStruct.f_merging);
        if (cmp4 != 0)
            return cmp4;
        int cmp5 = f_pendingMerges.compareTo(otherStruct.f_pendingMerges);
        if (cmp5 != 0)
            return cmp5;

        return 0;
    }
}
