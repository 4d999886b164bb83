// Stand-in for Coil's network fetcher (not served), as app.background.SuspendTask names it: the body becomes an image source, and the MIME type comes from the response or the URL's extension.
package F5

import android.webkit.MimeTypeMap

class o_2(@JvmField val a: String) {
    companion object {
        @JvmStatic
        fun b(fetcher: o_2, body: t_2): y5.q_2 = y5.q_2(body.a)

        /** The response's content type unless it is a generic one, else the type the URL's extension names. */
        @JvmStatic
        fun f(url: String, contentType: String?): String? {
            if (contentType != null && !contentType.startsWith("text/plain")) return contentType.substringBefore(';')
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(url.substringAfterLast('.', "").lowercase())
        }
    }
}
