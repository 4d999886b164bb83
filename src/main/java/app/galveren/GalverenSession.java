package app.galveren;

/**
 * Galveren comment-session contract. GalverenAuthManager uses the SDK, while
 * FallbackGalverenSession only logs.
 */
public interface GalverenSession {

    public void initialize();
    public void login(String user);
    /** The root's session collector logs the signed-in account in by its numeric id. */
    default void login(int id) {
        login(String.valueOf(id));
    }
    public void logout();
}
