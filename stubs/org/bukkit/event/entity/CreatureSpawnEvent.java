// Bukkit API stand-in.
package org.bukkit.event.entity;

public class CreatureSpawnEvent{

	public enum SpawnReason{
		NATURAL, SPAWNER
	}

	/**
	 * Any Object here; Bukkit gives a LivingEntity.
	 */
	public Object entity;
	public SpawnReason reason;
	public boolean cancelled;

	public Object getEntity(){
		return entity;
	}

	public SpawnReason getSpawnReason(){
		return reason;
	}

	public void setCancelled(boolean cancelled){
		this.cancelled = cancelled;
	}
}
