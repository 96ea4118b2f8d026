// Bukkit API stand-in.
package org.bukkit.event.player;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
public class PlayerInteractEvent {
	/**
	 * Only the block type is exposed, unlike Bukkit's full Block.
	 */
	public interface Block { Material getType(); }
	Player player;
	Action action;
	Block block;
	boolean cancelled;
	public PlayerInteractEvent(Player player, Action action, Block block, boolean cancelled) { this.player = player; this.action = action; this.block = block; this.cancelled = cancelled; }
	public Player getPlayer() { return player; }
	public Action getAction() { return action; }
	public Block getClickedBlock() { return block; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
