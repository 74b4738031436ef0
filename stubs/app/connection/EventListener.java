package app.connection;

/** Stand-in for Google Play services' BaseGmsClient connection-progress callbacks set on a client. */
public interface EventListener {
}
