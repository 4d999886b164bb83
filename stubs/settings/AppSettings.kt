// Stand-in for Crashlytics' fetched app settings (internal, not served).
package settings

class AppSettings
