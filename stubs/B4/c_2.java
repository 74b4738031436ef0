package B4;

/** Stand-in for kotlin.reflect.KProperty under its shrunk name c_2: a property reference, used only as a key. */
public interface c_2 {
}
