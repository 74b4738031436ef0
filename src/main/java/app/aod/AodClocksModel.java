/*
 * Immutable value wrapping one clock item number. Two models are equal, and hash alike, exactly
 * when their numbers match.
 */
package app.aod;

public final class AodClocksModel {

    public final int clockItem;

    public AodClocksModel(int clockItem1) {
        this.clockItem = clockItem1;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AodClocksModel)) {
            return false;
        } else {
            AodClocksModel other2 = (AodClocksModel) other;
            return clockItem == other2.clockItem;
        }
    }

    public final int hashCode() {
        return Integer.hashCode(clockItem);
    }

    public final String toString() {
        return "AodClocksModel(clockItem1=" + clockItem + ")";
    }
}
