/*
 * Keeps top-level settings in a map, loaded from the YAML file at construction if it exists; set
 * changes only the map until saveConfig rewrites the file.
 */
package me.DalriRex.SimpleStats;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class MyConfig {
	File file;
	String[] header;
	Map<String, Object> values = new HashMap<>();

	MyConfig(File file, String[] header) {
		this.file = file;
		this.header = header;
		if (file.exists()) {
			try (Reader in = new FileReader(file)) {
				values = new Yaml().load(in);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public boolean contains(String path) {
		return values.containsKey(path);
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}

	public int getInt(String path) {
		// A missing path gives 0, and a stored value that is not an integer makes the cast throw.
		return (int) values.getOrDefault(path, 0);
	}

	public void saveConfig() {
		try (Writer out = new FileWriter(file)) {
			for (String line : header) {
				// Header lines go out as YAML comments, so a reload skips them.
				out.write("# " + line + "\n");
			}
			new Yaml().dump(values, out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
