/*
 * A Flow runtime struct with type id 103 made of 21 fields, each a Reference object. Its cells
 * hold structs, object arrays, Integers and a Boolean, plus one holding a Set struct. Because the
 * fields hold Reference objects rather than plain values, contexts built from the same Reference
 * objects share them. Generic code reads and rebuilds the struct through field_names, field_types,
 * getFields and setFields, whose positions must stay aligned with the constructor order. compareTo
 * walks the fields in that same order.
 */
package wase.wase;

import com.area9innovation.flow.Struct;

public class Struct_WaseContext extends com.area9innovation.flow.Struct {    public Struct_WaseContext() {}
    /**
     * Each argument is stored as is, without checks or copies, so a null argument stays null until
     * a method such as compareTo calls into that field.
     */
    public Struct_WaseContext(
        com.area9innovation.flow.Reference<com.area9innovation.flow.Struct> get,
        com.area9innovation.flow.Reference<com.area9innovation.flow.Struct> set,
        com.area9innovation.flow.Reference<com.area9innovation.flow.Struct> tee,
        com.area9innovation.flow.Reference<java.lang.Object[]> funcTypes,
        com.area9innovation.flow.Reference<com.area9innovation.flow.Struct> funcTypeMap,
        com.area9innovation.flow.Reference<Integer> funcidx,
        com.area9innovation.flow.Reference<Integer> tableidx,
        com.area9innovation.flow.Reference<Integer> memidx,
        com.area9innovation.flow.Reference<Integer> globalidx,
        com.area9innovation.flow.Reference<Integer> elemidx,
        com.area9innovation.flow.Reference<Integer> dataidx,
        com.area9innovation.flow.Reference<Boolean> importsAllowed,
        com.area9innovation.flow.Reference<java.lang.Object[]> functionTypes,
        com.area9innovation.flow.Reference<java.lang.Object[]> codes,
        com.area9innovation.flow.Reference<java.lang.Object[]> globals,
        com.area9innovation.flow.Reference<java.lang.Object[]> imports,
        com.area9innovation.flow.Reference<java.lang.Object[]> exports,
        com.area9innovation.flow.Reference<java.lang.Object[]> memory,
        com.area9innovation.flow.Reference<java.lang.Object[]> data,
        com.area9innovation.flow.Reference<Integer> starts,
        com.area9innovation.flow.Reference<wase.wase.Struct_Set> refFuncs) {
            this.f_get = get;
            this.f_set = set;
            this.f_tee = tee;
            this.f_funcTypes = funcTypes;
            this.f_funcTypeMap = funcTypeMap;
            this.f_funcidx = funcidx;
            this.f_tableidx = tableidx;
            this.f_memidx = memidx;
            this.f_globalidx = globalidx;
            this.f_elemidx = elemidx;
            this.f_dataidx = dataidx;
            this.f_importsAllowed = importsAllowed;
            this.f_functionTypes = functionTypes;
            this.f_codes = codes;
            this.f_globals = globals;
            this.f_imports = imports;
            this.f_exports = exports;
            this.f_memory = memory;
            this.f_data = data;
            this.f_starts = starts;
            this.f_refFuncs = refFuncs;
    }
    /**
     * get, set and tee are typed as Reference of a generic Struct, so the kind of struct they hold
     * is fixed only by the code that fills them, not by this class.
     */
    public com.area9innovation.flow.Reference<com.area9innovation.flow.Struct> f_get;
    public com.area9innovation.flow.Reference<com.area9innovation.flow.Struct> f_set;
    public com.area9innovation.flow.Reference<com.area9innovation.flow.Struct> f_tee;
    public com.area9innovation.flow.Reference<java.lang.Object[]> f_funcTypes;
    public com.area9innovation.flow.Reference<com.area9innovation.flow.Struct> f_funcTypeMap;
    /**
     * The six index fields, funcidx through dataidx, hold boxed Integer values inside their
     * References, as starts does. setFields checks only that each element is a Reference, not what
     * it holds.
     */
    public com.area9innovation.flow.Reference<Integer> f_funcidx;
    public com.area9innovation.flow.Reference<Integer> f_tableidx;
    public com.area9innovation.flow.Reference<Integer> f_memidx;
    public com.area9innovation.flow.Reference<Integer> f_globalidx;
    public com.area9innovation.flow.Reference<Integer> f_elemidx;
    public com.area9innovation.flow.Reference<Integer> f_dataidx;
    /**
     * importsAllowed is the only Boolean cell, and compareTo places it between dataidx and
     * functionTypes in the ordering.
     */
    public com.area9innovation.flow.Reference<Boolean> f_importsAllowed;
    public com.area9innovation.flow.Reference<java.lang.Object[]> f_functionTypes;
    public com.area9innovation.flow.Reference<java.lang.Object[]> f_codes;
    public com.area9innovation.flow.Reference<java.lang.Object[]> f_globals;
    public com.area9innovation.flow.Reference<java.lang.Object[]> f_imports;
    public com.area9innovation.flow.Reference<java.lang.Object[]> f_exports;
    public com.area9innovation.flow.Reference<java.lang.Object[]> f_memory;
    public com.area9innovation.flow.Reference<java.lang.Object[]> f_data;
    public com.area9innovation.flow.Reference<Integer> f_starts;
    /**
     * This is the only field whose Reference names a class of this package, Struct_Set. Its
     * runtime type is still recorded as REF, like every other field.
     */
    public com.area9innovation.flow.Reference<wase.wase.Struct_Set> f_refFuncs;
    /**
     * compareTo subtracts from the literal 103, so this id must stay equal to that literal.
     */
    @Override public int getTypeId() { return 103; }
    @Override public String getTypeName() { return "WaseContext"; }

