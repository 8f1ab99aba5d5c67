// Minecraft stand-in.
package net.minecraft.server;

import java.io.*;
import java.nio.file.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.storage.*;

public class MinecraftServer {
	public Commands commands = new Commands();
	public DimensionDataStorage dataStorage;
	private RecipeManager recipeManager = new RecipeManager();
	private PlayerList playerList = new PlayerList();
	private ServerLevel overworld;
	public MinecraftServer(Path worldDir) throws IOException {
		dataStorage = new DimensionDataStorage(worldDir);
		loadLevel();
	}
	protected void loadLevel() { overworld = new ServerLevel(this); }
	public ServerLevel overworld() { return overworld; }
	public RecipeManager getRecipeManager() { return recipeManager; }
	public PlayerList getPlayerList() { return playerList; }
	/**
	 * Only saves level data here, where Minecraft also saves players and worlds and shuts down.
	 */
	public void stopServer() throws IOException { dataStorage.saveAndJoin(); }
}
