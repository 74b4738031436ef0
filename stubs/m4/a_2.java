package m4;

/** Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under its shrunk name a_2: l is its key. */
public abstract class a_2 implements g {
    public final h l;

    protected a_2(h key) {
        this.l = key;
    }
}
