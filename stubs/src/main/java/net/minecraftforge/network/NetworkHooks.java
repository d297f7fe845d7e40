// Stand-in for Forge's NetworkHooks: only the members this mod calls.
package net.minecraftforge.network;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

public class NetworkHooks {
    /** Opens the provider's menu for the player (the client side's copy, built from pos, is not made here). */
    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) { player.m_5893_(provider); }
}
