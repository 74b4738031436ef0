/*
 * Concrete a_2 that passes its context and boolean flag unchanged to the a_2 constructor.
 */
package E4;

public class StandaloneCoroutine extends a_2 {

    public StandaloneCoroutine(m4.i_2 context, boolean value) {
        super(context, value);
    }
}
