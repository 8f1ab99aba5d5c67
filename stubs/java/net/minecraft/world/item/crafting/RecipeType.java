// Minecraft stand-in.
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
	RecipeType<CraftingRecipe> CRAFTING = new RecipeType<>() {};
}
