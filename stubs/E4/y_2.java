package E4;

/** Stand-in for kotlinx.coroutines' Delay under its shrunk name y_2: a dispatcher that can delay. */
public interface y_2 {
}
