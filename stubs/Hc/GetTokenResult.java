// Stand-in for Firebase Installations' stored auth-token entry (unserved): the token, its expiry time and the server clock offset, in seconds.
package Hc;

public final class GetTokenResult {
    public final String authToken;
    public final long authTokenExpirationTimestamp;
    public final long serverTimeOffset;

    public GetTokenResult(String authToken, long authTokenExpirationTimestamp, long serverTimeOffset) {
        this.authToken = authToken;
        this.authTokenExpirationTimestamp = authTokenExpirationTimestamp;
        this.serverTimeOffset = serverTimeOffset;
    }
}
