package com.quadator.connatixplayersdk.external.interfaces

// The names the player facades give the values their callbacks receive. The script results and
// errors reach them untyped (the result handlers decode what they can), so each stands for Any?.
typealias CatchBlockCallback = Any?
typealias GetApiConfigCallback = Any?
typealias GetMacroValueCallback = Any?
typealias PlaylistIdCallback = Any?
typealias SizeCallback = Any?
typealias SubtitlesCallback = Any?
typealias VideoCurrentPositionCallback = Any?
typealias VideoDetailsCallback = Any?
typealias VideoDurationCallback = Any?
typealias VideoIndexCallback = Any?
typealias IsViewableCallback = Any?
typealias Event = Any?
