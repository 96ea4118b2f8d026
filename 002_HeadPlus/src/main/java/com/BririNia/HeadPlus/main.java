/*
 * Gives each dying player a configurable percent chance to drop a named head of themselves, and
 * tells them when it drops. Right-clicking a block while holding a skull is allowed only on lapis
 * blocks, which act as trophy blocks; elsewhere the click is cancelled with a warning. Commands
 * show the plugin version or give operators a stack of trophy blocks. The drop chance is read once
 * into a field and shared with the death handler.
 */
package com.BririNia.HeadPlus;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;


public class main extends JavaPlugin implements Listener{
	public void onEnable(){
	
		// With copyDefaults on, the save writes default keys into the config file wherever the
		// file lacks them.
		getConfig().options().copyDefaults(true);
		saveConfig();
		// Both @EventHandler methods run only because this object is registered here as the
		// listener.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	/**
	 * This runs when the plugin object is built, before onEnable, and is never read again, so
	 * later edits to the config do not change it.
	 */
	int DropHeadChance = getConfig().getInt("DropHeadChance");
	
	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent e){
		
		e.setDeathMessage("");
		// The damage value picks the player variant of the skull, and the owner set below decides
		// whose head it shows.
		ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());
		SkullMeta meta = (SkullMeta) skull.getItemMeta();
		meta.setOwner(e.getEntity().getName());
		meta.setDisplayName(ChatColor.GOLD + e.getEntity().getName() + "'s Head");
		skull.setItemMeta(meta);

		//Picking Skulls
		if(e.getEntity() instanceof Player){
			Random gen = new Random();
			// The roll is 0 to 99, so with a chance of 25 the rolls 0 to 24 drop the head (25%); 0
			// never drops and 100 or more always does.
			int r = gen.nextInt(100);
			
			if(r < DropHeadChance){
				e.getDrops().add(skull);	
				e.getEntity().sendMessage(ChatColor.RED + "[" + getConfig().getString("MessagePrefix") + "]" + ChatColor.GOLD + " Your Head Fell off!");
			}
		
			
		}
	}	
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e){
		if(e.getAction() == Action.RIGHT_CLICK_BLOCK){
			// Only the block type is compared, so any lapis block counts as a trophy block, named
			// or not.
			if(e.getClickedBlock().getType() == Material.LAPIS_BLOCK && e.getPlayer().getItemInHand().getType() == Material.SKULL_ITEM){
				e.getPlayer().sendMessage(ChatColor.RED.toString() + ChatColor.BOLD+"[Head+]"+ ChatColor.GOLD.toString() + "You Placed a Trophy!");
		}else{
			// Cancelled up front, then set back unless the player holds a skull; so only a skull
			// used on a non-lapis block is cancelled here and gets the warning below.
			boolean cancelled = e.isCancelled();
			e.setCancelled(true);
			if(e.getPlayer().getItemInHand().getType() != Material.SKULL_ITEM){ 
				e.setCancelled(cancelled);
			if(e.getClickedBlock().getType() == Material.LAPIS_BLOCK){
				e.setCancelled(cancelled);
			if(e.getPlayer().getItemInHand().getType() == Material.SKULL_ITEM){
				e.setCancelled(false);
				
			}
		}
	}else{
		// This else pairs with the not-holding-skull test, so it runs for a skull used on a
		// non-lapis block, which stays cancelled.
		e.getPlayer().sendMessage(ChatColor.RED.toString() + ChatColor.BOLD+"[Head+]"+ ChatColor.GOLD.toString() + "Your Must Place The Trophy on a Trophy-Block!");
	}
}
		
}
			
		
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		
		 {
			
				PluginDescriptionFile pdf = this.getDescription();
				// Commands only work for players
				if(!(sender instanceof Player)){
					// Returning false for non-players lets the server answer with the command's
					// usage text.
					return false;
				}
				Player player = (Player)sender;
				if(commandLabel.equalsIgnoreCase("HeadPlusInfo") && sender instanceof Player){
				player.sendMessage("Version: " + pdf.getVersion() + "\nMade By: " + ChatColor.GOLD + ChatColor.BOLD + "ExampleAuthor"); 
		}else if (commandLabel.equalsIgnoreCase("trophyblock")){
			if(player.isOp()){
			// Name and lore are only for display; the interact handler never checks them.
			ItemStack trophy = new ItemStack(Material.LAPIS_BLOCK, 64);
				ItemMeta itemMeta = trophy.getItemMeta();
				itemMeta.setDisplayName(ChatColor.GOLD.toString() + ChatColor.BOLD.toString() + "Trophy-Block");
				List<String> lore = Arrays.asList("You Can Only", "Place Player Heads", "On This Block");
				itemMeta.setLore(lore);
				trophy.setItemMeta(itemMeta);
				player.getInventory().addItem(trophy);
				player.sendMessage(ChatColor.RED.toString() + ChatColor.BOLD + "[Head+]" + ChatColor.GOLD.toString() + "Here is your 64 Trophy-Block's");
			
		}else{
		player.sendMessage(ChatColor.RED.toString() + ChatColor.BOLD + "[Head+]" + ChatColor.GOLD.toString() + "You have to be an OP to do that!");
		}
				
			}
		
			
		// A player using any other label still gets true, with no message.
		return true;
}
}
}
