// Stand-in for the game's player connection, not the game's class: no network, it moves the player.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void m_9774_(double x, double y, double z, float yaw, float pitch) {
		player.m_6021_(x, y, z);
		player.yaw = yaw;
		player.pitch = pitch;
	}
}
