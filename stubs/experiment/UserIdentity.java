// Stand-in for Amplitude Experiment's stored identity (not served): user id and device id.
package experiment;

public final class UserIdentity {
    public final String userId;
    public final String deviceId;

    public UserIdentity(String userId, String deviceId) {
        this.userId = userId;
        this.deviceId = deviceId;
    }
}
