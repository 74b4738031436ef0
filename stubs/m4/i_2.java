package m4;

/** Stand-in for kotlin.coroutines.CoroutineContext under its shrunk name i_2 (b = get, m = minusKey, h = plus). */
public interface i_2 {
    g b(h key);

    i_2 m(h key);

    i_2 h(i_2 context);
}
