// Stand-in for the flow runtime library's SingletonStruct: a struct with no fields.
package com.area9innovation.flow;

public final class SingletonStruct extends Struct {
	private final int id;
	private final String name;

	private SingletonStruct(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public static SingletonStruct make(int id, String name) {
		return new SingletonStruct(id, name);
	}

	public int getTypeId() { return id; }
	public String getTypeName() { return name; }
	public String[] getFieldNames() { return new String[0]; }
	public RuntimeType[] getFieldTypes() { return new RuntimeType[0]; }
	public Object[] getFields() { return new Object[0]; }
	public void setFields(Object[] fields) {
		if (fields.length != 0) throw new IndexOutOfBoundsException("Invalid field count in " + name);
	}
	public int compareTo(Struct other) {
		return id - other.getTypeId();
	}
}
