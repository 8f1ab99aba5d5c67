package com.elranex.singlecraft.data;

import com.elranex.singlecraft.SingleCraft;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.resources.Identifier;
import net.minecraft.util.datafix.DataFixTypes;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

public class UsedRecipesSavedData extends SavedData {
	private static final String DATA_NAME = SingleCraft.MOD_ID + "_used_recipes";
	// backend
	private final Set<String> usedRecipes = new HashSet<>();

	public static final Codec<UsedRecipesSavedData> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			Codec.STRING.listOf().fieldOf("recipes").forGetter(data -> new ArrayList<>(data.usedRecipes))
	).apply(instance, recipes -> {
		UsedRecipesSavedData data = new UsedRecipesSavedData();
		data.usedRecipes.addAll(recipes);
		return data;
	}));

	/**
	 * Generates a multiset-based key for a crafting recipe given an input.
	 * This ensures slot-agnostic restriction.
	 */
	public static String getUniqueCraftKey(Identifier recipeId, CraftingInput input) {
		List<String> items = new ArrayList<>();
		for (int i = 0; i < input.size(); i++) {
			net.minecraft.world.item.ItemStack stack = input.getItem(i);
			if (!stack.isEmpty()) {
				items.add(net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
			}
		}
		Collections.sort(items);
		return recipeId.toString() + ":" + items.toString();
	}

	/**
	 * Attempts to mark a recipe matrix dependency as used ONLY if it has not been used before.
	 *
	 * @param uniqueKey The unique craft key to attempt to lock.
	 * @return <code>true</code> if successfully locked for the first time.
	 * Returns <code>false</code> if it was already in the registry.
	 */
	public boolean tryUseRecipe(String uniqueKey) {
		if (usedRecipes.contains(uniqueKey)) {
			return false; // already used
		}
		usedRecipes.add(uniqueKey);
		setDirty(); // notify minecraft that data changed and needs saving
		return true;
	}

	/**
	 * Checks whether a specific recipe interaction has already been unlocked/consumed
	 * in this world.
	 */
	public boolean isRecipeUsed(String uniqueKey) {
		return usedRecipes.contains(uniqueKey);
	}

	/**
	 * Clears all used recipes from the registry.
	 */
	public void reset() {
		usedRecipes.clear();
		setDirty();
	}

	public Set<String> getUsedRecipes() {
		return Collections.unmodifiableSet(usedRecipes);
	}

	public int getUsedRecipeCount() {
		return usedRecipes.size();
	}

	public static final SavedDataType<UsedRecipesSavedData> TYPE = new SavedDataType<>(
			Identifier.withDefaultNamespace(DATA_NAME),
			UsedRecipesSavedData::new,
			CODEC,
			DataFixTypes.SAVED_DATA_COMMAND_STORAGE
	);

	public static UsedRecipesSavedData get(net.minecraft.server.level.ServerLevel level) {
		return level.getDataStorage().computeIfAbsent(TYPE);
	}
}
