package app.install;

import java.util.HashMap;

/** Stand-in for Play Core's install error descriptions: none are known here. */
public final class InstallErrorCodes {
    public static final HashMap<Integer, String> descriptions = new HashMap<>();
    public static final HashMap<Integer, String> constantNames = new HashMap<>();

    private InstallErrorCodes() {
    }
}
