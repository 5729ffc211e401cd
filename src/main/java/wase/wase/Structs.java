package wase.wase;

import com.area9innovation.flow.FlowRuntime;
import com.area9innovation.flow.Struct;

public final class Structs {
	public static final void init() {
		// The length must equal the two lists' combined size. Too few slots overflow the array,
		// and an empty slot makes the next loop throw.
		FlowRuntime.struct_prototypes = new Struct[621];
		int k = 0;
		for (Struct p : Structs_0.structList()) {
			FlowRuntime.struct_prototypes[k++] = p;
		}
		for (Struct p : Structs_1.structList()) {
			FlowRuntime.struct_prototypes[k++] = p;
		}
		// Each slot index becomes the id registered under that prototype's type name.
		for (k = 0; k < FlowRuntime.struct_prototypes.length; k++) {
			FlowRuntime.struct_ids.put(FlowRuntime.struct_prototypes[k].getTypeName(), k);
		}
	}
}
