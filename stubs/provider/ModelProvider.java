package provider;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/** Stand-in for ViewModelProvider(store, factory, extras) (lifecycle 2.5+): hands on to lifecycle 2.3.1's provider; extras are unused there. */
public final class ModelProvider {
    public final ViewModelProvider provider;

    public ModelProvider(ViewModelStore store, ViewModelProvider.Factory factory, Object extras) {
        this.provider = new ViewModelProvider(store, factory);
    }

    public <T extends ViewModel> T get(Class<T> modelClass, String key) {
        return provider.get(key, modelClass);
    }
}
