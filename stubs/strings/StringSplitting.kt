// Forwarder for the descriptive name a merged lambda gives kotlin-stdlib's CharSequence.isBlank.
package strings

object StringSplitting {
    @JvmStatic
    fun isBlank(value: CharSequence): Boolean = value.isBlank()
}
