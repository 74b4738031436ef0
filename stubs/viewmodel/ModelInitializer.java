package viewmodel;

/** Stand-in for androidx.lifecycle.viewmodel.ViewModelInitializer (lifecycle 2.5+): the ViewModel class it makes. */
public final class ModelInitializer {
    public final Class<?> clazz;

    public ModelInitializer(Class<?> clazz) {
        this.clazz = clazz;
    }
}
