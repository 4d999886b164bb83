// Stand-in for Firebase Installations' PersistedInstallationEntry (not served): the fields it persists; status is an R8-unboxed enum (1-based code).
package installations;

public final class InstallationEntry {
    public static final int INITIAL = 0;
    public final String fid;
    public final int status;
    public final String authToken;
    public final String refreshToken;
    public final long expiresIn;
    public final long tokenCreationEpoch;
    public final String fisError;

    public InstallationEntry(String fid, int status, String authToken, String refreshToken, long expiresIn, long tokenCreationEpoch, String fisError) {
        this.fid = fid;
        this.status = status;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
        this.tokenCreationEpoch = tokenCreationEpoch;
        this.fisError = fisError;
    }
}
