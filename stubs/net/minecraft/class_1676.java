// Stand-in: Minecraft ProjectileEntity.
package net.minecraft;
public class class_1676 extends class_1297 {
	public class_1297 owner;
	public class_1676(class_1937 world) { super(world); }
	public class_1297 method_24921() { return owner; }
}
