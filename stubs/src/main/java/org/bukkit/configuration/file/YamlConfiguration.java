// Stand-in for the Bukkit API's org.bukkit.configuration.file.YamlConfiguration (no registry here serves it): reads
// and writes the file as YAML through SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;

public class YamlConfiguration extends FileConfiguration {

	/** A missing file gives an empty configuration; so does an unreadable one, after its error is printed. */
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		if (!file.isFile()) {
			return config;
		}
		try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
			Object data = new Yaml().load(in);
			if (data instanceof Map) {
				for (Map.Entry<?, ?> entry : ((Map<?, ?>) data).entrySet()) {
					config.set(String.valueOf(entry.getKey()), entry.getValue());
				}
			}
		} catch (IOException | YAMLException e) {
			System.out.println("Cannot load " + file + ": " + e);
		}
		return config;
	}

	/** Writes every value, creating the file's folder when it is missing. */
	@Override
	public void save(File file) throws IOException {
		file.getAbsoluteFile().getParentFile().mkdirs();
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
			new Yaml(options).dump(values, out);
		}
	}
}
