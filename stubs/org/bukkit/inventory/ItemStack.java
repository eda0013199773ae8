// Stand-in for the Bukkit API (not served by any registry here): only the members the plugin and the stand-in server call.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Type, amount and durability (0 = undamaged); the only meta kept is a head's owner.
 */
public class ItemStack {

	private final Material type;
	private final int amount;
	private short durability;
	private String owner;

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this(type, amount, (short) 0);
	}

	public ItemStack(Material type, int amount, short damage) {
		this(type.getId(), amount, damage);
	}

	public ItemStack(int type, int amount) {
		this(type, amount, (short) 0);
	}

	private ItemStack(int type, int amount, short damage) {
		this.type = Material.getMaterial(type);
		this.amount = amount;
		this.durability = damage;
	}

	public Material getType() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	public short getDurability() {
		return durability;
	}

	public void setDurability(short durability) {
		this.durability = durability;
	}

	/**
	 * Every type gets head meta here, unlike Bukkit, which picks the meta class from the material.
	 */
	public ItemMeta getItemMeta() {
		Meta meta = new Meta();
		meta.owner = owner;
		return meta;
	}

	public boolean setItemMeta(ItemMeta meta) {
		owner = ((Meta) meta).owner;
		return true;
	}

	@Override
	public String toString() {
		return amount + " " + type + (durability != 0 ? " damage " + durability : "") + (owner != null ? " of " + owner : "");
	}

	private static class Meta implements SkullMeta {

		private String owner;

		@Override
		public String getOwner() {
			return owner;
		}

		@Override
		public boolean setOwner(String owner) {
			this.owner = owner;
			return true;
		}
	}
}
