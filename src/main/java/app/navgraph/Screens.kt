package app.navgraph

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.transitions.RouteTransition

/**
 * Registers one route on the graph with navigation-compose's composable. content is a composable
 * lambda instance taking (scope, back stack entry, composer, changed); the route animates with the
 * NavHost's transitions whatever its transition kind.
 */
@Suppress("UNCHECKED_CAST")
fun NavGraphBuilder.screen(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    transition: RouteTransition? = null,
    content: Any,
) {
    composable(route, arguments, deepLinks, content = composableContent(content))
}

/**
 * The content as a composable function type without Kotlin's arity check: a ComposableLambdaImpl
 * implements every FunctionN, and that check takes the first (Function2), so `as` would throw.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> composableContent(content: Any): T = content as T
