/*
 * Gives each joining player a redstone toggle item, and a right click on it switches whether that
 * player sees everyone else online. The shared name list marks who currently has others hidden. On
 * join it keeps each newcomer hidden from those players, and on quit the toggle item is stripped
 * and the name dropped.
 */
package me.NorleTro.PVanish;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class PVanish extends JavaPlugin implements Listener {

	
	/**
	 * Names of players who have hidden everyone else from their own view; a name enters on a
	 * "Showing Players" click and leaves on a "Hiding Players" click or on quit.
	 */
	private ArrayList<String> vanishing = new ArrayList<String>();
	
	
	public void onEnable() {
		// Without this registration none of the event handlers below would ever run.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event) {
		
		Inventory inv = event.getPlayer().getInventory();
		
		ItemStack is = new ItemStack(Material.REDSTONE); ItemMeta im = is.getItemMeta(); im.setDisplayName(ChatColor.GREEN + "Showing Players"); is.setItemMeta(im);
		
		inv.addItem(is);
		
		// Each listed player also hides the newcomer, so their hidden view stays complete after
		// someone joins.
		for (String name : vanishing) {
			
			Player p = Bukkit.getPlayerExact(name);
			
			if (p.canSee(event.getPlayer())) {
				p.hidePlayer(event.getPlayer());
			}
			
		}
		
		// Players not in the list get the newcomer shown, which includes the newcomer itself.
		for (Player p : Bukkit.getOnlinePlayers()) {
			if (!vanishing.contains(p.getName())) {
				p.showPlayer(event.getPlayer());
			}
		}
		
	}
	
	
	@EventHandler
	public void onPlayerQuit(PlayerQuitEvent event) {
		
		
		Inventory inv = event.getPlayer().getInventory();
		
		for (ItemStack is : inv.getContents()) {
			
			// empty slots and items without meta cannot be the toggle item
			if (is == null || !is.hasItemMeta()) {
				continue;
			}
			
			ItemMeta im = is.getItemMeta();
			
			// Color codes are stripped and names matched by substring, so either label of the
			// toggle counts regardless of color.
			if (im.hasDisplayName() && (ChatColor.stripColor(im.getDisplayName()).contains("Showing Players") || (ChatColor.stripColor(im.getDisplayName()).contains("Hiding Players")))) {
				inv.remove(is);
			}
			
		}
		
		for (Player p : Bukkit.getOnlinePlayers()) {
			
			// Every remaining player is made able to see the leaving player again before the name
			// leaves the list.
			p.showPlayer(event.getPlayer());
			
		}
		
		if (vanishing.contains(event.getPlayer().getName())) {
			vanishing.remove(event.getPlayer().getName());
		}
		
		
	}
	
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event) {
		
		Player player = event.getPlayer();
		
		if (((event.getAction().equals(Action.RIGHT_CLICK_AIR)) || (event.getAction().equals(Action.RIGHT_CLICK_BLOCK))) && (event.getItem() != null) && (event.getItem().getItemMeta().hasDisplayName()) ) {
		
			// The label names the current state, so a "Showing Players" click switches the holder
			// into hiding mode.
			if (ChatColor.stripColor(event.getItem().getItemMeta().getDisplayName()).contains("Showing Players")) {
				
				// Cancelling stops the click from also doing the item's normal interaction.
				event.setCancelled(true);
				
				event.getItem().setType(Material.REDSTONE);
				
				ItemMeta im = event.getItem().getItemMeta();
				
				im.setDisplayName(ChatColor.RED + "Hiding Players");
				
				event.getItem().setItemMeta(im);
				
				vanishing.add(player.getName());
				
				for (Player p : Bukkit.getOnlinePlayers()) {
					player.hidePlayer(p);
				}
				
				return;
				
			}
			
			if (ChatColor.stripColor(event.getItem().getItemMeta().getDisplayName()).contains("Hiding Players")) {
				
				
				// Material and label both flip back, so the next click takes the hiding branch
				// above.
				event.getItem().setType(Material.BLAZE_POWDER);
				
				ItemMeta im = event.getItem().getItemMeta();
				
				im.setDisplayName(ChatColor.RED + "Showing Players");
				
				event.getItem().setItemMeta(im);
				
				vanishing.remove(player.getName());
				
				for (Player p : Bukkit.getOnlinePlayers()) {
					
					player.showPlayer(p);
					
				}
				
				return;
				
			}
			
			
			
		}
		
	}
	
	
	
	
}
