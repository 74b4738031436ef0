package m4;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element under its shrunk name g: a context of one element. */
public interface g extends i_2 {
}
