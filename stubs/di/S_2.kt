// Stand-in for kotlin-reflect's type parameter descriptor, as app.compose.interop.DeferredNudgeAction's kind that no caller builds names it (type only).
package di

interface S_2
