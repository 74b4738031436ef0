package G4;

import E4.W_2;

/** Stand-in for kotlinx.coroutines' MainDispatcherLoader under its shrunk name m_2: a is the main dispatcher (missing in this build). */
public final class m_2 {
    public static final W_2 a = new n_2();

    private m_2() {
    }
}
