package c3;

/** Stand-in for the User Messaging Platform's server answer: consent not required (1, 2). */
public final class ConsentResponse {
    public final int consentStatus = 1;
    public final int requirementStatus = 2;
}
