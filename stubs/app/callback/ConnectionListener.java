package app.callback;

/** Stand-in for Google Play services' client connection listener (Api.Client's sign-out/connection callbacks). */
public interface ConnectionListener {
}
