/*
 * Matches an initializer by class but, unlike the library, which runs that initializer's lambda,
 * calls the class's no-argument constructor reflectively.
 */
package androidx.lifecycle.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import viewmodel.ModelInitializer;

/**
 * Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactory (lifecycle 2.5+): makes a
 * ViewModel of a class that one of its initializers names, through its no-argument constructor.
 */
public final class InitializerViewModelFactory implements ViewModelProvider.Factory {
    public final ModelInitializer[] initializers;

    public InitializerViewModelFactory(ModelInitializer... initializers) {
        this.initializers = initializers;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        for (ModelInitializer initializer : initializers) {
            if (initializer.clazz == modelClass) {
                try {
                    return modelClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }
}
