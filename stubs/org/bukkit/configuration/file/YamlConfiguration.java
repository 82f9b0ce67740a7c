// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.Yaml;

public record YamlConfiguration(Map<String, Object> values) {
	public static YamlConfiguration loadConfiguration(File file) {
		try (var in = new FileInputStream(file)) {
			return new YamlConfiguration(new Yaml().load(in));
		} catch (IOException e) {
			return new YamlConfiguration(Map.of());
		}
	}

	/**
	 * Reads only top-level keys, while Bukkit also resolves dotted nested paths.
	 */
	public String getString(String path) {
		return Objects.toString(values.get(path), null);
	}
}
