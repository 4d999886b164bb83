package app.galveren;

/**
 * Galveren comment-session contract. GalverenAuthManager uses the SDK, while
 * FallbackGalverenSession only logs.
 */
public interface GalverenSession {

    public void initialize();
    public void login(String user);
    public void logout();
}
