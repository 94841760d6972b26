// Stand-in for the game.
package net.minecraft.client.model;

public record HumanoidModel<T>(String layer) {}
