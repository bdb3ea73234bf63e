// Host stand-in for Minecraft 1.21.1: only what the mod calls, doing the work it relies on.
package net.minecraft.client.main;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.library.load.PluginLoader;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.ServerAdvancementManager;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.fml.event.lifecycle.ParallelDispatchEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The start: finds the mod through its META-INF/neoforge.mods.toml, loads it as NeoForge does,
 * starts a world with one player and prints what loaded in the mod's namespace.
 */
public class Main {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final List<Path> ROOTS = new ArrayList<>();
	private static final List<IModPlugin> JEI_PLUGINS = new ArrayList<>();
	private static String modId;

	public static void main(String[] args) throws Exception {
		startWorld();
		System.out.print(summary());
	}

	/**
	 * Constructs the mod with its bus, registers its event subscribers and posts the loading
	 * events in the game's order. Runs once.
	 */
	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		Items.AIR.getDefaultMaxStackSize();
		for (URL url : Collections.list(Main.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
			Path toml = Path.of(url.toURI());
			Matcher matcher = MOD_ID.matcher(Files.readString(toml));
			if (matcher.find()) {
				modId = matcher.group(1);
				ROOTS.add(toml.getParent().getParent());
			}
		}
		if (modId == null)
			throw new IllegalStateException("No META-INF/neoforge.mods.toml on the class path");
		List<Class<?>> classes = new ArrayList<>();
		forEachResource(Pattern.compile("(.+)\\.class"), (matcher, path) -> {
			try {
				classes.add(Class.forName(matcher.group(1).replace('/', '.'), false, Main.class.getClassLoader()));
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		});
		IEventBus modBus = BusBuilder.builder().build();
		ModList.get().add(new ModContainer(modId, modBus));
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				subscribe(type, modBus);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(JeiPlugin.class))
				JEI_PLUGINS.add((IModPlugin) type.getConstructor().newInstance());
		post(modBus, new FMLConstructModEvent());
		for (Registry<?> registry : BuiltInRegistries.REGISTRIES)
			modBus.post(new RegisterEvent(registry));
		post(modBus, new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		post(modBus, new FMLClientSetupEvent());
		modBus.post(new RegisterMenuScreensEvent());
		forEachJson("data/([^/]+)/tags/item/(.+)\\.json", (id, json) -> {
			List<Item> items = new ArrayList<>();
			for (JsonElement value : json.getAsJsonArray("values"))
				items.add(BuiltInRegistries.ITEM.get(ResourceLocation.parse(value.getAsString())));
			BuiltInRegistries.ITEM.tags.computeIfAbsent(id, key -> new HashSet<>()).addAll(items);
		});
		forEachJson("assets/([^/]+)/lang/en_us\\.json", (id, json) -> json.entrySet().forEach(entry -> Language.getInstance().translations.put(entry.getKey(), entry.getValue().getAsString())));
	}

	/**
	 * A new world with one player: the data loaded, the commands registered and JEI run.
	 */
	public static MinecraftServer startWorld() throws Exception {
		load();
		RecipeManager recipes = new RecipeManager();
		forEachJson("data/([^/]+)/recipe/(.+)\\.json", (id, json) -> {
			RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse(json.get("type").getAsString()));
			if (serializer != null)
				recipes.recipes.add(new RecipeHolder<>(id, serializer.codec().codec().decode(json)));
		});
		ServerAdvancementManager advancements = new ServerAdvancementManager();
		forEachJson("data/([^/]+)/advancement/(.+)\\.json", (id, json) -> advancements.advancements.put(id, new AdvancementHolder(id, List.copyOf(json.getAsJsonObject("criteria").keySet()))));
		MinecraftServer server = new MinecraftServer(recipes, advancements);
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.singleplayerServer = server;
		minecraft.level = new ClientLevel(server.overworld());
		minecraft.player = new LocalPlayer(minecraft.level, server.player.getInventory());
		minecraft.screen = null;
		PluginLoader.load(JEI_PLUGINS);
		return server;
	}

