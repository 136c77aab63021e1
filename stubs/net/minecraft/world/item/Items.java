// Stand-in for the game's Items, not the game's class: the twelve that IceAspectEnchantment lists.
package net.minecraft.world.item;

public class Items {
	// Wooden, stone, iron, golden, diamond and netherite: sword, then axe.
	public static final Item f_42420_ = new Item(), f_42423_ = new Item();
	public static final Item f_42425_ = new Item(), f_42428_ = new Item();
	public static final Item f_42383_ = new Item(), f_42386_ = new Item();
	public static final Item f_42430_ = new Item(), f_42433_ = new Item();
	public static final Item f_42388_ = new Item(), f_42391_ = new Item();
	public static final Item f_42393_ = new Item(), f_42396_ = new Item();
}
