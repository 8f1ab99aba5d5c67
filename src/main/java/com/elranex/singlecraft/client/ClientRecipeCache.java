/*
 * Holds the client's copy of the used craft keys and drives a short flash timer. update replaces
 * the whole set and restarts the timer when the count changes, tick lowers the timer by one on
 * each call, and getFlashProgress turns it into a fraction from 1.0 down to 0.
 */
package com.elranex.singlecraft.client;

import com.elranex.singlecraft.SingleCraft;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ClientRecipeCache {
	private static final Set<String> usedRecipes = new HashSet<>();
	private static int animationTimer = 0;

	private ClientRecipeCache() {}

	public static void update(Set<String> newUsedRecipes) {
		int oldCount = usedRecipes.size();
		usedRecipes.clear();
		usedRecipes.addAll(newUsedRecipes);
		SingleCraft.LOGGER.info("[SingleCraft] ClientRecipeCache updated. Recipes: {}", usedRecipes);
		
		// detect new recipe use and start animation
		if (usedRecipes.size() != oldCount) {
			// Only a change in size restarts the timer, so a new set with the same count but
			// different keys does not flash.
			animationTimer = 60; // 3 seconds at 20 ticks per second
		}
	}

	public static boolean isRecipeUsed(String uniqueKey) {
		return usedRecipes.contains(uniqueKey);
	}

	public static int getUsedCount() {
		return usedRecipes.size();
	}

	public static Set<String> getUsedRecipes() {
		return Collections.unmodifiableSet(usedRecipes);
	}

	public static void tick() {
		if (animationTimer > 0) {
			animationTimer--;
		}
	}

	public static float getFlashProgress() {
		// Example: 60 gives 1.0, 30 gives 0.5, and 0 gives 0.0 once the timer has run out.
		return animationTimer / 60.0F;
	}
}
