/*
 * Callback type receiving one N2.b_2 result through a.
 */
package Q2;

public interface d {
    void a(N2.b_2 result);
}
