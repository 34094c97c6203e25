// Stand-in for the game's block-entity render state.
package net.minecraft;

public class class_11954 {
    public class_2680 field_62674;
    public int field_62676;
}
