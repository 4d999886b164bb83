package edition;

/**
 * Which kind of app the build is (AppConstants.defaultEdition); MainActivity's content shows the
 * news root screen for NEWS.
 */
public enum EditionType {
    NEWS
}
