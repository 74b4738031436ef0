package Q2;

/** Stand-in for Google Play services' BaseGmsClient under its shrunk name e_2: j receives connection-progress reports. */
public abstract class e_2 {
    public d j;
}
