package nav;

// Stand-in (type only) for Android navigation's NavInflater (XML graphs; not in the desktop navigation jar), as app.navigation.RouteActions kind 2 (a NavController's lazy inflater) names it; no caller builds that kind.
public final class GraphInflater {
}
