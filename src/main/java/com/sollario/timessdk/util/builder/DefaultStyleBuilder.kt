/*
 * Builds the fallback AppStyle for the reader from app resources. buildDefault calls the edition
 * browser, page browser, bookmark browser, loading screen and helper screen builders, in that
 * order, to fill ReaderSettings. It then decides whether the loading screen shows the edition
 * name. Each builder reads colours and text sizes from string and integer resources through
 * mContext and pairs them with fixed font family names, keyed by TemplateConsts.TemplateFonts
 * slots. The builders are open, so a subclass can replace one section while buildDefault still
 * assembles the rest.
 */
package com.sollario.timessdk.util.builder

import android.content.Context

import com.sollario.configlib.model.AppStyle
import com.sollario.configlib.model.ButtonStyle
import com.sollario.configlib.model.ExtendedStyleSettings
import com.sollario.configlib.model.Font
import com.sollario.configlib.model.ReaderSettings
import com.sollario.configlib.model.StyleSettings
import com.sollario.configlib.model.Toolbar
import com.sollario.configlib.util.TemplateConsts
import com.sollario.configlib.util.TemplateConsts.TemplateFonts.FONT_DESCRIPTION
import com.sollario.configlib.util.TemplateConsts.TemplateFonts.FONT_HEADLINE
import com.sollario.configlib.util.TemplateConsts.TemplateFonts.FONT_SUBHEADLINE
import com.sollario.configlib.util.TemplateConsts.TemplateFonts.FONT_SUBTITLE
import com.sollario.configlib.util.TemplateConsts.TemplateFonts.FONT_TITLE
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.timessdk.R
import com.sollario.timessdk.util.insertValues

import java.util.HashMap

open class DefaultStyleBuilder(open var mContext: Context) {

    /**
     * Returns null instead of throwing. Any Throwable raised while building, such as a missing
     * resource in one of the builders, is reported and discards the whole style, so callers must
     * handle a null result.
     */
    open fun buildDefault(): AppStyle? {
        try{
            val defaultStyle = AppStyle()

            // The arguments are positional, so their order must match the ReaderSettings
            // constructor. They are evaluated left to right, and a throw in any builder skips the
            // rest.
            defaultStyle.reader = ReaderSettings(
                buildEditionBrowser(),
                buildPageBrowser(),
                buildBookmarkBrowser(),
                buildLoadingScreen(),
                buildHelperScreens()
            )

            // reader is read back as a nullable property. If it comes back null, the style is
            // returned without the edition-name flag being set.
            val reader = defaultStyle.reader ?: return defaultStyle

            // The flag defaults to true. It reads the boolean resource through the reader
            // manager's application context rather than mContext. If there is no manager instance,
            // no context or no resources, it stays true. Only a resource value of false turns it
            // off.
            var useEditionNameKey = true
            val ctx = ReaderManagerInstance.getInstance()?.applicationContext
            if(ctx != null)
                useEditionNameKey = ctx.resources?.getBoolean(R.bool.useEditionNameLoadingScreen) ?: true
            reader.useEditionNameLoadingScreen = useEditionNameKey
            return defaultStyle
        }catch (e: Throwable){
            // javaClass gives the runtime class, so a subclass's own simple name is the one
            // reported.
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
            return null
        }


    }

    //region "Basic Styles"

