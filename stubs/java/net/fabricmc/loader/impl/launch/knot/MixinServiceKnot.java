// Fabric Loader stand-in: an agent that boots Mixin and runs the mod.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.security.*;
import java.util.*;
import net.fabricmc.api.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class MixinServiceKnot extends MixinServiceAbstract implements IGlobalPropertyService {
	private Map<IPropertyKey, Object> properties = new HashMap<>();
	private Object provider = java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {IClassProvider.class, IClassBytecodeProvider.class}, (proxy, method, args) -> {
		if (!method.getName().equals("getClassNode")) return Class.forName((String) args[0], args.length == 1 || (boolean) args[1], ClassLoader.getSystemClassLoader());
		ClassNode node = new ClassNode();
		new ClassReader(getResourceAsStream(((String) args[0]).replace('.', '/') + ".class")).accept(node, 0);
		return node;
	});
	private record Key(String name) implements IPropertyKey {}
	/**
	 * Fabric Loader boots Mixin from its Knot launcher and class loader; here a JVM agent does it
	 * before main, reading the mixin configs, then the main and then the client entrypoints, from
	 * fabric.mod.json.
	 */
	public static void premain(String args, Instrumentation instrumentation) throws Exception {
		MixinBootstrap.init();
		var transformer = ((MixinServiceKnot) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		Map<?, ?> mod = new Gson().fromJson(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json")), Map.class);
		for (Object config : (List<?>) mod.get("mixins")) {
			Mixins.addConfiguration(config instanceof Map<?, ?> map ? (String) map.get("config") : (String) config);
		}
		// The side is always CLIENT here, whatever the environment.
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		instrumentation.addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
				// Only classes under net/minecraft/ pass through Mixin; returning null leaves all
				// other classes unchanged.
				return name.startsWith("net/minecraft/") ? transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes) : null;
			}
		});
		var entrypoints = (Map<?, ?>) mod.get("entrypoints");
		for (Object name : (List<?>) entrypoints.get("main")) {
			((ModInitializer) Class.forName((String) name).getConstructor().newInstance()).onInitialize();
		}
		for (Object name : (List<?>) entrypoints.get("client")) {
			((ClientModInitializer) Class.forName((String) name).getConstructor().newInstance()).onInitializeClient();
		}
	}
	public String getName() { return "Knot"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return (IClassProvider) provider; }
	public IClassBytecodeProvider getBytecodeProvider() { return (IClassBytecodeProvider) provider; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
	public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
	public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(properties.get(key), defaultValue); }
}
