// Stand-in for the Bukkit API's org.bukkit.configuration.file.FileConfiguration (no registry here serves it): the
// values of a configuration file, kept here under top-level keys only.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class FileConfiguration {

	protected final Map<String, Object> values = new LinkedHashMap<String, Object>();

	/** A null value removes the key. */
	public void set(String path, Object value) {
		if (value == null) {
			values.remove(path);
		} else {
			values.put(path, value);
		}
	}

	/** The value as text, or null when the key is absent. */
	public String getString(String path) {
		Object value = values.get(path);
		return value == null ? null : value.toString();
	}

	public abstract void save(File file) throws IOException;
}
