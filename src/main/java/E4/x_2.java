package E4;

/**
 * Adds only a constructor; all behaviour comes from a_2.
 */
public class x_2 extends a_2 {

    public x_2(m4.i_2 context, boolean value) {
        super(context, value);
    }
}
