package G4;

import E4.W_2;

/** Stand-in for kotlinx.coroutines' MissingMainCoroutineDispatcher under its shrunk name n_2: no main dispatcher is available. */
public final class n_2 extends W_2 {
    @Override
    public W_2 q() {
        return this;
    }
}
