package delegates;

import kotlin.reflect.KProperty;

/**
 * Stand-in for Kotlin's Delegates.notNull() under the name delegates.PropertyValue: holds a value
 * that must be set before it is read.
 */
public final class PropertyValue {
    public Object value;

    public PropertyValue(int kind) {
    }

    public Object getValue(Object property) {
        if (value == null) {
            String name = property instanceof KProperty ? ((KProperty) property).getName() : String.valueOf(property);
            throw new IllegalStateException("Property " + name + " should be initialized before get.");
        }
        return value;
    }
}
