package c3;

/** Stand-in for the User Messaging Platform's consent form (never built here). */
public final class PrivacyForm {
}
