/*
 * Turns each HTML template in webViewPages into a WebView page for a ViewPager. instantiateItem
 * fills the template's placeholders in a fixed order (metering flag, text size, then fonts), loads
 * the result, and keeps the view in containers until destroyItem removes it. Link clicks are not
 * followed in the WebView but handed to handlerInterface together with the page position. Script
 * messages from a page reach VideoInterface and are replayed on the main thread through
 * ArticleSDKLauncher.channel. The configuration fields are read only when a page is instantiated,
 * so they must be set before the pager creates pages.
 */
package com.sollario.feedapp

import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.sollario.feedapp.models.ContentFontStyles
import com.sollario.feedapp.models.FontStyle
import com.sollario.feedapp.models.WebViewPage

import com.google.gson.JsonParser

class MyPagerAdapter() : PagerAdapter()
{

    /**
     * Each entry's htmlContent is the page template, and its accessLevel is what
     * hasMeteringExceeded checks; getCount is this list's size.
     */
    var webViewPages: List<WebViewPage> = ArrayList<WebViewPage>()
    var loginState: String = ""
    /**
     * The metering limit and the count already used together decide hasMeteringExceeded; the page
     * being built adds one more when it is metered.
     */
    var maxMeteringPages: Int = 10
    var startMeteringCount:Int = 0
    var entitlements: String = ""
    var textSizeMultipler: Float = 1.0f
    var fontsData: ContentFontStyles?  = null
    var handlerInterface: UrlHandler? = null
    var meteringExceded: Boolean = false
    var meterFreeArticles:Boolean = false
    var jumpToLoginOnMeteringExceded:Boolean = false
    /**
     * Returned by getItemPosition for every page.
     */
    var startIndex:Int = 0
    /**
     * Maps pager positions to the live WebViews; it is filled in instantiateItem and cleared in
     * destroyItem.
     */
    var containers = SparseArray<WebView>()


    override fun getCount(): Int
    {
        return webViewPages.size
    }

    /**
     * The passed object is ignored and startIndex is returned for every page; ViewPager reads this
     * value for each existing page when notifyDataSetChanged is called.
     */
    override fun getItemPosition(object_: Any): Int
    {
        return startIndex

    }

    private fun requestDisallowParentInterceptTouchEvent(v: View, disallowIntercept: Boolean?)
    {
        //Walks up the view parents and passes the flag to every parent viewpager.
        var parent = v
        // The loop stops at the first parent that is not a View, which is the top of the view
        // tree.
        while (parent.parent != null && parent.parent is View)
        {
            if (parent.parent is ViewPager)
            {
                // disallowIntercept is unwrapped with !!, so passing null throws here when a
                // ViewPager ancestor is found.
                parent.parent.requestDisallowInterceptTouchEvent(disallowIntercept!!)
            }
            parent = parent.parent as View
        }
    }