	/**
	 * What loaded in the mod's namespace, one line a kind.
	 */
	public static String summary() {
		MinecraftServer server = Minecraft.getInstance().getSingleplayerServer();
		StringBuilder out = new StringBuilder(modId + " loaded:\n");
		out.append("  blocks: ").append(count(BuiltInRegistries.BLOCK)).append('\n');
		out.append("  items: ").append(count(BuiltInRegistries.ITEM)).append('\n');
		out.append("  block entity types: ").append(count(BuiltInRegistries.BLOCK_ENTITY_TYPE)).append('\n');
		out.append("  menus: ").append(count(BuiltInRegistries.MENU)).append('\n');
		out.append("  screens: ").append(BuiltInRegistries.MENU.keySet().stream().filter(id -> id.getNamespace().equals(modId) && MenuScreens.SCREENS.containsKey(BuiltInRegistries.MENU.get(id))).count()).append('\n');
		out.append("  payloads: ").append(PayloadRegistrar.PAYLOADS.keySet().stream().filter(type -> type.id().getNamespace().equals(modId)).count()).append('\n');
		out.append("  sounds: ").append(count(BuiltInRegistries.SOUND_EVENT)).append('\n');
		out.append("  game rules: ").append(String.join(", ", GameRules.RULES.keySet())).append('\n');
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet())
			if (id.getNamespace().equals(modId))
				out.append("  creative tab ").append(id).append(": ").append(BuiltInRegistries.CREATIVE_MODE_TAB.get(id).getDisplayItems().size()).append(" entries\n");
		out.append("  recipes: ").append(server.overworld().getRecipeManager().recipes.stream().filter(holder -> holder.id().getNamespace().equals(modId)).count()).append('\n');
		out.append("  commands: ").append(String.join(", ", server.getCommands().getDispatcher().getRootNames())).append('\n');
		for (Map.Entry<ResourceLocation, ?> category : PluginLoader.CATEGORIES.entrySet())
			out.append("  JEI category ").append(category.getKey()).append(": ").append(PluginLoader.RECIPES.getOrDefault(category.getKey(), List.of()).size()).append(" recipes, catalysts ")
					.append(PluginLoader.CATALYSTS.getOrDefault(category.getKey(), List.of()).stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).toString()).toList()).append('\n');
		return out.toString();
	}

	private static long count(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).count();
	}

	@SuppressWarnings("unchecked")
	private static void subscribe(Class<?> type, IEventBus modBus) {
		for (Method method : type.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()))
				continue;
			Class<Event> eventType = (Class<Event>) method.getParameterTypes()[0];
			IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? modBus : NeoForge.EVENT_BUS;
			method.setAccessible(true);
			bus.addListener(eventType, event -> {
				try {
					method.invoke(null, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException runtime ? runtime : new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			});
		}
	}

	private static void post(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runEnqueuedWork();
	}

	/**
	 * Each file under the mod's roots whose path, with '/', matches the pattern.
	 */
	private static void forEachResource(Pattern pattern, BiConsumer<Matcher, Path> action) throws IOException {
		for (Path root : ROOTS) {
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.sorted().toList()) {
					Matcher matcher = pattern.matcher(root.relativize(file).toString().replace(File.separatorChar, '/'));
					if (matcher.matches())
						action.accept(matcher, file);
				}
			}
		}
	}

	/**
	 * Each JSON file whose path matches, with its id: namespace from group 1, path from group 2.
	 */
	private static void forEachJson(String pattern, BiConsumer<ResourceLocation, JsonObject> action) throws IOException {
		forEachResource(Pattern.compile(pattern), (matcher, file) -> {
			try {
				ResourceLocation id = ResourceLocation.fromNamespaceAndPath(matcher.group(1), matcher.groupCount() > 1 ? matcher.group(2) : "");
				action.accept(id, JsonParser.parseString(Files.readString(file)).getAsJsonObject());
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		});
	}
}
