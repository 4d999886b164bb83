// Firebase's LibraryVersion (an SDK name and its version, reported by the platform logger), under the name the merged registrar helpers in app.ui.screens2.AppUtils use.
package Zc;

public final class a_2 {
    public final String libraryName;
    public final String version;

    public a_2(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }

    @Override
    public String toString() {
        return libraryName + "/" + version;
    }
}
