// Stand-in for the game's display contexts.
package net.minecraft;

public enum class_811 {
    /**
     * Lacks the head context the game has.
     */
    field_4315("none"), field_4320("third-person left"), field_4323("third-person right"), field_4322("first-person left"),
    field_4321("first-person right"), field_4317("gui"), field_4318("ground"), field_4319("fixed");

    private final String label;

    class_811(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
