// Stand-in for the game's holder of a drawn item.
package net.minecraft;

public interface class_11566 {
}
