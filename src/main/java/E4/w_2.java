/*
 * Holds a, which the static initialiser always sets to 0; the same initialiser chooses between
 * v_2.t and the G4.m_2.a value according to a system property.
 */
package E4;

public abstract class w_2 {

    public static final int a;

    /// Reads the "kotlinx.coroutines.main.delay" property when the class is loaded.
    static {
        a = 0;
        int loaded = G4.s_2.a;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
        }
        // Only a value equal to "true", ignoring case, reaches the else branch; an unset or
        // blocked property, or any other value such as "1", uses v_2.t.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            v_2 fallback = v_2.t;
        } else {
            H4.d dispatcher = A_2.a;
            W_2 main = G4.m_2.a;
            if (!(main.q() instanceof G4.n_2) && main instanceof y_2) {
                y_2 candidate = (y_2) main;
            } else {
                v_2 fallback = v_2.t;
            }
        }
    }
}
