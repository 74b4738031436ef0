/*
 * Forwards each result, or the fixed N2.b_2.p for b(), to the client's j; b() always returns true.
 */
package Q2;

public final class B_2 extends t_2 {
    public final e_2 g;

    public B_2(e_2 client, int i) {
        super(client, i, null);
        g = client;
    }

    @Override
    public final void a(N2.b_2 result) {
        g.j.a(result);
        System.currentTimeMillis();
    }

    @Override
    public final boolean b() {
        g.j.a(N2.b_2.p);
        return true;
    }
}