    /**
     * Holds 21 names in constructor order, and position i here names the field at position i of
     * field_types, getFields and setFields. The array is shared by all instances and returned
     * directly, so callers must not write into it.
     */
    private static final String[] field_names = new String[] {"get","set","tee","funcTypes","funcTypeMap","funcidx","tableidx","memidx","globalidx","elemidx","dataidx","importsAllowed","functionTypes","codes","globals","imports","exports","memory","data","starts","refFuncs"};
    /**
     * Every entry is REF because each field holds a Reference object. getFieldTypes hands out this
     * same array for all instances.
     */
    private static final com.area9innovation.flow.RuntimeType[] field_types = new com.area9innovation.flow.RuntimeType[] {com.area9innovation.flow.RuntimeType.REF,com.area9innovation.flow.RuntimeType.REF,com.area9innovation.flow.RuntimeType.REF,com.area9innovation.flow.RuntimeType.REF,com.area9innovation.flow.RuntimeType.REF,com.area9innovation.flow.RuntimeType.REF,com.area9innovation.flow.RuntimeType.REF,com.area9innovation.flow.RuntimeType.REF,com.area9innovation.flow.RuntimeType.REF,com.area9innovation.flow.RuntimeType.REF,com.area9innovation.flow.RuntimeType.REF,com.area9innovation.flow.RuntimeType.REF,com.area9innovation.flow.RuntimeType.REF,com.area9innovation.flow.RuntimeType.REF,com.area9innovation.flow.RuntimeType.REF,com.area9innovation.flow.RuntimeType.REF,com.area9innovation.flow.RuntimeType.REF,com.area9innovation.flow.RuntimeType.REF,com.area9innovation.flow.RuntimeType.REF,com.area9innovation.flow.RuntimeType.REF,com.area9innovation.flow.RuntimeType.REF};
    @Override public String[] getFieldNames() { return field_names; }
    @Override public com.area9innovation.flow.RuntimeType[] getFieldTypes() { return field_types; }

    /**
     * Builds a new 21-element array on each call, holding the Reference objects themselves. A
     * caller reaching a cell through this array reaches the same cell this context uses.
     */
    @Override public Object[] getFields() { return new Object[] {f_get,f_set,f_tee,f_funcTypes,f_funcTypeMap,f_funcidx,f_tableidx,f_memidx,f_globalidx,f_elemidx,f_dataidx,f_importsAllowed,f_functionTypes,f_codes,f_globals,f_imports,f_exports,f_memory,f_data,f_starts,f_refFuncs}; }
    @Override public void setFields(Object[] fields) {
        // The length check runs before any assignment, so a wrong count leaves the context
        // untouched. A cast that fails partway, for example a non-Reference at index 11, leaves
        // fields 0 to 10 already replaced.
        if (fields.length != 21)
            throw new IndexOutOfBoundsException("Invalid field count in WaseContext");
        // Each cast checks only the raw Reference class at run time because the type argument is
        // erased. A Reference holding the wrong kind of value is accepted here and fails later,
        // where its contents are read.
        f_get = (com.area9innovation.flow.Reference<com.area9innovation.flow.Struct>)fields[0];
        f_set = (com.area9innovation.flow.Reference<com.area9innovation.flow.Struct>)fields[1];
        f_tee = (com.area9innovation.flow.Reference<com.area9innovation.flow.Struct>)fields[2];
        f_funcTypes = (com.area9innovation.flow.Reference<java.lang.Object[]>)fields[3];
        f_funcTypeMap = (com.area9innovation.flow.Reference<com.area9innovation.flow.Struct>)fields[4];
        f_funcidx = (com.area9innovation.flow.Reference<Integer>)fields[5];
        f_tableidx = (com.area9innovation.flow.Reference<Integer>)fields[6];
        f_memidx = (com.area9innovation.flow.Reference<Integer>)fields[7];
        f_globalidx = (com.area9innovation.flow.Reference<Integer>)fields[8];
        f_elemidx = (com.area9innovation.flow.Reference<Integer>)fields[9];
        f_dataidx = (com.area9innovation.flow.Reference<Integer>)fields[10];
        f_importsAllowed = (com.area9innovation.flow.Reference<Boolean>)fields[11];
        f_functionTypes = (com.area9innovation.flow.Reference<java.lang.Object[]>)fields[12];
        f_codes = (com.area9innovation.flow.Reference<java.lang.Object[]>)fields[13];
        f_globals = (com.area9innovation.flow.Reference<java.lang.Object[]>)fields[14];
        f_imports = (com.area9innovation.flow.Reference<java.lang.Object[]>)fields[15];
        f_exports = (com.area9innovation.flow.Reference<java.lang.Object[]>)fields[16];
        f_memory = (com.area9innovation.flow.Reference<java.lang.Object[]>)fields[17];
        f_data = (com.area9innovation.flow.Reference<java.lang.Object[]>)fields[18];
        f_starts = (com.area9innovation.flow.Reference<Integer>)fields[19];
        f_refFuncs = (com.area9innovation.flow.Reference<wase.wase.Struct_Set>)fields[20];
    }