    override fun instantiateItem(container : ViewGroup, position: Int): Any
    {

        val webview = WebView(container.context)
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Order of substitution: the metering token, then {{{fontMultiplier}}} (for example 1.5f
        // becomes "1.5"), then the font placeholders in applyFontsToContent.
        val webcontent = setTextSizeMultipler(checkMeteringString(position, webViewPages[position].htmlContent.toString()).toString()).toString()
        val data = applyFontsToContent(webcontent)

        if (data is String)
        {
            webview.layoutParams = params;
            webview.loadDataWithBaseURL("file:///android_res/", data, "text/html", "utf-8", null);
        }

        val settings: WebSettings = webview.getSettings()
        settings.javaScriptCanOpenWindowsAutomatically = true;
        settings.useWideViewPort = false;
        settings.loadsImagesAutomatically = true;
        settings.setAppCacheEnabled(true);
        settings.domStorageEnabled = true;
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN;
        settings.allowFileAccess = true;
        settings.javaScriptEnabled = true;
        settings.cacheMode = WebSettings.LOAD_NO_CACHE; // No caching
        if (Build.VERSION.SDK_INT >= 23) {
            settings.offscreenPreRaster = true; // Enable off-screen pre-raster
        }
        // Exposes a VideoInterface instance to page scripts as window.VideoListener.
        webview.addJavascriptInterface(VideoInterface(), "VideoListener")

        webview.webViewClient = object: WebViewClient()

        {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Injected as each page starts loading, so a script calling
                // window.webkit.messageHandlers.video.postMessage(...) reaches
                // VideoInterface.postMessage.
                val js = "window.webkit = { messageHandlers: { video: window.VideoListener} }"
                webview.evaluateJavascript(js) { }

                }

            // Both overloads return true, so the WebView never navigates by itself. The URL goes
            // to handlerInterface with the position captured when this page was created, and the
            // click is dropped when handlerInterface is null.
            override  fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?) : Boolean
                {

                    // If request is null, the safe call yields null and toString() makes the URL
                    // the string "null".
                    val url = request?.url.toString()
                    if(handlerInterface != null) handlerInterface?.loadUrl(url, position)
                    return true // Indicate that we have handled the URL loading
                }

            override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
                if(handlerInterface != null) handlerInterface?.loadUrl(url, position)
                return true;
            }
        }

        // put replaces any WebView already stored for this position.
        containers.put(position, webview)
        container.addView(webview)
        return webview


    }

    /**
     * Metering applies only when loginState is "loggedout" or entitlements is
     * "meteredentitlement", and otherwise this is always false. Example with maxMeteringPages 10
     * and startMeteringCount 10: a "metered" page gives 11 > 10, so true; any other page gives 10,
     * so false. index must be a valid position in webViewPages.
     */
    fun hasMeteringExceeded(index: Int):Boolean
    {
        var iterations = startMeteringCount
        if (loginState == "loggedout" || entitlements == "meteredentitlement")
        {
            val T = webViewPages.get(index)
            if (T.accessLevel == "metered")
            {
                iterations++
            }
            if (iterations > maxMeteringPages)
            {
                return true
            }
        }
        return false
    }

    /**
     * Every {{{User.MeteringExceded}}} token becomes "exceded" when the limit is passed, and is
     * removed otherwise.
     */
    fun checkMeteringString(index: Int, input: String): String
    {
        if (hasMeteringExceeded(index))
        {
            return input.replace("{{{User.MeteringExceded}}}", "exceded")
        }
        else
        {
            return input.replace("{{{User.MeteringExceded}}}", "")
        }
    }

    fun setTextSizeMultipler(input: String): String
    {
        return input.replace("{{{fontMultiplier}}}", textSizeMultipler.toString())
    }

    private fun applyFontsToContent(inputContent: String): String
    {
        if (fontsData == null)
        {
            return inputContent
        }

        // With fontsData set, a missing headline, body, author, subheadline or imagecaption throws
        // on !!. Author email, category and timestamp fall back to the body style instead.
        val head = fontsData?.headline!!;
        val body = fontsData?.body!!;
        val auth = fontsData?.author!!;
        val email = fontsData?.authoremail ?: body
        val sub = fontsData?.subheadline!!;
        val caption = fontsData?.imagecaption!!;
        val category = fontsData?.category ?: body
        val timestamp = fontsData?.timestamp ?: body
        // The contains checks below keep this list free of duplicate entries.
        val fonts = ArrayList<String>();
        var embedFonts = ""

        // Font 1
        var content = inputContent
        if (isEmbeddedFont(head.name))
        {
            val f = mapEmbedFontName(head)
            embedFonts = embedFonts + "@font-face {font-family: '" + f + "';src: url('file:///android_asset/fonts/" + f + ".ttf')} "
            content = content.replace("StyleFont1Name", f + mapEmbedFontColor(head))
            content = content.replace("StyleFont3Name", f + mapEmbedFontColor(head))
        }
        else
        {
            val f = mapFontAndStyle(head.name)
            if (!fonts.contains(f))
            {
                fonts.add(f);
            }
        }
        // Font 2
        if (isEmbeddedFont(body.name))
        {
            val f = mapEmbedFontName(body)
            embedFonts = embedFonts + "@font-face {font-family: '" + f + "';src: url('file:///android_asset/fonts/" + f + ".ttf')} "
            content = content.replace("StyleFont2Name", f + mapEmbedFontColor(body))
            content = content.replace("StyleFont4Name", f + mapEmbedFontColor(body))
        }
        else
        {
            val f = mapFontAndStyle(body.name)
            if (!fonts.contains(f))
            {
                fonts.add(f);
            }
        }



        // Font 5
        if (isEmbeddedFont(auth.name))
        {
            val f = mapEmbedFontName(auth)
            embedFonts = embedFonts + "@font-face {font-family: '" + f + "';src: url('file:///android_asset/fonts/" + f + ".ttf')} "
            content = content.replace("StyleFont5Name", f + mapEmbedFontColor(auth))
            content = content.replace("StyleFont8Name", f + mapEmbedFontColor(auth))
        }
        else
        {
            val f = mapFontAndStyle(auth.name)
            if (!fonts.contains(f))
            {
                fonts.add(f);
            }
        }

        // Font 15
        if (isEmbeddedFont(email.name))
        {
            val f = mapEmbedFontName(email)
            embedFonts = embedFonts + "@font-face {font-family: '" + f + "';src: url('file:///android_asset/fonts/" + f + ".ttf')} "
            content = content.replace("StyleFont15Name", f + mapEmbedFontColor(email))
            content = content.replace("StyleFont16Name", f + mapEmbedFontColor(email))
        }
        else
        {
            val f = mapFontAndStyle(email.name)
            if (!fonts.contains(f))
            {
                fonts.add(f);
            }
        }


        // Font 6
        if (isEmbeddedFont(sub.name))
        {
            val f = mapEmbedFontName(sub)
            embedFonts = embedFonts + "@font-face {font-family: '" + f + "';src: url('file:///android_asset/fonts/" + f + ".ttf')} "
            content = content.replace("StyleFont6Name", f + mapEmbedFontColor(sub))
            content = content.replace("StyleFont9Name", f + mapEmbedFontColor(sub))
        }
        else
        {
            val f = mapFontAndStyle(sub.name)
            if (!fonts.contains(f))
            {
                fonts.add(f);
            }
        }
        // Font 7
        if (isEmbeddedFont(caption.name))
        {
            val f = mapEmbedFontName(caption)
            embedFonts = embedFonts + "@font-face {font-family: '" + f + "';src: url('file:///android_asset/fonts/" + f + ".ttf')} "
            content = content.replace("StyleFont7Name", f + mapEmbedFontColor(caption))
            content = content.replace("StyleFont10Name", f + mapEmbedFontColor(caption))
            // The caption role fills three placeholders where the other roles fill two.
            content = content.replace("StyleFont20Name", f + mapEmbedFontColor(caption))
        }
        else
        {
            val f = mapFontAndStyle(caption.name)
            if (!fonts.contains(f))
            {
                fonts.add(f);
            }
        }

        // Font 11
        if (isEmbeddedFont(category.name))
        {
            val f = mapEmbedFontName(category)
            embedFonts = embedFonts + "@font-face {font-family: '" + f + "';src: url('file:///android_asset/fonts/" + f + ".ttf')} "
            content = content.replace("StyleFont11Name", f + mapEmbedFontColor(category))
            content = content.replace("StyleFont12Name", f + mapEmbedFontColor(category))
        }
        else
        {
            val f = mapFontAndStyle(category.name)
            if (!fonts.contains(f))
            {
                fonts.add(f);
            }
        }

        // Font 13
        if (isEmbeddedFont(timestamp.name))
        {
            val f = mapEmbedFontName(timestamp)
            embedFonts = embedFonts + "@font-face {font-family: '" + f + "';src: url('file:///android_asset/fonts/" + f + ".ttf')} "
            content = content.replace("StyleFont13Name", f + mapEmbedFontColor(timestamp))
            content = content.replace("StyleFont14Name", f + mapEmbedFontColor(timestamp))
        }
        else
        {
            val f = mapFontAndStyle(timestamp.name)
            if (!fonts.contains(f))
            {
                fonts.add(f);
            }
        }

        // The entries are joined with "|" first and only then renamed, so
        // ["OpenSans:400","Georgia:700"] becomes "Open Sans:400|Merriweather:700".
        content = content.replace("{{{GoogleFonts}}}", fonts.joinToString("|").replace("OpenSans", "Open Sans").replace("Georgia", "Merriweather"))
        content = content.replace("{{{Fonts}}}", embedFonts)

        // These replacements only hit placeholders the embedded-font pass above left in place.
        content = content.replace("StyleFont1Name", mapFontName(head))
        content = content.replace("StyleFont3Name", mapFontName(head))
        content = content.replace("StyleFont2Name", mapFontName(body))
        content = content.replace("StyleFont4Name", mapFontName(body))
        content = content.replace("StyleFont5Name", mapFontName(auth))
        content = content.replace("StyleFont8Name", mapFontName(auth))
        content = content.replace("StyleFont15Name", mapFontName(email))
        content = content.replace("StyleFont16Name", mapFontName(email))
        content = content.replace("StyleFont6Name", mapFontName(sub))
        content = content.replace("StyleFont9Name", mapFontName(sub))
        content = content.replace("StyleFont7Name", mapFontName(caption))
        content = content.replace("StyleFont10Name", mapFontName(caption))
        content = content.replace("StyleFont20Name", mapFontName(caption))
        content = content.replace("StyleFont11Name", mapFontName(category))
        content = content.replace("StyleFont12Name", mapFontName(category))
        content = content.replace("StyleFont13Name", mapFontName(timestamp))
        content = content.replace("StyleFont14Name", mapFontName(timestamp))

        return content
    }

    /**
     * Only the part before the first hyphen is compared, and the match is case-sensitive, so
     * "LyonText-Bold" and "TheSun" are embedded while "lyontext" is not.
     */
    private fun isEmbeddedFont(jsonName: String): Boolean
    {
        val fontInfo = jsonName.split("-");
        val name = fontInfo[0]
        return when(name)
        {
            "ElnoRoSansText" -> true
            "TheSun" -> true
            "LyonText" -> true
            "LyonTextItalic" -> true
            "ElnoRoSans" -> true
            "ElnoRoSerif" -> true
            else -> false
        }
    }

    /**
     * Example: "Roboto-SemiBold" gives "Roboto:600". A name with no hyphen, more than one hyphen,
     * or an unknown suffix gets weight 400, so "A-B-C" gives "A:400".
     */
    private fun mapFontAndStyle(jsonName: String): String
    {
        val fontInfo = jsonName.split("-");
        var name = fontInfo[0];
        if (fontInfo.size == 2)
        {
            when(fontInfo[1])
            {
                "ExtraLight" -> name = "$name:200"
                "Light" -> name = "$name:300"
                "Regular" -> name = "$name:400"
                "Medium" -> name = "$name:500"
                "SemiBold" -> name = "$name:600"
                "Bold" -> name = "$name:700"
                "ExtraBold" -> name = "$name:800"
                "Black" -> name = "$name:900"
                "Thin" -> name = "$name:100"
                else -> name = "$name:400"
            }
        }
        else
        {
            name = "$name:400"
        }
        return name
    }

    private fun mapEmbedFontName(fontObj: FontStyle): String
    {
        var fontName = fontObj.name;
        if (!fontName.contains("-"))
        {
            fontName = "$fontName-Regular"
        }
        fontName = fontName.replace("-","");
        return fontName.toLowerCase();
    }

    /**
     * The leading "; " closes the declaration that holds the placeholder, and fontObj.color is
     * inserted into rgb() exactly as given.
     */
    private fun mapEmbedFontColor(fontObj: FontStyle): String
    {
        return "; color: rgb(${fontObj.color})"
    }

    /**
     * Example: "OpenSans-Bold" with colour "0,0,0" gives "Open Sans; font-weight:700; color:
     * rgb(0,0,0)". Weights follow the same table and 400 defaults as mapFontAndStyle.
     */
    private fun mapFontName(fontObj: FontStyle): String
    {
        var name = fontObj.name

        val fontInfo = name.split("-");
        name = fontInfo[0];

//        Replace some font family names
        name = name.replace("OpenSans", "Open Sans").replace("Georgia", "Merriweather")

        if (fontInfo.size == 2)
        {
            when(fontInfo[1])
            {
                "ExtraLight" -> name = "$name; font-weight:200"
                "Light" -> name = "$name; font-weight:300"
                "Regular" -> name = "$name; font-weight:400"
                "Medium" -> name = "$name; font-weight:500"
                "SemiBold" -> name = "$name; font-weight:600"
                "Bold" -> name = "$name; font-weight:700"
                "ExtraBold" -> name = "$name; font-weight:800"
                "Black" -> name = "$name; font-weight:900"
                "Thin" -> name = "$name; font-weight:100"
                else -> name = "$name; font-weight:400"
            }
        }
        else
        {
            name = "$name; font-weight:400"
        }
        return "$name; color: rgb(${fontObj.color})"
    }

    /**
     * The cast assumes object is the WebView that instantiateItem returned for this position.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as WebView)
        containers.remove(position)
    }

    /**
     * Identity holds because instantiateItem returns the WebView itself as the page key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return `object` === view
    }

    inner class VideoInterface {
        @JavascriptInterface
        fun postMessage(value: String) {
            // Work is posted to the main looper before it touches the channel. Parsing happens
            // inside the Runnable, so malformed JSON, or "name" or "params" missing or not a
            // string, throws on the main thread.
            Handler(Looper.getMainLooper()).post(object : Runnable {
                override fun run() {
                    val data = JsonParser.parseString(value).asJsonObject
                    var func = data.get("name").asString
                    var params = data.get("params").asString
                    // Nothing is sent when ArticleSDKLauncher.channel is null.
                    ArticleSDKLauncher.channel?.invokeMethod(func, params)
                }
            })
        }
    }


}