    //region "Basic Edition Browser"
    open fun buildEditionBrowser(): StyleSettings {
        // Background and highlight colours are passed by position, and fonts by name, with no
        // toolbar. Title and subtitle share one colour and size and differ only in family,
        // Lato-Bold versus Lato-Regular. mapOf keeps each key once, so a repeated font slot would
        // keep only its last pair.
        return StyleSettings(
            mContext.getString(R.string.defaults_backgroundColour),
            mContext.getString(R.string.defaults_highlightColour),
            fonts = HashMap<TemplateConsts.TemplateFonts, Font>().insertValues(mapOf(
                Pair(
                    FONT_TITLE,
                    Font(mContext.getString(R.string.defaults_editionBrowser_title_color),
                        "Lato-Bold",
                        mContext.resources.getInteger(R.integer.defaults_editionBrowser_title_textSize)
                    )
                ),
                Pair(
                    FONT_SUBTITLE,
                    Font(mContext.getString(R.string.defaults_editionBrowser_title_color),
                        "Lato-Regular",
                        mContext.resources.getInteger(R.integer.defaults_editionBrowser_title_textSize)
                    )
                ),
                Pair(
                    FONT_HEADLINE,
                    Font(mContext.getString(R.string.defaults_editionBrowser_headline_color),
                        "Lato-Bold",
                        mContext.resources.getInteger(R.integer.defaults_editionBrowser_headline_textSize)
                    )
                ),
                Pair(
                    FONT_SUBHEADLINE,
                    Font(mContext.getString(R.string.defaults_editionBrowser_subheadline_color),
                        "Lato-Regular",
                        mContext.resources.getInteger(R.integer.defaults_editionBrowser_subheadline_textSize)
                    )
                )
            ))
        )
    }
    //endregion


    //region "Basic Bookmark Browser"
    open fun buildBookmarkBrowser(): StyleSettings? {
        // The second colour and the toolbar background both come from defaults_tabs_noSection, and
        // the toolbar's icons tint dynamically. Of the five font slots, description reuses the
        // subheadline colour and size. The return type allows an override to return null, but this
        // version never does.
        return StyleSettings(
            mContext.getString(R.string.defaults_backgroundColour),
            mContext.getString(R.string.defaults_tabs_noSection),
            Toolbar(backgroundColour = mContext.getString(R.string.defaults_tabs_noSection), dynamicTintIconColour = true),
            HashMap<TemplateConsts.TemplateFonts, Font>().insertValues(mapOf(
                Pair(
                    FONT_TITLE,
                    Font(mContext.getString(R.string.defaults_bookmarksBrowser_title_color),
                        "Lato-Bold",
                        mContext.resources.getInteger(R.integer.defaults_bookmarksBrowser_title_textSize)
                    )
                ),
                Pair(
                    FONT_SUBTITLE,
                    Font(mContext.getString(R.string.defaults_bookmarksBrowser_title_color),
                        "Lato-Regular",
                        mContext.resources.getInteger(R.integer.defaults_bookmarksBrowser_title_textSize)
                    )
                ),
                Pair(
                    FONT_HEADLINE,
                    Font(mContext.getString(R.string.defaults_bookmarksBrowser_headline_color),
                        "TimesModern-Regular",
                        mContext.resources.getInteger(R.integer.defaults_bookmarksBrowser_headline_textSize)
                    )
                ),
                Pair(
                    FONT_SUBHEADLINE,
                    Font(mContext.getString(R.string.defaults_bookmarksBrowser_subheadline_color),
                        "TimesModern-Regular",
                        mContext.resources.getInteger(R.integer.defaults_bookmarksBrowser_subheadline_textSize)
                    )
                ),
                Pair(
                    FONT_DESCRIPTION,
                    Font(mContext.getString(R.string.defaults_bookmarksBrowser_subheadline_color),
                        "TimesModern-Regular",
                        mContext.resources.getInteger(R.integer.defaults_bookmarksBrowser_subheadline_textSize)
                    )
                )
            ))
        )
    }
    //endregion

