/*
 * Builds eight fixed lists of ClocksModel entries, one per clock category, once when the class is
 * first loaded. Each entry pairs a layout resource id with a short display name. The names repeat
 * freely within a list, so only the id tells entries apart. The class has no methods; it holds
 * catalog data only.
 */
package clocks;

import java.util.List;

import util.ListUtils;

/** Clock layout resource ids, grouped per clock category. */
public abstract class ClockCatalog {
    /**
     * Raw List fields: each holds ClocksModel values, and readers must cast elements back to
     * ClocksModel.
     */
    public static final List blurClocks;
    public static final List ladiesClocks;
    public static final List flowerClocks;
    public static final List funnyClocks;
    public static final List loveClocks;
    public static final List islamicClocks;
    public static final List sportsClocks;
    public static final List neonClocks;

    static {
        // Indexes 0 to 9 are filled one by one, so an index skipped here would leave a null
        // element in the list.
        ClocksModel[] clocksModelArr = new ClocksModel[10];
        clocksModelArr[0] = new ClocksModel(2131558496, "clock 1");
        clocksModelArr[1] = new ClocksModel(2131558498, "clock 2");
        clocksModelArr[2] = new ClocksModel(2131558499, "clock 2");
        clocksModelArr[3] = new ClocksModel(2131558500, "clock 1");
        clocksModelArr[4] = new ClocksModel(2131558501, "clock 2");
        clocksModelArr[5] = new ClocksModel(2131558502, "clock 2");
        clocksModelArr[6] = new ClocksModel(2131558503, "clock 2");
        clocksModelArr[7] = new ClocksModel(2131558504, "clock 1");
        clocksModelArr[8] = new ClocksModel(2131558505, "clock 2");
        clocksModelArr[9] = new ClocksModel(2131558497, "clock 2");
        // No list depends on another, so the order in which these fields are assigned does not
        // affect their contents.
        flowerClocks = ListUtils.listOf(clocksModelArr);
        // Set sizes differ: this one has six entries, the Flower, Neon and Blur sets have ten, and
        // the rest have eight.
        loveClocks = ListUtils.listOf(new ClocksModel[]{new ClocksModel(2131558547, "clock 1"), new ClocksModel(2131558548, "clock 2"), new ClocksModel(2131558549, "clock 2"), new ClocksModel(2131558550, "clock 1"), new ClocksModel(2131558551, "clock 2"), new ClocksModel(2131558552, "clock 2")});
        // Neon is the only set that uses the name "clock 3"; every other set uses just "clock 1"
        // and "clock 2".
        neonClocks = ListUtils.listOf(new ClocksModel[]{new ClocksModel(2131558604, "clock 1"), new ClocksModel(2131558606, "clock 2"), new ClocksModel(2131558607, "clock 3"), new ClocksModel(2131558608, "clock 1"), new ClocksModel(2131558609, "clock 2"), new ClocksModel(2131558610, "clock 2"), new ClocksModel(2131558611, "clock 3"), new ClocksModel(2131558612, "clock 1"), new ClocksModel(2131558613, "clock 2"), new ClocksModel(2131558605, "clock 2")});
        // ClocksModel equality compares both id and name, so two entries with the same name but
        // different ids, as here, are not equal.
        funnyClocks = ListUtils.listOf(new ClocksModel[]{new ClocksModel(2131558512, "clock 1"), new ClocksModel(2131558513, "clock 2"), new ClocksModel(2131558514, "clock 2"), new ClocksModel(2131558515, "clock 1"), new ClocksModel(2131558516, "clock 2"), new ClocksModel(2131558517, "clock 2"), new ClocksModel(2131558518, "clock 2"), new ClocksModel(2131558519, "clock 2")});
        ladiesClocks = ListUtils.listOf(new ClocksModel[]{new ClocksModel(2131558535, "clock 1"), new ClocksModel(2131558536, "clock 2"), new ClocksModel(2131558537, "clock 2"), new ClocksModel(2131558538, "clock 1"), new ClocksModel(2131558539, "clock 2"), new ClocksModel(2131558540, "clock 2"), new ClocksModel(2131558541, "clock 2"), new ClocksModel(2131558542, "clock 2")});
        islamicClocks = ListUtils.listOf(new ClocksModel[]{new ClocksModel(2131558522, "clock 1"), new ClocksModel(2131558523, "clock 2"), new ClocksModel(2131558524, "clock 2"), new ClocksModel(2131558525, "clock 1"), new ClocksModel(2131558526, "clock 2"), new ClocksModel(2131558527, "clock 2"), new ClocksModel(2131558528, "clock 2"), new ClocksModel(2131558529, "clock 2")});
        // Love, Funny, Ladies, Islamic and Sports ids run in plain ascending order; only Flower,
        // Neon and Blur move one id to the end.
        sportsClocks = ListUtils.listOf(new ClocksModel[]{new ClocksModel(2131558626, "clock 1"), new ClocksModel(2131558627, "clock 2"), new ClocksModel(2131558628, "clock 2"), new ClocksModel(2131558629, "clock 1"), new ClocksModel(2131558630, "clock 2"), new ClocksModel(2131558631, "clock 2"), new ClocksModel(2131558632, "clock 2"), new ClocksModel(2131558633, "clock 2")});
        // Blur follows the same array-then-list pattern as Flower but uses a separate array, so
        // the Flower array is left untouched.
        ClocksModel[] clocksModelArr2 = new ClocksModel[10];
        clocksModelArr2[0] = new ClocksModel(2131558460, "clock 1");
        clocksModelArr2[1] = new ClocksModel(2131558462, "clock 2");
        clocksModelArr2[2] = new ClocksModel(2131558463, "clock 2");
        clocksModelArr2[3] = new ClocksModel(2131558464, "clock 1");
        clocksModelArr2[4] = new ClocksModel(2131558465, "clock 2");
        clocksModelArr2[5] = new ClocksModel(2131558466, "clock 2");
        clocksModelArr2[6] = new ClocksModel(2131558467, "clock 2");
        clocksModelArr2[7] = new ClocksModel(2131558468, "clock 2");
        clocksModelArr2[8] = new ClocksModel(2131558469, "clock 2");
        // As in the Flower set, the entry whose id is second in sequence sits at the end, so
        // position, not id, fixes the order.
        clocksModelArr2[9] = new ClocksModel(2131558461, "clock 2");
        // blurClocks is the last field assigned, so all eight lists are set once class
        // initialization finishes.
        blurClocks = ListUtils.listOf(clocksModelArr2);
    }
}
