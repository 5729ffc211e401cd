package wase.wase;

import com.area9innovation.flow.Struct;
import java.util.ArrayList;

public final class Module_list {
	public static Object[] f_list2array(Struct list) {
		ArrayList<Object> out = new ArrayList<>();
		for (; list instanceof Struct_Cons; list = ((Struct_Cons) list).f_tail) out.add(((Struct_Cons) list).f_head);
		return out.toArray();
	}
}