    //region "Basic Page Browser"
    open fun buildPageBrowser(): StyleSettings? {
        // The toolbar sets only dynamic icon tint, leaving its other fields at their defaults.
        // Subheadline uses the same secondary text colour as the second argument. Subheadline,
        // title and subtitle all take the page browser's title text size.
        return StyleSettings(
            mContext.getString(R.string.defaults_backgroundColour),
            mContext.getString(R.string.defaults_textSecondaryColour),
            Toolbar(dynamicTintIconColour = true),
            HashMap<TemplateConsts.TemplateFonts, Font>().insertValues(mapOf(
                Pair(
                    FONT_HEADLINE,
                    Font(mContext.getString(R.string.defaults_pageBrowser_headline_color),
                        "TimesModern-Regular",
                        mContext.resources.getInteger(R.integer.defaults_pageBrowser_headline_textSize)
                    )
                ),
                Pair(
                    FONT_SUBHEADLINE,
                    Font(mContext.getString(R.string.defaults_textSecondaryColour),
                        "TimesModern-Regular",
                        mContext.resources.getInteger(R.integer.defaults_pageBrowser_title_textSize)
                    )
                ),
                Pair(
                    FONT_TITLE,
                    Font(mContext.getString(R.string.defaults_pageBrowser_title_color),
                        "Lato-Bold",
                        mContext.resources.getInteger(R.integer.defaults_pageBrowser_title_textSize)
                    )
                ),
                Pair(
                    FONT_SUBTITLE,
                    Font(mContext.getString(R.string.defaults_pageBrowser_subtitle_color),
                        "Lato-Regular",
                        mContext.resources.getInteger(R.integer.defaults_pageBrowser_title_textSize)
                    )
                )
            ))
        )
    }
    //endregion

    //region "Basic Loading Screen"
    open fun buildLoadingScreen(): ExtendedStyleSettings? {
        // The background uses the helper screens' background resource, so the loading and helper
        // screens share one background colour. Only the title and description font slots are
        // filled.
        return ExtendedStyleSettings(
            backgroundColour = mContext.getString(R.string.defaults_helperScreens_backgroundColour),
            fonts = HashMap<TemplateConsts.TemplateFonts, Font>().insertValues(mapOf(
                Pair(
                    FONT_TITLE,
                    Font(mContext.getString(R.string.defaults_loadingScreens_title_color),
                        "TimesModern-Bold",
                        mContext.resources.getInteger(R.integer.defaults_loadingScreens_title_textSize)
                    )
                ),
                Pair(
                    FONT_DESCRIPTION,
                    Font(mContext.getString(R.string.defaults_loadingScreens_desc_color),
                        "TimesModern-Regular",
                        mContext.resources.getInteger(R.integer.defaults_loadingScreens_desc_textSize)
                    )
                )
            ))
        )
    }
    //endregion

    //region "Basic Helper Screens"
    open fun buildHelperScreens(): ExtendedStyleSettings? {
        // The first positional argument styles the exit button. Its font uses the button's text
        // colour, and its label "Exit" is a fixed literal rather than a string resource.
        // Background and fonts are passed by name, as in buildLoadingScreen.
        return ExtendedStyleSettings(
            ButtonStyle(mContext.getString(R.string.defaults_helperScreens_exitButton_backgroundColor),
                mContext.getString(R.string.defaults_helperScreens_exitButton_textColor),
                Font(mContext.getString(R.string.defaults_helperScreens_exitButton_textColor),
                    "TimesModern-Regular",
                    mContext.resources.getInteger(R.integer.defaults_helperScreens_exitButton_textSize)
                ),
                "Exit"
            ),
            backgroundColour = mContext.getString(R.string.defaults_helperScreens_backgroundColour),
            fonts = HashMap<TemplateConsts.TemplateFonts, Font>().insertValues(mapOf(
                Pair(
                    FONT_TITLE,
                    Font(mContext.getString(R.string.defaults_helperScreens_title_color),
                        "TimesModern-Bold",
                        mContext.resources.getInteger(R.integer.defaults_helperScreens_title_textSize)
                    )
                ),
                Pair(
                    FONT_DESCRIPTION,
                    Font(mContext.getString(R.string.defaults_helperScreens_desc_color),
                        "TimesModern-Regular",
                        mContext.resources.getInteger(R.integer.defaults_helperScreens_desc_textSize)
                    )
                )
            ))
        )
    }
    //endregion

    //endregion

}
