// Stand-in for Fabric Loader: a Java agent that hands fabric.mod.json's mixin configs to Mixin and has it transform the game's and Carpet's classes.
package loader;

import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class Loader extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService, ClassFileTransformer {
    static IMixinTransformer transformer;
    static IConsumer<Phase> phase;
    static final Map<String, Object> properties = new HashMap<>();

    public static void premain(String args, Instrumentation inst) {
        MixinBootstrap.init();
        // Reads one fabric.mod.json from the class path, while Fabric Loader reads every mod's.
        JsonObject mod = new JsonParser().parse(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject();
        // Takes each mixins entry as a string, while Fabric also accepts objects with a config and
        // environment.
        for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
        phase.accept(Phase.DEFAULT);
        inst.addTransformer(new Loader());
    }

    public byte[] transform(ClassLoader l, String name, Class<?> c, ProtectionDomain d, byte[] bytes) {
        // Only game and Carpet classes pass through Mixin here; Fabric's class loader also
        // transforms other mods' classes.
        if (!name.startsWith("net/minecraft/") && !name.startsWith("carpet/")) return null;
        try { return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes); } catch (Throwable t) { t.printStackTrace(); return null; }
    }

    public void offer(IMixinInternal internal) { if (internal instanceof IMixinTransformerFactory) transformer = ((IMixinTransformerFactory) internal).createTransformer(); }
    public void wire(Phase p, IConsumer<Phase> consumer) { phase = consumer; }
    public String getName() { return "Loader"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return this; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return Collections.emptyList(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }

    public URL[] getClassPath() { return new URL[0]; }
    public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name); }
    public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, ClassLoader.getSystemClassLoader()); }
    public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }

    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }
    public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
        return node;
    }

    static class Key implements IPropertyKey {
        final String name;
        Key(String name) { this.name = name; }
    }
    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    public void setProperty(IPropertyKey key, Object value) { properties.put(((Key) key).name, value); }
    @SuppressWarnings("unchecked")
    public <T> T getProperty(IPropertyKey key, T otherwise) { return (T) properties.getOrDefault(((Key) key).name, otherwise); }
    public String getPropertyString(IPropertyKey key, String otherwise) { return Objects.toString(getProperty(key), otherwise); }
}
