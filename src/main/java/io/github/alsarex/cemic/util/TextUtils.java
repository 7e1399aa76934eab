/*
 * Changes the capitalization of strings and of text components: the first code point is
 * title-cased, and in two of the methods the rest is lowercased using a locale parsed from a
 * language code. The component methods flatten a component to its string, reshape that text with
 * the string helpers and wrap the result in a new component.
 */
package io.github.alsarex.cemic.util;

import java.util.Locale;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_5250;

public final class TextUtils {
    /**
     * This is evaluated once when the class initializes, so a later change to the language code
     * does not reach these methods.
     */
    private static final Locale MINECRAFT_LOCALE = parseMinecraftLocale(class_310.method_1551().method_1526().method_4669());

    private static Locale parseMinecraftLocale(String langCode) {
        if (langCode == null || langCode.isEmpty()) {
            return Locale.ROOT;
        }

        // Normalize first: Minecraft lang files usually use "_" (underscore)
        var langTag = langCode.replace('_', '-');

        // For example, "en_us" becomes "en-us", which parses as US English; forLanguageTag does
        // not throw on an ill-formed tag.
        return Locale.forLanguageTag(langTag);
    }


    public static String capitalizeFirst(String text) {
        if (text == null || text.isEmpty()) return text;

        // Using code points lets a supplementary character (two chars) be handled whole; charCount
        // skips both of its chars.
        var firstCodePoint = text.codePointAt(0);
        // Title case differs from upper case for digraphs: "ǆ" becomes "ǅ" rather than "Ǆ".
        var upperFirst = new String(Character.toChars(Character.toTitleCase(firstCodePoint)));

        return upperFirst + text.substring(Character.charCount(firstCodePoint));
    }

    public static String lowercaseExceptFirst(String text) {
        if (text == null || text.isEmpty()) return text;

        var firstCodePoint = text.codePointAt(0);
        var firstCharCount = Character.charCount(firstCodePoint);

        var first = text.substring(0, firstCharCount);
        // The result depends on the locale: under a Turkish locale, "I" lowercases to a dotless
        // "ı".
        var rest = text.substring(firstCharCount).toLowerCase(MINECRAFT_LOCALE);

        return first + rest;
    }

    public static String capitalizeFirstLowercaseRest(String text) {
        if (text == null || text.isEmpty()) return text;

        var firstCodePoint = text.codePointAt(0);
        var firstCharCount = Character.charCount(firstCodePoint);

        var upperFirst = new String(Character.toChars(Character.toTitleCase(firstCodePoint)));
        var lowerRest = text.substring(firstCharCount).toLowerCase(MINECRAFT_LOCALE);

        return upperFirst + lowerRest;
    }

    public static class_5250 capitalizeComponent(class_2561 component) {
        var text = component.getString();
        var capitalized = capitalizeFirst(text);

        // Preserve the style/color of the original component
        var result = class_2561.method_43470(capitalized);
        return result.method_27696(component.method_10866());
    }

    public static class_5250 normalizeCapitalization(class_2561 component) {
        // Only the flattened text is reshaped, so any formatting held by child components does not
        // carry into the result.
        var text = component.getString();
        var normalized = capitalizeFirstLowercaseRest(text);

        return class_2561.method_43470(normalized)
                .method_27696(component.method_10866());
    }
}
