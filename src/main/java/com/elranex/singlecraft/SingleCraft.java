/*
 * Sets up the mod: it registers the server packet handlers and adds an operator-only
 * /onetimecrafting reset command. The command clears the saved used-craft data and pushes the
 * emptied state to every client. The command works on the overworld's saved data, which is the
 * same store the crafting hook reads and writes.
 */
package com.elranex.singlecraft;

import com.elranex.singlecraft.data.UsedRecipesSavedData;
import com.elranex.singlecraft.network.SingleCraftNetworking;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SingleCraft implements ModInitializer {
	public static final String MOD_ID = "single-craft";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("[One-Time Crafting] Mod initialized!");
        SingleCraftNetworking.registerServerPackets();

		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
			dispatcher.register(Commands.literal("onetimecrafting")
							.requires(Commands.hasPermission(Commands.LEVEL_GAMEMASTERS))
							.then(Commands.literal("reset")
									.executes(context -> {
										CommandSourceStack source = context.getSource();
										// Data is always fetched from the overworld, whichever
										// dimension the command source is in, so the reset hits
										// the single shared store.
										net.minecraft.server.level.ServerLevel world = source.getServer().overworld();
										UsedRecipesSavedData data = UsedRecipesSavedData.get(world);
										data.reset();
										// notify all players
										SingleCraftNetworking.syncToAll(world, data);
										// feedback to the command source
										source.sendSuccess(() -> Component.literal("One-Time Crafting data has been reset successfully!"), true);
										// Returning 1 tells Brigadier that the command ran once
										// successfully.
										return 1;
									})
							)
			);
		});
	}

	// helper util to make mod-prefixed identifiers
	public static Identifier id(String path) {
		// Puts the mod's id in front of the given path as the namespace.
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}
}
