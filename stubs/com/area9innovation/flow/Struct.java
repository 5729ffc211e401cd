// Stand-in for the flow runtime library's Struct, which no registry serves.
package com.area9innovation.flow;

public abstract class Struct implements Comparable<Struct> {
	public abstract int getTypeId();
	public abstract String getTypeName();
	public abstract String[] getFieldNames();
	public abstract RuntimeType[] getFieldTypes();
	public abstract Object[] getFields();
	public abstract void setFields(Object[] fields);

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(getTypeName()).append('(');
		Object[] fields = getFields();
		for (int i = 0; i < fields.length; i++) {
			if (i > 0) sb.append(", ");
			sb.append(FlowRuntime.toString(fields[i]));
		}
		return sb.append(')').toString();
	}
}
