// Stand-in (call shapes only) for the pager state app.ui.bottombar.MultiContentLambda kind 2 (which no caller of the app builds) holds its tab callback's target as (type only).
package app.dispatch4;

public class ViewCallback {
}
