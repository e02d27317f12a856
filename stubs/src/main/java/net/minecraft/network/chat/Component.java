// Minecraft stand-in.
package net.minecraft.network.chat;

import com.google.gson.JsonParser;
import java.net.URL;
import java.nio.file.*;
import java.util.*;

/** Text whose translation keys resolve from every assets/NAMESPACE/lang/en_us.json on the classpath. */
public final class Component {
    private static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String text;
    private final Object[] args;
    private Component(String text, Object[] args) {
        this.text = text;
        this.args = args;
    }
    public static Component translatable(String key, Object... args) { return new Component(key, args); }
    public String getString() {
        // String.format throws on a missing argument or a bad specifier, whereas Minecraft's
        // translatable text catches a bad format and shows the raw string.
        return String.format(language().getOrDefault(text, text),
                Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray());
    }
    private static synchronized Map<String, String> language() {
        try {
            for (URL assets : LANGUAGE.isEmpty() ? Collections.list(Component.class.getClassLoader().getResources("assets")) : List.<URL>of()) {
                for (Path namespace : Files.list(Path.of(assets.toURI())).toList()) {
                    Path lang = namespace.resolve("lang/en_us.json");
                    if (Files.exists(lang)) {
                        JsonParser.parseString(Files.readString(lang)).getAsJsonObject().entrySet()
                                .forEach(e -> LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not read the lang files", e);
        }
        return LANGUAGE;
    }
}
