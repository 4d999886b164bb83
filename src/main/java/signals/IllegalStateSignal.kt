package signals

/** An illegal state raised by a merged lambda; kind tells which one. */
class IllegalStateSignal(@JvmField val kind: Int) : IllegalStateException("Illegal state ($kind)")
