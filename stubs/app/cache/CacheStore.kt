// Stand-in for Amplitude's storage (not served), as app.billing.TooltipSuspendLambda's kind 0 names it: its event-file access.
package app.cache

class CacheStore(@JvmField val consoleListenerEntry: app.billing.ConsoleListenerEntry)
