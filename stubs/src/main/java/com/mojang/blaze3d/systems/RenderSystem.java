// Host stand-in for Minecraft 1.21.1: only what the mod calls, doing the work it relies on.
package com.mojang.blaze3d.systems;

/**
 * Nothing is rendered: these calls do nothing.
 */
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
