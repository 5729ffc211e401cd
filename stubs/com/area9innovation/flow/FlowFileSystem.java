// Stand-in for the flow runtime library's FlowFileSystem host: the file natives that the modules call.
package com.area9innovation.flow;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class FlowFileSystem {
	public boolean fileExists(String name) {
		return Files.isRegularFile(Path.of(name)) && Files.isReadable(Path.of(name));
	}

	// The file's text, "" when it can't be read.
	public String getFileContent(String name) {
		try {
			return new String(Files.readAllBytes(Path.of(name)), StandardCharsets.UTF_8);
		} catch (IOException e) {
			return "";
		}
	}

	// Writes each Integer of bytes as one byte; false when the file can't be written.
	public boolean setFileContentBytes(String name, Object[] bytes) {
		byte[] data = new byte[bytes.length];
		for (int i = 0; i < bytes.length; i++) data[i] = (byte) (int) (Integer) bytes[i];
		try {
			Files.write(Path.of(name), data);
			return true;
		} catch (IOException e) {
			return false;
		}
	}
}
