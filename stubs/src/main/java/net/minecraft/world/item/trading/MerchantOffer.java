// Stand-in for Minecraft's MerchantOffer: only the members this mod calls.
package net.minecraft.world.item.trading;

public class MerchantOffer {
}
