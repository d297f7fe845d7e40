// Stand-in for Forge's NetworkHooks: only the members this mod calls.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class NetworkHooks {
    /**
     * The server opens the provider's menu. The client holds the block at pos as its chunk carried it
     * (the block entity's update tag), builds its own menu from pos as the open packet tells it, and
     * opens the screen registered for the menu's type.
     */
    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        player.m_5893_(provider);
        AbstractContainerMenu menu = player.f_36096_;
        if (menu == null) return;
        Level server = player.m_9236_(), client = Minecraft.m_91087_().f_91073_;
        client.m_46597_(pos, server.m_8055_(pos));
        BlockEntity be = server.m_7702_(pos);
        if (be != null) client.m_7702_(pos).m_142466_(be.m_5995_());
        FriendlyByteBuf data = new FriendlyByteBuf().writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
        LocalPlayer local = Minecraft.m_91087_().f_91074_;
        local.f_36096_ = menu.menuType.create(menu.containerId, local.m_150109_(), data);
        MenuScreens.open(menu.menuType, local.f_36096_, local.m_150109_(), provider.m_5446_());
    }
}
