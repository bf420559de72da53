// Forge stand-in.
package net.minecraftforge.registries;
public class RegisterEvent {
	public final Object registry;
	public RegisterEvent(Object registry) { this.registry = registry; }
}
