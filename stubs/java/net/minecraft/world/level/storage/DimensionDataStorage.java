// Minecraft stand-in.
package net.minecraft.world.level.storage;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.world.level.saveddata.*;

public class DimensionDataStorage {
	private Map<SavedDataType, SavedData> cache = new HashMap<>();
	private Map saved = new HashMap();
	private Path file;
	public DimensionDataStorage(Path folder) throws IOException {
		file = folder.resolve("data.json");
		if (Files.exists(file)) saved = new Gson().fromJson(Files.readString(file), Map.class);
	}
	public <T extends SavedData> T computeIfAbsent(SavedDataType<T> type) {
		Object data = saved.get(type.id().toString());
		return (T) cache.computeIfAbsent(type, key -> data == null ? type.constructor().get() : type.codec().decoder().apply(data));
	}
	/**
	 * Writes every dirty entry into one JSON file, where Minecraft saves each to its own NBT file.
	 */
	public void saveAndJoin() throws IOException {
		cache.forEach((type, data) -> {
			if (data.isDirty()) saved.put(type.id().toString(), type.codec().encoder().apply(data));
		});
		Files.writeString(file, new Gson().toJson(saved));
	}
}
