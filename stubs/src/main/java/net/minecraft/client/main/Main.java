// Host stand-in.
package net.minecraft.client.main;
import java.lang.reflect.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.function.BiConsumer;
import java.util.regex.*;
import com.google.gson.*;
import mezz.jei.api.*;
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
import net.minecraft.server.*;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.RegisterEvent;
// The start: loads the mod as NeoForge does, starts a world and prints what loaded.
public class Main {
	private static final List<Path> FILES = new ArrayList<>();
	private static Path root;
	private static final List<IModPlugin> JEI_PLUGINS = new ArrayList<>();
	private static String modId;
	/**
	 * Unlike the game's entry point, this ignores its arguments, opens no window and ends after
	 * printing the summary.
	 */
	public static void main(String[] args) throws Exception { startWorld(); System.out.print(summary()); }
	// Once: constructs the mod, registers its subscribers, posts the loading events in the game's order.
	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		Items.AIR.asItem();
		for (URL url : Collections.list(Main.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
			root = Path.of(url.toURI()).getParent().getParent();
			modId = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(Files.readString(Path.of(url.toURI()))).results().findFirst().orElseThrow().group(1);
			try (var files = Files.walk(root)) { files.sorted().forEach(file -> FILES.add(root.relativize(file))); }
		}
		IEventBus modBus = BusBuilder.builder().build();
		ModList.get().add(new ModContainer(modId, modBus));
		List<Class<?>> classes = new ArrayList<>();
		for (Matcher file : files("(.+)\\.class"))
			classes.add(Class.forName(file.group(1).replace('/', '.'), false, Main.class.getClassLoader()));
		for (Class<?> type : classes) {
			// The mod class needs a constructor taking exactly an IEventBus here; NeoForge also
			// accepts other parameter lists, such as the mod container or dist.
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getConstructor(IEventBus.class).newInstance(modBus);
			if (type.isAnnotationPresent(JeiPlugin.class))
				JEI_PLUGINS.add((IModPlugin) type.getConstructor().newInstance());
		}
		for (Class<?> type : classes)
			for (Method method : type.isAnnotationPresent(EventBusSubscriber.class) ? type.getDeclaredMethods() : new Method[0])
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
					subscribe(method, modBus);
		post(modBus, new FMLConstructModEvent());
		for (Registry<?> registry : BuiltInRegistries.REGISTRIES)
			modBus.post(new RegisterEvent(registry));
		post(modBus, new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		post(modBus, new FMLClientSetupEvent());
		modBus.post(new RegisterMenuScreensEvent());
		// Each value is read as a plain item id here; the game also resolves #tag references and
		// optional entries.
		json("data/(\\w+)/tags/item/(\\w+)", (id, json) -> json.getAsJsonArray("values")
				.forEach(value -> BuiltInRegistries.ITEM.tags.computeIfAbsent(id, key -> new HashSet<>()).add(BuiltInRegistries.ITEM.get(ResourceLocation.parse(value.getAsString())))));
		// Only English strings load here.
		json("assets/(\\w+)/lang/(en_us)", (id, json) -> json.entrySet().forEach(entry -> Language.getInstance().translations.put(entry.getKey(), entry.getValue().getAsString())));
	}
	// A new world with one player: data loaded, commands registered, JEI run.
	public static MinecraftServer startWorld() throws Exception {
		load();
		RecipeManager recipes = new RecipeManager();
		// A type with no registered serializer is skipped silently here; the game logs a parse
		// error.
		json("data/(\\w+)/recipe/(\\w+)", (id, json) -> {
			RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse(json.get("type").getAsString()));
			if (serializer != null)
				recipes.recipes.add(new RecipeHolder<>(id, serializer.codec().codec().decode(json)));
		});
		ServerAdvancementManager advancements = new ServerAdvancementManager();
		// Only criteria names are kept, without the game's rewards, parent or requirement groups.
		json("data/(\\w+)/advancement/(\\w+)", (id, json) -> advancements.advancements.put(id, new AdvancementHolder(id, List.copyOf(json.getAsJsonObject("criteria").keySet()))));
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
	public static String summary() {
		MinecraftServer server = Minecraft.getInstance().getSingleplayerServer();
		String out = modId + " loaded:\n  blocks: " + count(BuiltInRegistries.BLOCK.keySet()) + "\n  items: " + count(BuiltInRegistries.ITEM.keySet())
				+ "\n  block entity types: " + count(BuiltInRegistries.BLOCK_ENTITY_TYPE.keySet()) + "\n  menus: " + count(BuiltInRegistries.MENU.keySet())
				+ "\n  screens: " + count(MenuScreens.SCREENS.keySet().stream().map(BuiltInRegistries.MENU::getKey).toList())
				+ "\n  payloads: " + count(PayloadRegistrar.PAYLOADS.keySet().stream().map(type -> type.id()).toList()) + "\n  sounds: " + count(BuiltInRegistries.SOUND_EVENT.keySet())
				+ "\n  game rules: " + String.join(", ", GameRules.RULES.keySet()) + "\n  recipes: " + count(server.overworld().getRecipeManager().recipes.stream().map(RecipeHolder::id).toList())
				+ "\n  commands: " + String.join(", ", server.getCommands().getDispatcher().getRootNames()) + "\n";
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet())
			out += "  creative tab " + id + ": " + BuiltInRegistries.CREATIVE_MODE_TAB.get(id).getDisplayItems().size() + " entries\n";
		for (ResourceLocation id : PluginLoader.CATEGORIES.keySet())
			out += "  JEI category " + id + ": " + PluginLoader.RECIPES.getOrDefault(id, List.of()).size() + " recipes, catalysts "
					+ PluginLoader.CATALYSTS.getOrDefault(id, List.of()).stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem())).toList() + "\n";
		return out;
	}
	private static long count(Collection<ResourceLocation> ids) { return ids.stream().filter(id -> id.getNamespace().equals(modId)).count(); }
	// On the bus that its class's @EventBusSubscriber names.
	private static void subscribe(Method method, IEventBus modBus) {
		// Only the bus setting is read here; the annotation's dist and mod id filters, which
		// NeoForge applies, are ignored.
		Class<Event> eventType = (Class<Event>) method.getParameterTypes()[0];
		(method.getDeclaringClass().getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).addListener(eventType, event -> {
			try { method.invoke(null, event); } catch (InvocationTargetException e) { throw e.getCause() instanceof RuntimeException runtime ? runtime : new IllegalStateException(e.getCause()); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
		});
	}
	private static void post(IEventBus bus, ParallelDispatchEvent event) { bus.post(event); event.runEnqueuedWork(); }
	// The mod's files whose path, with '/', matches.
	private static List<Matcher> files(String pattern) { return FILES.stream().map(file -> Pattern.compile(pattern).matcher(file.toString().replace('\\', '/'))).filter(Matcher::matches).toList(); }
	// Each JSON file whose path matches, with its id: namespace from group 1, path from group 2.
	private static void json(String pattern, BiConsumer<ResourceLocation, JsonObject> action) throws Exception {
		for (Matcher file : files(pattern + "\\.json"))
			action.accept(ResourceLocation.fromNamespaceAndPath(file.group(1), file.group(2)), JsonParser.parseString(Files.readString(root.resolve(file.group()))).getAsJsonObject());
	}
}
