package app.fonts;

import fonts.FontModel;

import java.util.Arrays;
import java.util.List;

/** The twelve fonts offered by the clock editors, in the order and with the ids the wallpaper uses. */
public final class FontCatalog {
    public static final List<FontModel> fonts = Arrays.asList(
            new FontModel("Regular", 2131296285), new FontModel("Bold", 2131296263),
            new FontModel("Semi-Bold", 2131296323), new FontModel("Max Bold", 2131296281),
            new FontModel("Italic", 2131296342), new FontModel("Digital", 2131296279),
            new FontModel("Font-243", 2131296282), new FontModel("Font-244", 2131296283),
            new FontModel("Font-245", 2131296284), new FontModel("Font-246", 2131296287),
            new FontModel("Font-247", 2131296319), new FontModel("Font-248", 2131296349));

    private FontCatalog() {
    }
}
