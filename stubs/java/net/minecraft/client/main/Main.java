// Minecraft stand-in: an operator plays the mod's jobs in a fresh world.
package net.minecraft.client.main;

import com.elranex.singlecraft.data.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

/**
 * Unlike Minecraft's Main, which starts the game client, main plays one scripted session on a
 * temporary world: craft, redraw, reset, restart, printing each result.
 */
public class Main {
	public Path world = Files.createTempDirectory("world");
	public MinecraftServer server = new MinecraftServer(world);
	public Minecraft client = new Minecraft();
	public ServerPlayer player = join(client, 4);
	public CraftingMenu table = new CraftingMenu(1, player);
	public Main() throws Exception {}
	public ServerPlayer join(Minecraft client, int permissionLevel) {
		ServerPlayer joined = new ServerPlayer(server.overworld(), "Dev", permissionLevel);
		server.getPlayerList().placeNewPlayer(joined, client);
		return joined;
	}
	public String take(AbstractContainerMenu menu, int slot, Item item) {
		menu.getSlot(slot).set(new ItemStack(item, 1));
		return menu.clicked(0, player).toString();
	}
	public List<String> frame(AbstractContainerMenu menu, Runnable serverChange) {
		client.screen = new AbstractContainerScreen<>(menu instanceof CraftingMenu ? new CraftingMenu(1, client.player) : new InventoryMenu(client.player)) {};
		serverChange.run();
		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
		client.screen.extractRenderState(graphics);
		return graphics.drawn;
	}
	public void reset(ServerPlayer source) { server.commands.performPrefixedCommand(source.createCommandSourceStack(), "/onetimecrafting reset"); }
	public static void main(String[] args) throws Exception {
		Main game = new Main();
		CraftingMenu table = game.table;
		System.out.println("Log crafted: " + game.take(table, 1, Items.OAK_LOG));
		List<String> drawn = game.frame(table, () -> table.getSlot(5).set(new ItemStack(Items.OAK_LOG, 1)));
		System.out.println("Again: " + table.getSlot(0).getItem() + ", drawn " + drawn + ", taken " + table.clicked(0, game.player) + ", kept " + table.getSlot(5).getItem());
		game.reset(game.player);
		System.out.println(game.client.chat + " Crafted: " + game.take(table, 5, Items.OAK_LOG));
		game.server.stopServer();
		System.out.println("Restarted: " + UsedRecipesSavedData.get(new MinecraftServer(game.world).overworld()).getUsedRecipes());
	}
}
