package fonts;

/** One font of the font list: its name and font resource id. */
public final class FontModel {
    public final String name;
    public final int fontResId;

    public FontModel(String name, int fontResId) {
        this.name = name;
        this.fontResId = fontResId;
    }
}
