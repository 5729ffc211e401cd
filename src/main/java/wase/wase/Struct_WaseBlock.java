/*
 * A Flow runtime struct with type id 101 that pairs a struct-valued blockType with an array of
 * instructions. Generic code accesses both through field_names, field_types, getFields and
 * setFields, in that order. compareTo orders blocks by type id, then by blockType, then by the
 * instruction array.
 */
package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.Struct;

public class Struct_WaseBlock extends com.area9innovation.flow.Struct {    public Struct_WaseBlock() {}
    public Struct_WaseBlock(
        com.area9innovation.flow.Struct blockType,
        java.lang.Object[] instructions) {
            this.f_blockType = blockType;
            this.f_instructions = instructions;
    }
    public com.area9innovation.flow.Struct f_blockType;
    public java.lang.Object[] f_instructions;
    @Override public int getTypeId() { return 101; }
    @Override public String getTypeName() { return "WaseBlock"; }

    private static final String[] field_names = new String[] {"blockType","instructions"};
    private static final com.area9innovation.flow.RuntimeType[] field_types = new com.area9innovation.flow.RuntimeType[] {com.area9innovation.flow.RuntimeType.STRUCT,com.area9innovation.flow.RuntimeType.ARRAY};
    @Override public String[] getFieldNames() { return field_names; }
    @Override public com.area9innovation.flow.RuntimeType[] getFieldTypes() { return field_types; }

    @Override public Object[] getFields() { return new Object[] {f_blockType,f_instructions}; }
    @Override public void setFields(Object[] fields) {
        // A wrong count throws before either field is touched.
        if (fields.length != 2)
            throw new IndexOutOfBoundsException("Invalid field count in WaseBlock");
        f_blockType = (com.area9innovation.flow.Struct)fields[0];
        // The array is stored as given, not copied, so later writes into it show through
        // f_instructions.
        f_instructions = (java.lang.Object[])fields[1];
    }

    @Override public int compareTo(Struct other) {
        if (other == this)
            return 0;

        int otherTypeId = other.getTypeId();

        // This struct (101) against a WaseCall (102) gives -1.
        int typeComparison = 101 - otherTypeId;
        if (typeComparison != 0)
            return typeComparison;

        Struct_WaseBlock otherStruct = (Struct_WaseBlock)other;

        // blockType is compared by its own compareTo. The array goes through
        // FlowRuntime.compareByValue because Java arrays have no compareTo. A null f_blockType on
        // this side throws NullPointerException.
        int cmp0 = f_blockType.compareTo(otherStruct.f_blockType);
        if (cmp0 != 0)
            return cmp0;
        int cmp1 = FlowRuntime.compareByValue(f_instructions, otherStruct.f_instructions);
        if (cmp1 != 0)
            return cmp1;

        return 0;
    }
}