    @Override public int compareTo(Struct other) {
        if (other == this)
            return 0;

        int otherTypeId = other.getTypeId();

        // Contexts are ordered against other kinds by type id difference: against a WaseCall (102)
        // this gives 1, and against a WaseBlock (101) it gives 2.
        int typeComparison = 103 - otherTypeId;
        if (typeComparison != 0)
            return typeComparison;

        // This cast is reached only when both type ids are 103.
        Struct_WaseContext otherStruct = (Struct_WaseContext)other;

        // Fields are compared one by one in declaration order, and the first nonzero result is
        // returned. So get outranks set, set outranks tee, and so on down to refFuncs, and
        // reordering these steps changes the sort order. A null field on this side throws
        // NullPointerException at its compareTo call.
        int cmp0 = f_get.compareTo(otherStruct.f_get);
        if (cmp0 != 0)
            return cmp0;
        int cmp1 = f_set.compareTo(otherStruct.f_set);
        if (cmp1 != 0)
            return cmp1;
        int cmp2 = f_tee.compareTo(otherStruct.f_tee);
        if (cmp2 != 0)
            return cmp2;
        int cmp3 = f_funcTypes.compareTo(otherStruct.f_funcTypes);
        if (cmp3 != 0)
            return cmp3;
        int cmp4 = f_funcTypeMap.compareTo(otherStruct.f_funcTypeMap);
        if (cmp4 != 0)
            return cmp4;
        int cmp5 = f_funcidx.compareTo(otherStruct.f_funcidx);
        if (cmp5 != 0)
            return cmp5;
        int cmp6 = f_tableidx.compareTo(otherStruct.f_tableidx);
        if (cmp6 != 0)
            return cmp6;
        int cmp7 = f_memidx.compareTo(otherStruct.f_memidx);
        if (cmp7 != 0)
            return cmp7;
        int cmp8 = f_globalidx.compareTo(otherStruct.f_globalidx);
        if (cmp8 != 0)
            return cmp8;
        int cmp9 = f_elemidx.compareTo(otherStruct.f_elemidx);
        if (cmp9 != 0)
            return cmp9;
        int cmp10 = f_dataidx.compareTo(otherStruct.f_dataidx);
        if (cmp10 != 0)
            return cmp10;
        int cmp11 = f_importsAllowed.compareTo(otherStruct.f_importsAllowed);
        if (cmp11 != 0)
            return cmp11;
        int cmp12 = f_functionTypes.compareTo(otherStruct.f_functionTypes);
        if (cmp12 != 0)
            return cmp12;
        int cmp13 = f_codes.compareTo(otherStruct.f_codes);
        if (cmp13 != 0)
            return cmp13;
        int cmp14 = f_globals.compareTo(otherStruct.f_globals);
        if (cmp14 != 0)
            return cmp14;
        int cmp15 = f_imports.compareTo(otherStruct.f_imports);
        if (cmp15 != 0)
            return cmp15;
        int cmp16 = f_exports.compareTo(otherStruct.f_exports);
        if (cmp16 != 0)
            return cmp16;
        int cmp17 = f_memory.compareTo(otherStruct.f_memory);
        if (cmp17 != 0)
            return cmp17;
        int cmp18 = f_data.compareTo(otherStruct.f_data);
        if (cmp18 != 0)
            return cmp18;
        // starts is compared after every array cell even though it is an Integer cell like
        // funcidx, because it follows its declared position.
        int cmp19 = f_starts.compareTo(otherStruct.f_starts);
        if (cmp19 != 0)
            return cmp19;
        int cmp20 = f_refFuncs.compareTo(otherStruct.f_refFuncs);
        if (cmp20 != 0)
            return cmp20;

        // The result is zero only when all 21 field comparisons return zero.
        return 0;
    }
}
