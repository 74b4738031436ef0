/*
 * Immutable value pairing a clock layout resource id with a display name; equality and hashing use
 * both fields.
 */
package clocks;

public final class ClocksModel {
    public final int clockItem;
    public final String name;

    public ClocksModel(int clockItem, String name) {
        this.clockItem = clockItem;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClocksModel)) {
            return false;
        }
        ClocksModel clocksModel = (ClocksModel) obj;
        // name is dereferenced here and in hashCode, so it must be non-null.
        if (this.clockItem != clocksModel.clockItem || !this.name.equals(clocksModel.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For id 5 and name "a" the result is 97 + 5 * 31 = 252.
        return this.name.hashCode() + (Integer.hashCode(this.clockItem) * 31);
    }

    @Override
    public final String toString() {
        return "ClocksModel(clockItem=" + this.clockItem + ", name=" + this.name + ")";
    }
}
