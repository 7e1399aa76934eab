/*
 * Checks fabric.mod.json and the mixin configs it lists, read from the classpath, against the
 * compiled classes. One test requires the mod id to match and every main and emi entrypoint to
 * name a class of the matching type; the other reads each client mixin's @Mixin targets from its
 * class file with ASM and requires each @Shadow field and @Overwrite method to match a target
 * member by name and type.
 */
package io.github.alsarex.cemic;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.emi.emi.api.EmiPlugin;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ModInitializer;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModMetadataTest {
    private static JsonObject read(String resource) throws Exception {
        // A missing resource gives a null stream, so InputStreamReader throws a
        // NullPointerException; a root that is not an object fails in getAsJsonObject.
        try (Reader reader = new InputStreamReader(ModMetadataTest.class.getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    @Test
    void entrypointsNameClassesOfTheirType() throws Exception {
        JsonObject mod = read("/fabric.mod.json");
        assertEquals(CobblemonEmiCompat.MOD_ID, mod.get("id").getAsString());
        for (Map.Entry<String, Class<?>> kind : Map.of("main", ModInitializer.class, "emi", EmiPlugin.class).entrySet()) {
            // A kind absent from entrypoints gives a null array and a NullPointerException, so the
            // file must list both kinds.
            for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind.getKey())) {
                assertTrue(kind.getValue().isAssignableFrom(Class.forName(entrypoint.getAsString())), entrypoint.getAsString());
            }
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    void mixinsTargetClassesThatHoldWhatTheyShadowAndOverwrite() throws Exception {
        for (JsonElement name : read("/fabric.mod.json").getAsJsonArray("mixins")) {
            JsonObject config = read("/" + name.getAsString());
            List<JsonElement> mixins = config.getAsJsonArray("client").asList();
            assertFalse(mixins.isEmpty());
            for (JsonElement mixinName : mixins) {
                Class<?> mixin = Class.forName(config.get("package").getAsString() + "." + mixinName.getAsString());
                ClassNode node = new ClassNode();
                // @Mixin is kept only in the class file, not at run time, so it is read with ASM
                // from invisibleAnnotations; SKIP_CODE suffices as no method bodies are needed.
                new ClassReader(mixin.getName()).accept(node, ClassReader.SKIP_CODE);
                AnnotationNode annotation = node.invisibleAnnotations.stream()
                        .filter(a -> a.desc.equals(Type.getDescriptor(Mixin.class))).findFirst().orElseThrow();
                // ASM keeps annotation values as a flat name, value list, so the entry after
                // "value" holds the target classes as a list of Type.
                for (Type targetType : (List<Type>) annotation.values.get(annotation.values.indexOf("value") + 1)) {
                    Class<?> target = Class.forName(targetType.getClassName());
                    for (Field field : mixin.getDeclaredFields()) {
                        if (field.isAnnotationPresent(Shadow.class)) {
                            // getDeclaredField throws when the target itself does not declare the
                            // field, which fails the test.
                            assertEquals(field.getType(), target.getDeclaredField(field.getName()).getType());
                        }
                    }
                    for (Method method : mixin.getDeclaredMethods()) {
                        if (method.isAnnotationPresent(Overwrite.class)) {
                            // getMethod matches exact parameter types among public methods,
                            // inherited ones included.
                            assertEquals(method.getReturnType(), target.getMethod(method.getName(), method.getParameterTypes()).getReturnType());
                        }
                    }
                }
            }
        }
    }
}
