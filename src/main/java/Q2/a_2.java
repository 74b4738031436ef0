/*
 * Abstract U3.d subclass implementing j_2; passes 0 to super, and m is 0.
 */
package Q2;

public abstract class a_2 extends U3.d implements j_2 {
    public static final int m;

    static {
        m = 0;
    }

    protected a_2() {
        super(0);
    }
}
