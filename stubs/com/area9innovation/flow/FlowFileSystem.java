// Stand-in for the flow runtime library's FlowFileSystem host: the file natives that the modules call.
package com.area9innovation.flow;

public class FlowFileSystem {
}
