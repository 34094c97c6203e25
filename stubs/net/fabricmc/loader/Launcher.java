// Stand-in for Fabric Loader: a Java agent that weaves the mods' mixins with Mixin, then calls
// the mods' entrypoints as the loader does on a client. It is also Mixin's service here.
package net.fabricmc.loader;

import com.google.gson.Gson;
import java.io.*;
import java.lang.instrument.*;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import net.minecraft.class_2561;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class Launcher extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
    private static final ClassLoader LOADER = Launcher.class.getClassLoader();
    private static final Map<String, Object> PROPERTIES = new HashMap<>();
    private IConsumer<Phase> phase;

    @SuppressWarnings("unchecked")
    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        MixinBootstrap.init();
        List<Map<String, Object>> mods = new ArrayList<>();
        // Reads every fabric.mod.json on the class path as raw JSON, without Fabric Loader's
        // schema checks, and takes mixins and entrypoints as plain string lists, where Fabric
        // Loader also accepts objects (a mixin config with an environment, an entrypoint with a
        // language adapter).
        for (URL url : Collections.list(LOADER.getResources("fabric.mod.json"))) {
            Map<String, Object> mod = read(url);
            mods.add(mod);
            ((List<String>) mod.getOrDefault("mixins", List.of())).forEach(Mixins::addConfiguration);
            // The mod's language file, as the game's resources
            URL lang = LOADER.getResource("assets/" + mod.get("id") + "/lang/en_us.json");
            if (lang != null) {
                class_2561.LANG.putAll((Map<String, String>) (Map<String, ?>) read(lang));
            }
        }
        // The side is always client here; Fabric Loader takes it from how the game was launched.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        Launcher service = (Launcher) MixinService.getService();
        service.phase.accept(Phase.DEFAULT);
        IMixinTransformer transformer = service.getInternal(IMixinTransformerFactory.class).createTransformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
                try {
                    return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                } catch (Throwable e) {
                    // The JVM would drop the error and load the class unwoven.
                    e.printStackTrace();
                    Runtime.getRuntime().halt(1);
                    return null;
                }
            }
        });
        for (String side : List.of("main", "client")) {
            for (Map<String, Object> mod : mods) {
                Map<String, List<String>> entrypoints = (Map<String, List<String>>) mod.getOrDefault("entrypoints", Map.of());
                for (String name : entrypoints.getOrDefault(side, List.of())) {
                    // Entrypoints are built only through a public no-argument constructor; Fabric
                    // Loader's default adapter also takes a static field or method named as
                    // Class::member.
                    Object entrypoint = Class.forName(name, true, LOADER).getConstructor().newInstance();
                    if (entrypoint instanceof net.fabricmc.api.ModInitializer main) {
                        main.onInitialize();
                    } else {
                        ((net.fabricmc.api.ClientModInitializer) entrypoint).onInitializeClient();
                    }
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> read(URL json) throws IOException {
        try (Reader reader = new InputStreamReader(json.openStream())) {
            return new Gson().fromJson(reader, Map.class);
        }
    }

    @Override public String getName() { return "Launcher"; }
    @Override public boolean isValid() { return true; }
    @Override public IClassProvider getClassProvider() { return this; }
    @Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
    @Override public ITransformerProvider getTransformerProvider() { return null; }
    @Override public IClassTracker getClassTracker() { return null; }
    @Override public IMixinAuditTrail getAuditTrail() { return null; }
    @Override public Collection<String> getPlatformAgents() { return List.of(); }
    @Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    @Override public InputStream getResourceAsStream(String name) { return LOADER.getResourceAsStream(name); }
    @Override protected ILogger createLogger(String name) { return new LoggerAdapterJava(name); }

    @Override
    public void wire(Phase phase, IConsumer<Phase> phaseConsumer) {
        super.wire(phase, phaseConsumer);
        this.phase = phaseConsumer;
    }

    @Override public URL[] getClassPath() { return new URL[0]; }
    @Override public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
    @Override public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, LOADER); }
    @Override public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }

    @Override public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true); }
    @Override public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException { return getClassNode(name, runTransformers, 0); }

    @Override
    public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException, IOException {
        try (InputStream in = LOADER.getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) {
                throw new ClassNotFoundException(name);
            }
            ClassNode node = new ClassNode();
            new ClassReader(in).accept(node, readerFlags);
            return node;
        }
    }

    private record Key(String name) implements IPropertyKey {}
    @Override public IPropertyKey resolveKey(String name) { return new Key(name); }
    @SuppressWarnings("unchecked")
    @Override public <T> T getProperty(IPropertyKey key) { return (T) PROPERTIES.get(((Key) key).name()); }
    @Override public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(((Key) key).name(), value); }
    @Override public <T> T getProperty(IPropertyKey key, T defaultValue) { T value = getProperty(key); return value != null ? value : defaultValue; }
    @Override public String getPropertyString(IPropertyKey key, String defaultValue) { Object value = getProperty(key); return value != null ? value.toString() : defaultValue; }
}
