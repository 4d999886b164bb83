// Stand-in for navigation's route builder argument kind (RouteBuilder.ParamType, private in the served jar), as app.settings.ui.MultiLambda's kind 3 picks it: a path segment or a query parameter.
package navigation;

public enum ParamType {
    PATH,
    QUERY
}
