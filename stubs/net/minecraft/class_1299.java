// Stand-in: Minecraft EntityType.
package net.minecraft;
public class class_1299 {}
