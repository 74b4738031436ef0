package appupdate;

import java.util.HashSet;
import java.util.Set;

import logging.PlayLogger;

/** Stand-in for Play Core's install-state listener registry: no install ever reports a state. */
public final class ListenerRegistry {
    public final PlayLogger logger = new PlayLogger("AppUpdateListenerRegistry");
    public final Set<Object> listeners = new HashSet<>();

    public void updateReceiver() {
    }
}
