/*
 * Callback type receiving one N2.b_2 result through g0.
 */
package Q2;

public interface c_2 {
    void g0(N2.b_2 result);
}
