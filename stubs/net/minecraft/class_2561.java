package net.minecraft;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's text component (class_2561): a literal, or a translation key with its
 * arguments, resolved through the assets/NAMESPACE/lang/en_us.json files on the class path.
 */
public class class_2561 {
    /**
     * Filled once on first use and never reloaded, unlike the game's language data.
     */
    private static Map<String, String> lang;

    private final String text;
    private final Object[] args;
    private class_2583 style = new class_2583();

    class_2561(String text, Object[] args) {
        this.text = text;
        this.args = args;
    }

    public static class_5250 method_43471(String key) {
        return method_43469(key);
    }

    public static class_5250 method_43469(String key, Object... args) {
        return new class_5250(key, args);
    }

    public static class_5250 method_43470(String literal) {
        return new class_5250(literal, null);
    }

    public String getString() {
        if (args == null) {
            return text;
        }
        Object[] resolved = Arrays.stream(args).map(a -> a instanceof class_2561 t ? t.getString() : a).toArray();
        // Keys are looked up only in en_us files and formatted with String.format; Minecraft uses
        // the selected language and its own parser, which accepts only %s-style arguments.
        return String.format(lang().getOrDefault(text, text), resolved);
    }

    public class_2583 method_10866() {
        return style;
    }

    void setStyle(class_2583 style) {
        this.style = style;
    }

    public class_5481 method_30937() {
        return new class_5481(this);
    }

    private static synchronized Map<String, String> lang() {
        if (lang == null) {
            lang = new HashMap<>();
            try {
                for (URL assets : Collections.list(class_2561.class.getClassLoader().getResources("assets"))) {
                    try (DirectoryStream<Path> namespaces = Files.newDirectoryStream(Path.of(assets.toURI()))) {
                        for (Path file : namespaces) {
                            file = file.resolve("lang/en_us.json");
                            if (Files.isRegularFile(file)) {
                                JsonParser.parseString(Files.readString(file)).getAsJsonObject().entrySet()
                                        .forEach(e -> lang.put(e.getKey(), e.getValue().getAsString()));
                            }
                        }
                    }
                }
            } catch (IOException | URISyntaxException e) {
                throw new IllegalStateException("cannot read the lang files", e);
            }
        }
        return lang;
    }
}
