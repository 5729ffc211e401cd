// Stand-in for the flow runtime library's RuntimeType: the kinds of a struct's fields.
package com.area9innovation.flow;

public enum RuntimeType {
	INT, BOOL, DOUBLE, STRING, ARRAY, STRUCT, REF, UNKNOWN
}
