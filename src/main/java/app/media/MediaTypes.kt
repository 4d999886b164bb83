// A game of an edition, keyed id-edition (MappingFunction's default kind).
package app.media

class MediaTypes(@JvmField val id: String, @JvmField val edition: String)
