package updater;

import java.util.function.Supplier;

import appupdate.UpdateManager;

import modules.ContextHolder;

/** Stand-in for Play Core's app-update component: hands out one update manager. */
public final class UpdateProvider {
    public final Supplier<Object> managerProvider;

    public UpdateProvider(ContextHolder holder) {
        UpdateManager manager = new UpdateManager(holder.context);
        managerProvider = () -> manager;
    }
}
