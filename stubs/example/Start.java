package example;

import com.cobblemon.mod.common.CobblemonItems;
import com.cobblemon.mod.common.CobblemonMenuType;
import com.cobblemon.mod.common.CobblemonRecipeTypes;
import com.cobblemon.mod.common.api.berry.Berry;
import com.cobblemon.mod.common.api.cooking.Seasonings;
import com.cobblemon.mod.common.item.crafting.CookingPotRecipe;
import com.cobblemon.mod.common.item.crafting.CookingPotShapelessRecipe;
import com.cobblemon.mod.common.item.crafting.brewingstand.BrewingStandRecipe;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.emi.emi.api.EmiPlugin;
import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.widget.WidgetHolder;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_1856;
import net.minecraft.class_1863;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * The example start: does the part of Fabric and EMI, and no more. It reads fabric.mod.json from
 * the class path, calls each `main` entrypoint, fills a small stand-in world, calls each `emi`
 * entrypoint with the stand-in EMI registry, and prints what EMI would show.
 */
public final class Start {
    public static void main(String[] args) throws Exception {
        JsonObject mod;
        try (Reader reader = new InputStreamReader(Start.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        // Only the plain class-name form of an entrypoint is read here; Fabric also accepts
        // objects naming an adapter and a value, and a missing main or emi array throws here where
        // Fabric just finds none.
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) create(entrypoint)).onInitialize();
        }

        EmiRegistry registry = new EmiRegistry(fillWorld());
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("emi")) {
            ((EmiPlugin) create(entrypoint)).register(registry);
        }

        for (EmiRecipeCategory category : registry.categories) {
            System.out.println("category " + category.id + " \"" + category.getName().getString() + "\" workstations "
                    + registry.workstations.get(category).stream().map(EmiIngredient::getEmiStacks).toList());
            for (EmiRecipe recipe : registry.recipes.stream().filter(r -> r.getCategory() == category).toList()) {
                System.out.println("  recipe " + recipe.getId() + " in " + recipe.getInputs().stream().map(EmiIngredient::getEmiStacks).toList()
                        + " out " + recipe.getOutputs() + " size " + recipe.getDisplayWidth() + "x" + recipe.getDisplayHeight());
                WidgetHolder widgets = new WidgetHolder();
                recipe.addWidgets(widgets);
                widgets.widgets.forEach(widget -> System.out.println("    " + widget));
            }
        }
        registry.handlers.forEach((type, handler) -> System.out.println("handler " + handler.getClass().getName()
                + (type == CobblemonMenuType.INSTANCE.getCOOKING_POT() ? " for the cooking pot menu" : "")
                + ", supports " + registry.recipes.stream().filter(handler::supportsRecipe).count() + " recipes"));
    }

    private static Object create(JsonElement entrypoint) throws ReflectiveOperationException {
        // Fabric's default adapter also allows a Class::field reference; here the string must name
        // a class with a no-argument constructor.
        return Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance();
    }

    /**
     * Stands in for loaded game data: the manager holds only these three recipes, and items,
     * seasoning tags and berries exist only as registered here.
     */
    private static class_1863 fillWorld() {
        class_1792 rice = item("cobblemon:rice");
        class_1792 leek = item("cobblemon:medicinal_leek");
        class_1792 apple = item("minecraft:apple");
        class_1792 potion = item("minecraft:potion");
        Seasonings.INSTANCE.add(item("minecraft:sugar", "cobblemon:seasonings/sweet"));
        Seasonings.INSTANCE.add(item("minecraft:honey_bottle", "cobblemon:seasonings/sweet"));
        Seasonings.INSTANCE.add(item("cobblemon:chili", "cobblemon:seasonings/spicy"));

        class_1863 manager = new class_1863();
        manager.add(CobblemonRecipeTypes.INSTANCE.getCOOKING_POT_COOKING(), id("cobblemon:rice_ball"), new CookingPotRecipe(
                List.of(of(rice), of(rice), of(leek), of(apple), of(rice)), List.of(stack -> true), tag("cobblemon:seasonings/sweet"),
                item("cobblemon:rice_ball").method_7854()));
        manager.add(CobblemonRecipeTypes.INSTANCE.getCOOKING_POT_SHAPELESS(), id("cobblemon:apple_mash"), new CookingPotShapelessRecipe(
                List.of(of(apple), of(apple)), List.of(), tag("cobblemon:empty"), item("cobblemon:apple_mash").method_7854()));
        manager.add(CobblemonRecipeTypes.INSTANCE.getBREWING_STAND(), id("cobblemon:leek_tonic"),
                new BrewingStandRecipe(of(leek), of(potion), item("cobblemon:leek_tonic").method_7854()));

        CobblemonItems.INSTANCE.addBerry(id("cobblemon:oran_berry"), new Berry(Map.of(id("cobblemon:pecha_berry"), id("cobblemon:cheri_berry"))));
        CobblemonItems.INSTANCE.addBerry(id("cobblemon:pecha_berry"), new Berry(Map.of(id("cobblemon:oran_berry"), id("cobblemon:cheri_berry"),
                id("cobblemon:cheri_berry"), id("cobblemon:rawst_berry"))));
        CobblemonItems.INSTANCE.addBerry(id("cobblemon:cheri_berry"), new Berry(Map.of(id("cobblemon:oran_berry"), id("cobblemon:pecha_berry"))));
        return manager;
    }

    private static class_1792 item(String id, String... tags) {
        return class_7923.field_41178.register(id(id), new class_1792(), Arrays.stream(tags).map(Start::id).toArray(class_2960[]::new));
    }

    private static class_1856 of(class_1792 item) {
        return class_1856.method_8101(item.method_7854());
    }

    private static class_6862<class_1792> tag(String id) {
        return class_6862.method_40092(class_7924.field_41197, id(id));
    }

    private static class_2960 id(String id) {
        return class_2960.method_60655(id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1));
    }
}
