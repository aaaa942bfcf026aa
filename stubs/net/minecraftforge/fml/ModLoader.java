// Stand-in for Forge: loads the mods on the class path as Forge does, and prints what they registered.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import org.objectweb.asm.*;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

public class ModLoader {
	private static final List<FMLJavaModLoadingContext> contexts = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		load();
		ForgeRegistries.BLOCKS.getKeys().forEach(key -> System.out.println("block " + key));
		for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(key);
			System.out.println("item " + key + " in tab " + (item.group == null ? null : item.group.label));
		}
		ForgeRegistries.ENTITIES.getKeys().forEach(key -> System.out.println("entity type " + key));
		RenderingRegistry.factories.keySet().forEach(type -> System.out.println("renderer for " + type.getName()));
	}

	public static synchronized void load() throws Exception {
		if (ModList.get() != null)
			return;
		List<ModFileScanData> files = new ArrayList<>();
		for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			ModFileScanData file = new ModFileScanData();
			try (Stream<Path> paths = Files.walk(Paths.get(url.toURI()).getParent().getParent())) {
				for (Path path : (Iterable<Path>) paths.filter(p -> p.toString().endsWith(".class"))::iterator)
					new ClassReader(Files.readAllBytes(path)).accept(new ClassVisitor(Opcodes.ASM9) {
						Type type;
						public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) { type = Type.getObjectType(name); }
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) { return record(file, descriptor, type, type.getClassName()); }
						public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
							return new FieldVisitor(Opcodes.ASM9) {
								public AnnotationVisitor visitAnnotation(String annotation, boolean visible) { return record(file, annotation, type, name); }
							};
						}
					}, ClassReader.SKIP_CODE);
			}
			files.add(file);
		}
		ModList.instance = new ModList(files);
		for (AnnotationData mod : annotations(Mod.class)) {
			contexts.add(FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext((String) mod.getAnnotationData().get("value")));
			Class.forName(mod.getClassType().getClassName()).getConstructor().newInstance();
		}
		register(Block.class, ForgeRegistries.BLOCKS);
		register(Item.class, ForgeRegistries.ITEMS);
		register(EntityType.class, ForgeRegistries.ENTITIES);
		post(new ModelRegistryEvent());
	}

	private static AnnotationVisitor record(ModFileScanData file, String descriptor, Type type, String member) {
		Map<String, Object> values = new HashMap<>();
		file.getAnnotations().add(new AnnotationData(Type.getType(descriptor), type, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			// Plain values only; Forge's scanner also records arrays and enums.
			public void visit(String name, Object value) { values.put(name, value); }
		};
	}

	private static List<AnnotationData> annotations(Class<?> annotation) {
		return ModList.get().getAllScanData().stream().flatMap(file -> file.getAnnotations().stream())
				.filter(data -> data.getAnnotationType().equals(Type.getType(annotation))).collect(Collectors.toList());
	}

	private static <T> void register(Class<?> type, IForgeRegistry<T> registry) throws Exception {
		post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Only a field annotated directly, with a full name and declared exactly as the registry's
		// class, is filled; Forge also takes class-level holders and subclass field types.
		for (AnnotationData holder : annotations(ObjectHolder.class)) {
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			if (field.getType() == type)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value"))));
		}
	}

	private static void post(Event event) {
		for (FMLJavaModLoadingContext context : contexts)
			(FMLJavaModLoadingContext.current = context).getModEventBus().post(event);
	}
}
