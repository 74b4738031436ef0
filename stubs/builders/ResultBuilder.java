package builders;

import c3.ConsentResponse;

import consent.ConsentResult;

/** Stand-in for the User Messaging Platform's result builder: the response's statuses win. */
public final class ResultBuilder {
    public int status;
    public int requirement;
    public Object config;
    public ConsentResponse response;

    public ResultBuilder(int kind) {
    }

    public ConsentResult build() {
        if (response != null) {
            return new ConsentResult(response.consentStatus, response.requirementStatus, null);
        }
        return new ConsentResult(status, requirement, null);
    }
}
