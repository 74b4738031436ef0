package consent;

/** Stand-in for the User Messaging Platform's update result. */
public final class ConsentResult {
    public final int consentStatus;
    public final int requirementStatus;
    public final Object form;

    public ConsentResult(int consentStatus, int requirementStatus, Object form) {
        this.consentStatus = consentStatus;
        this.requirementStatus = requirementStatus;
        this.form = form;
    }
}
