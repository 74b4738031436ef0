package androidx.databinding;

import android.view.View;

import java.util.List;

/**
 * Stand-in for databinding-runtime's DataBinderMapper (not served): maps a layout's root view to
 * its generated binding; b is the shrunk name of getDataBinder.
 */
public abstract class DataBinderMapper {
    public List<DataBinderMapper> collectDependencies() {
        return java.util.Collections.emptyList();
    }

    public abstract ViewDataBinding b(View view);
}
