package app.connection;

/** Stand-in for Google Play services' account accessor handed to a client's access request. */
public class Account {
}
