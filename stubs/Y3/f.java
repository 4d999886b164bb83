// Stand-in for navigation's route builder argument kind (private in the served jar), as app.settings.ui.MultiLambda's kind 3 picks it: a path segment or a query parameter.
package Y3;

public enum f {
    PATH,
    QUERY
}
