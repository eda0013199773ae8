// Stand-in for the Minecraft server (not served by any registry here): a small console host that runs the plugin.
package host;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * Slots and a title; a player's inventory also has the armour slots and holds slot 0 in hand.
 */
public class HostInventory implements PlayerInventory {

	private final String title;
	private final ItemStack[] items;
	private ItemStack helmet, chestplate, leggings, boots;

	public HostInventory(int size, String title) {
		this.items = new ItemStack[size];
		this.title = title;
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public int getSize() {
		return items.length;
	}

	@Override
	public ItemStack getItem(int index) {
		return items[index];
	}

	@Override
	public void setItem(int index, ItemStack item) {
		items[index] = item;
	}

	/**
	 * Bukkit first tops up partial stacks of the same item, but this only fills the first empty
	 * slot for each stack, and leftovers are keyed by argument index.
	 */
	@Override
	public HashMap<Integer, ItemStack> addItem(ItemStack... add) {
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for (int i = 0; i < add.length; i++) {
			int free = Arrays.asList(items).indexOf(null);
			if (free < 0) {
				left.put(i, add[i]);
			} else {
				items[free] = add[i];
			}
		}
		return left;
	}

	@Override
	public ItemStack[] getContents() {
		return items.clone();
	}

	@Override
	public void clear() {
		Arrays.fill(items, null);
		helmet = chestplate = leggings = boots = null;
	}

	@Override
	public ItemStack getHelmet() {
		return helmet;
	}

	@Override
	public void setHelmet(ItemStack helmet) {
		this.helmet = helmet;
	}

	@Override
	public ItemStack getChestplate() {
		return chestplate;
	}

	@Override
	public void setChestplate(ItemStack chestplate) {
		this.chestplate = chestplate;
	}

	@Override
	public ItemStack getLeggings() {
		return leggings;
	}

	@Override
	public void setLeggings(ItemStack leggings) {
		this.leggings = leggings;
	}

	@Override
	public ItemStack getBoots() {
		return boots;
	}

	@Override
	public void setBoots(ItemStack boots) {
		this.boots = boots;
	}

	/**
	 * Slot 0 is always the hand here, where Bukkit uses the selected hotbar slot.
	 */
	@Override
	public ItemStack getItemInHand() {
		return items[0] != null ? items[0] : new ItemStack(Material.AIR);
	}

	@Override
	public void setItemInHand(ItemStack stack) {
		items[0] = stack;
	}

	/** "title: [slot=stack, ...]", empty slots left out. */
	@Override
	public String toString() {
		List<String> shown = new ArrayList<>();
		for (int i = 0; i < items.length; i++) {
			if (items[i] != null) {
				shown.add(i + "=" + items[i]);
			}
		}
		return title + ": " + shown;
	}
}
