package registry;

/** Stand-in for Glide's TranscoderRegistry.Entry: a from-class and the class it converts to. */
public final class ClassPairEntry {
    public final Class fromClass;
    public final Class toClass;

    public ClassPairEntry(Class fromClass, Class toClass) {
        this.fromClass = fromClass;
        this.toClass = toClass;
    }
}
