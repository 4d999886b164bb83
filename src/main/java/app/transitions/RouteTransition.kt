package app.transitions

/**
 * A route's transition style, by kind (0: debug, subscription and search; 2: onboarding and
 * welcome). Which animation each kind stands for is not known here, so routes keep the NavHost's.
 */
class RouteTransition(@JvmField val kind: Int)
