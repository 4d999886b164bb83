// Stand-in for the state a merged Material3 host container is given (HostLayouts.HostContainer): whether it shows.
package app.dispatch2

class HostState(@JvmField var visible: Boolean)
