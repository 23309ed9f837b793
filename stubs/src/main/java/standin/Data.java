// Stand-in host: the mod's data files (advancements, loot tables, tags), read from the folders and jars that hold a
// META-INF/mods.toml; of vanilla data, the tag minecraft:pickaxes.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Data {
	private static List<Path> roots;
	private static final Map<String, List<String>> tagCache = new HashMap<>();

	/** The top folders of the mods (where META-INF/mods.toml lies). */
	public static synchronized List<Path> roots() {
		if (roots == null) {
			roots = new ArrayList<>();
			try {
				for (URL url : Collections.list(Data.class.getClassLoader().getResources("META-INF/mods.toml"))) {
					URI uri = url.toURI();
					if (uri.getScheme().equals("jar")) {
						FileSystem fs;
						try {
							fs = FileSystems.newFileSystem(uri, Map.of());
						} catch (java.nio.file.FileSystemAlreadyExistsException e) {
							fs = FileSystems.getFileSystem(uri);
						}
						roots.add(fs.getPath("/"));
					} else {
						roots.add(Path.of(uri).getParent().getParent());
					}
				}
			} catch (Exception e) {
				throw new IllegalStateException("Cannot find the mods: " + e, e);
			}
		}
		return roots;
	}

	/** A data file as JSON, or null when no mod has it. */
	public static JsonObject json(String path) {
		for (Path root : roots()) {
			Path file = root.resolve(path);
			if (Files.isRegularFile(file)) {
				try (InputStream in = Files.newInputStream(file)) {
					return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}
		}
		return null;
	}

	/** Every file under data/<namespace>/<folder>/ of every mod, by id. */
	public static Map<ResourceLocation, String> list(String folder) {
		Map<ResourceLocation, String> found = new LinkedHashMap<>();
		for (Path root : roots()) {
			Path data = root.resolve("data");
			if (!Files.isDirectory(data))
				continue;
			try (Stream<Path> namespaces = Files.list(data)) {
				for (Path ns : (Iterable<Path>) namespaces::iterator) {
					Path dir = ns.resolve(folder);
					if (!Files.isDirectory(dir))
						continue;
					try (Stream<Path> files = Files.walk(dir)) {
						files.filter(f -> f.toString().endsWith(".json")).sorted().forEach(f -> {
							String rel = dir.relativize(f).toString().replace('\\', '/');
							found.put(new ResourceLocation(ns.getFileName().toString().replace("/", ""), rel.substring(0, rel.length() - 5)), root.relativize(f).toString());
						});
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return found;
	}

	public static Map<ResourceLocation, Advancement> loadAdvancements() {
		Map<ResourceLocation, Advancement> all = new LinkedHashMap<>();
		list("advancements").forEach((id, path) -> {
			JsonObject json = json(path);
			JsonObject criteriaJson = json.getAsJsonObject("criteria");
			List<String> criteria = new ArrayList<>(criteriaJson.keySet());
			Map<String, List<ResourceLocation>> inventory = new LinkedHashMap<>();
			for (String name : criteria) {
				JsonObject criterion = criteriaJson.getAsJsonObject(name);
				// Only inventory_changed criteria get item lists, and those come only from the
				// plain item ids of each predicate. The game also reads tags, counts and the
				// conditions of its other triggers.
				if (!criterion.get("trigger").getAsString().equals("minecraft:inventory_changed"))
					continue;
				List<ResourceLocation> items = new ArrayList<>();
				for (JsonElement predicate : criterion.getAsJsonObject("conditions").getAsJsonArray("items"))
					for (JsonElement item : predicate.getAsJsonObject().getAsJsonArray("items"))
						items.add(new ResourceLocation(item.getAsString()));
				inventory.put(name, items);
			}
			JsonObject display = json.getAsJsonObject("display");
			boolean announce = display != null && (!display.has("announce_to_chat") || display.get("announce_to_chat").getAsBoolean());
			all.put(id, new Advancement(id, criteria, announce, inventory));
		});
		return all;
	}

	public static LootTable loadLootTable(ResourceLocation id) {
		JsonObject json = json("data/" + id.getNamespace() + "/loot_tables/" + id.getPath() + ".json");
		if (json == null || !json.has("pools"))
			return LootTable.EMPTY;
		List<LootTable.Pool> pools = new ArrayList<>();
		for (JsonElement p : json.getAsJsonArray("pools")) {
			JsonObject pool = p.getAsJsonObject();
			List<LootTable.Entry> entries = new ArrayList<>();
			for (JsonElement e : pool.getAsJsonArray("entries")) {
				JsonObject entry = e.getAsJsonObject();
				// Only item entries are kept, and pool or entry conditions and every function
				// except set_count are skipped. The game also rolls empty, tag and nested table
				// entries, and their weights count toward the odds.
				if (!entry.get("type").getAsString().endsWith("item"))
					continue;
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()));
				if (item == null)
					continue;
				LootTable.Range count = new LootTable.Range(1, 1);
				if (entry.has("functions"))
					for (JsonElement f : entry.getAsJsonArray("functions"))
						if (f.getAsJsonObject().get("function").getAsString().endsWith("set_count"))
							count = range(f.getAsJsonObject().get("count"));
				entries.add(new LootTable.Entry(item, entry.has("weight") ? entry.get("weight").getAsInt() : 1, count));
			}
			pools.add(new LootTable.Pool(range(pool.get("rolls")), entries));
		}
		return new LootTable(pools);
	}

	private static LootTable.Range range(JsonElement n) {
		if (n == null)
			return new LootTable.Range(1, 1);
		if (n.isJsonPrimitive())
			return new LootTable.Range(n.getAsDouble(), n.getAsDouble());
		JsonObject o = n.getAsJsonObject();
		if (o.has("min"))
			return new LootTable.Range(o.get("min").getAsDouble(), o.get("max").getAsDouble());
		return range(o.get("value"));
	}

	/** Whether the tag of that registry holds the id: the mod's tag files; of vanilla tags, minecraft:pickaxes. */
	public static boolean tagContains(ForgeRegistry<?> registry, ResourceLocation tag, ResourceLocation id) {
		// The game's minecraft:pickaxes tag lists the vanilla pickaxes plus whatever data packs
		// add. Here any item in any namespace whose path ends in _pickaxe counts, and no tag file
		// adding to it is read.
		if (registry == ForgeRegistries.ITEMS && tag.toString().equals("minecraft:pickaxes"))
			return id.getPath().endsWith("_pickaxe");
		String folder = registry == ForgeRegistries.ITEMS ? "items" : registry == ForgeRegistries.BLOCKS ? "blocks" : registry.getRegistryKey().location().getPath();
		return tagValues(folder, tag).contains(id.toString());
	}

	private static synchronized List<String> tagValues(String folder, ResourceLocation tag) {
		String key = folder + "/" + tag;
		List<String> cached = tagCache.get(key);
		if (cached != null)
			return cached;
		List<String> values = new ArrayList<>();
		tagCache.put(key, values);
		// Only the first mod that holds this tag file is read, whereas the game merges the files
		// of the same tag from every pack.
		JsonObject json = json("data/" + tag.getNamespace() + "/tags/" + folder + "/" + tag.getPath() + ".json");
		if (json != null) {
			JsonArray array = json.getAsJsonArray("values");
			for (JsonElement v : array) {
				String value = v.isJsonObject() ? v.getAsJsonObject().get("id").getAsString() : v.getAsString();
				if (value.startsWith("#"))
					values.addAll(tagValues(folder, new ResourceLocation(value.substring(1))));
				else
					values.add(new ResourceLocation(value).toString());
			}
		}
		return values;
	}
}
