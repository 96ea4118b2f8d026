/*
 * Clears every player death message and, with a 20% chance, adds the dead player's head, named in
 * gold, to their drops and tells them so. It also answers an info command from players with the
 * plugin version. Death handling starts only once onEnable registers the class as its own
 * listener.
 */
package com.BririNia.HeadPlus;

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
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener{


	    public void onEnable()
	    {
	        // Without this registration, onPlayerDeath never fires.
	        Bukkit.getServer().getPluginManager().registerEvents(this, this);
	    }
	    
	    @EventHandler
	    public void onPlayerDeath(PlayerDeathEvent e) {
	        e.setDeathMessage("");
	        // The player skull type's ordinal, used as the item's damage value, selects the
	        // player-head variant.
	        ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short)SkullType.PLAYER.ordinal());
	        SkullMeta meta = (SkullMeta) skull.getItemMeta();
	        meta.setOwner(e.getEntity().getName());
	        meta.setDisplayName(ChatColor.GOLD + e.getEntity().getName() + "'s Hoved");
	        skull.setItemMeta(meta);
	        
	        if(e.getEntity() instanceof Player){
	            Random gen = new Random();
	            // nextInt(100) yields 0 to 99, so 20 of 100 values drop the head: r=19 drops, r=20
	            // does not.
	            int r = gen.nextInt(100);
	            // 20% chance to drop the head
	            if(r < 20){
	                e.getDrops().add(skull);
	                e.getEntity().sendMessage(ChatColor.RED + "[Head+]" + ChatColor.GOLD + " Your Head Fell off!");
	            }
	        }
	    }
	    
	      public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

	          PluginDescriptionFile pdf = this.getDescription();
	    		  
	    	  Player player = sender instanceof Player ? (Player) sender : null;
	    	  // Non-player senders fall through to return false.
	    	  if(commandLabel.equalsIgnoreCase("HSInfo") && sender instanceof Player) {
	      		player.sendMessage("Version: "+pdf.getVersion()+"\nMade By:"+ChatColor.GOLD+ChatColor.BOLD+"ExampleCrafter");
	      		return true;
	      		 	      		 
	    	  		}
	    	  
	       return false;

	   }
	

}
