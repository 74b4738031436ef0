package m4;

/** Stand-in for kotlin.coroutines.ContinuationInterceptor under its shrunk name f_2. */
public interface f_2 extends g {
}
