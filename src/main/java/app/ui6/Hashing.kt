package app.ui6

import android.util.Base64
import java.security.MessageDigest

/** The SHA-256 digest of the string's UTF-8 bytes, Base64-encoded on one line. */
fun String.sha256Base64(): String =
    Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
