package Q2;

/** Stand-in for Google Play services' GmsClientSupervisor connection key under its shrunk name D_2: b is the service's package. */
public final class D_2 {
    public final String b;

    public D_2(String b) {
        this.b = b;
    }
}
