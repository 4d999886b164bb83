// Firebase's LibraryVersionComponent.VersionExtractor (reads an SDK version from the app's context), under the name the merged registrar helpers in app.ui.screens2.AppUtils use.
package Y2;

public interface c_2 {
    String extract(Object context);
}
