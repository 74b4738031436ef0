package requests;

/** Stand-in for the User Messaging Platform's request parameters (defaults). */
public final class ConsentParams {
}
