/*
 * Checks that a recipe can be crafted only once per world, using the table, player, client and
 * server inherited from Main. JUnit builds a fresh instance for every test, and the constructor
 * first crafts oak planks from one log, so each test starts with that recipe already in the used
 * set. The tests cover other grid slots, blocked shift-clicks, the client cache and its flash
 * countdown, the drawn overlay, the reset command's permission check, and saving across a server
 * restart.
 */
package com.elranex.singlecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elranex.singlecraft.client.ClientRecipeCache;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

import org.junit.jupiter.api.Test;

class SingleCraftTest extends Main {
	/**
	 * After the constructor's craft, the used set is expected to hold only this entry.
	 */
	static final Set<String> PLANKS = Set.of("minecraft:oak_planks:[minecraft:oak_log]");

	SingleCraftTest() throws Exception {
		assertEquals("4 oak_planks", take(table, 1, Items.OAK_LOG));
	}

	Set<String> used() {
		return com.elranex.singlecraft.data.UsedRecipesSavedData.get(server.overworld()).getUsedRecipes();
	}

	@Test
	void loaderWeavesMixinsAndRunsEntrypoints() {
		assertEquals(table.getSlot(1).container, ((com.elranex.singlecraft.client.mixin.AbstractCraftingMenuAccessor) table).getCraftSlots());
		reset(player);
		assertEquals(List.of("One-Time Crafting data has been reset successfully!"), client.chat);
	}

	@Test
	void sameIngredientsCraftOncePerWorldInAnySlots() {
		// This is the same single log as the constructor's craft, but in slot 9, so the recipe
		// already counts as used: nothing comes out and the log stays.
		assertEquals("0 air", take(table, 9, Items.OAK_LOG));
		assertEquals("1 oak_log", table.getSlot(9).getItem().toString());
		table.getSlot(9).set(new ItemStack(Items.OAK_PLANKS, 2));
		assertEquals("4 stick", take(table, 1, Items.OAK_PLANKS));
		assertEquals("4 stick", take(table, 1, Items.BIRCH_PLANKS));
	}

	@Test
	void shiftClickOnBlockedResultOrSlotThatMayNotBePickedUpGivesNothing() {
		for (var menu : List.of(table, new InventoryMenu(player))) {
			menu.getSlot(1).set(new ItemStack(Items.OAK_LOG, 1));
			assertEquals("0 air", menu.quickMoveStack(player, 0).toString());
			assertEquals("1 oak_log", menu.getSlot(1).getItem().toString());
			// Swap in a grid slot that refuses pickup, so quick-moving from it must also yield
			// nothing.
			menu.slots.set(1, new Slot(menu.getSlot(1).container, 0) {
				public boolean mayPickup(net.minecraft.world.entity.player.Player player) {
					return false;
				}
			});
			assertEquals("0 air", menu.quickMoveStack(player, 1).toString());
		}
	}

	@Test
	void clientCacheMirrorsUsedSetAndFlashes() {
		for (int tick = 0; tick <= 60; tick++) {
			// Worked example: tick 0 gives 1.0, tick 30 gives 0.5 and tick 60 gives 0, because the
			// integer difference is divided as a float.
			assertEquals((60 - tick) / 60F, ClientRecipeCache.getFlashProgress());
			client.tick();
		}
		join(new Minecraft(), 0);
		assertEquals(PLANKS, ClientRecipeCache.getUsedRecipes());
	}

	@Test
	void screenDrawsOverlayOverBlockedResultOnly() {
		InventoryMenu inventory = new InventoryMenu(player);
		assertEquals(List.of("single-craft:recipe_blocked at 93,35"), frame(table, () -> take(table, 2, Items.OAK_LOG)));
		assertEquals(List.of("single-craft:recipe_blocked at 136,28"), frame(inventory, () -> take(inventory, 1, Items.OAK_LOG)));
		reset(player);
		assertEquals(List.of(), frame(inventory, () -> inventory.getSlot(1).set(new ItemStack(Items.OAK_LOG, 1))));
	}

	@Test
	void resetCommandIsForGameMastersOnly() {
		Minecraft guest = new Minecraft();
		reset(join(guest, 0));
		assertEquals(List.of("Unknown or incomplete command: onetimecrafting reset"), guest.chat);
		assertEquals(PLANKS, used());
		reset(player);
		assertEquals(Set.of(), used());
		assertEquals(Set.of(), ClientRecipeCache.getUsedRecipes());
	}

	@Test
	void usedSetIsSavedWithTheWorld() throws Exception {
		server.stopServer();
		server = new MinecraftServer(world);
		assertEquals(PLANKS, used());
	}
}
