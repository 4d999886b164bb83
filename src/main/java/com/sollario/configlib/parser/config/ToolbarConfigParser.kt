/*
 * Builds Toolbar, ToolbarConfig and ToolbarItem models from toolbar JSON. parseToolbar reads three
 * shared item paddings, then calls parseToolbarConfig once for each reading context.
 * parseToolbarConfig calls parseToolbarItems for each side, and parseToolbarItems calls
 * parseToolbarItem for each entry. parseToolbarItem adds built-in sub-menus, merges per-state
 * overrides and calls makeActionForState to turn the item's action and type strings into
 * PSConfigAction objects on its states. The parse methods report exceptions through
 * ReaderManager.reportError and return null instead of throwing, so a bad node drops only its own
 * branch of the tree.
 */
package com.sollario.configlib.parser.config

import android.graphics.Color
import android.text.TextUtils
import com.sollario.configlib.ConfigInstance
import com.sollario.configlib.R
import com.sollario.configlib.model.Alternative
import com.sollario.configlib.model.AlternativeConfig
import com.sollario.configlib.model.ArticlePopOverHeader
import com.sollario.configlib.model.Keyline
import com.sollario.configlib.model.Padding
import com.sollario.configlib.model.Size
import com.sollario.configlib.model.TemplateAction
import com.sollario.configlib.model.Toolbar
import com.sollario.configlib.model.ToolbarConfig
import com.sollario.configlib.model.ToolbarItem
import com.sollario.configlib.util.StateMachineUtils
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.`object`.config.PSConfigAction
import com.sollario.reader_sdk.component.`object`.config.PSConfigItemState
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.parser.MapParser
import com.sollario.reader_sdk.component.parser.config.ConfigItemStateParser
import com.sollario.utilities.ColourUtils
import com.sollario.utilities.DeviceUtils
import java.util.Locale
import java.util.UUID
import kotlin.math.roundToInt
import org.json.JSONArray
import org.json.JSONObject

/**
 * The class and its helpers are open, so a subclass can change how items, sub-groups, actions and
 * default states are built and still reuse the rest of the walk. Apart from configInstance it
 * keeps no state between calls. configInstance supplies the application context used for density
 * scaling and for the radio-group resource lookups.
 */
open class ToolbarConfigParser(open val configInstance: ConfigInstance): IToolbarConfigParser {
    /**
     * This is a getter, not a stored field, so each access builds a new FontsConfigParser.
     * parseToolbarItem reads it once per item.
     */
    override val fontParser: FontsConfigParser
        get() = FontsConfigParser(configInstance)

    /**
     * Like fontParser, each access creates a new MapParser around a new ConfigItemStateParser. The
     * state maps it returns are keyed by the raw names in the "states" JSON object.
     */
    override val itemStatesParser: MapParser<PSConfigItemState>
        get() = MapParser(ConfigItemStateParser())

    /**
     * Turns the item's raw action string, and failing that its type, into a PSConfigAction and
     * stores it on defaultState. It fills in a fallback icon name in defaultState.url only where
     * the url is empty, so an icon set in JSON always wins. It is called for the default state,
     * the active state and every custom state of an item, so one item can receive several
     * separately built actions. Exceptions are reported and swallowed, which leaves the state as
     * far as it got.
     */
    open fun makeActionForState(config: ToolbarItem, defaultState: PSConfigItemState) {
        try {
            // "None" opts the item out entirely and its state keeps whatever action it already
            // had. A null action is not equal to "None", so it goes through the switch and lands
            // in the type-based else branch.
            if (!"None".equals(config.action)) {
                // The name starts as the raw config string. Most branches below replace it with an
                // Action.ActionName config name, and branches that don't replace it keep the raw
                // string as the action name.
                val action: PSConfigAction = PSConfigAction()
                action.name = config.action

                when (config.action) {
                    "Share" -> {
                        action.name = Action.ActionName.SHARE_PAGE.configName
                        if (TextUtils.isEmpty(defaultState.url)) {
                            defaultState.url = "share_icon_svg"
                        }
                    }
                    "PageBrowser", "Editions", "BackNavigationController", "MyContent" -> {
                        // All four of these tabs open a custom view named after the action itself.
                        // The item's display text is also passed as VALUE, e.g. action "MyContent"
                        // with text "Saved" gives CUSTOM_VIEW=MyContent and VALUE=Saved.
                        action.name = Action.ActionName.OPEN_CUSTOM_VIEW.configName
                        // hashMapOf yields a mutable HashMap, so the put on the next line adds to
                        // the same map instead of replacing it.
                        action.args = hashMapOf(
                            Pair("CUSTOM_VIEW", config.action)
                        )
                        action.args.put("VALUE", config.text)
                    }
                    "Bookmark" -> {
                        // Only the "add" side of bookmarking is set here. parseToolbarItem builds
                        // the matching REMOVE_BOOKMARK action for the active state when the JSON
                        // gives none.
                        action.name = Action.ActionName.ADD_BOOKMARK.configName
                        if (TextUtils.isEmpty(defaultState.url)) {
                            defaultState.url = "bookmark_inactive_icon"
                        }
                    }
                    "Settings" -> {
                        if (TextUtils.isEmpty(defaultState.url)) {
                            defaultState.url = "settings_icon_svg"
                        }
                        action.name = Action.ActionName.OPEN_CUSTOM_VIEW.configName
                        action.args = hashMapOf(
                            Pair("CUSTOM_VIEW", config.action)
                        )
                    }
                    "Editions" -> {
                        action.name = Action.ActionName.OPEN_CUSTOM_VIEW.configName
                        action.args =  hashMapOf(
                            Pair("CUSTOM_VIEW", config.action)
                        )
                    }
                    "Print" -> {
                        action.name = Action.ActionName.PRINT_PAGE.configName
                        if (TextUtils.isEmpty(defaultState.url)) {
                            defaultState.url = "ic_print_black_24dp"
                        }
                    }
                    "toggleTts" -> {
                        // The TTS toggle gets a CUSTOM_VIEW argument naming the action as well as
                        // its own action name, so the handler can tell which view asked for it.
                        action.name = Action.ActionName.TOGGLE_TTS_DIALOG.configName
                        if (TextUtils.isEmpty(defaultState.url)) {
                            defaultState.url = "ic_tts"
                        }
                        action.args =  hashMapOf(
                            Pair("CUSTOM_VIEW", config.action)
                        )
                    }
                    "toggleTextSize" -> {
                        // When JSON omits an active state, parseToolbarItem adds one for
                        // toggleTextSize items with the same FONT_ADJUSTER name and an active
                        // icon.
                        action.name = Action.ActionName.FONT_ADJUSTER.configName
                        if (TextUtils.isEmpty(defaultState.url)) {
                            defaultState.url = "ic_textresize"
                        }
                        action.args = hashMapOf(
                            Pair("CUSTOM_VIEW", config.action)
                        )
                    }
                    "login" -> {
                        // Login items get ACCESS_CHECK_USER with VALUE "login". For the active
                        // state parseToolbarItem clones the default state and writes VALUE
                        // "logout" into its args. That turns the same button into a logout once a
                        // user is signed in.
                        action.name = Action.ActionName.ACCESS_CHECK_USER.configName
                        action.args = hashMapOf(
                           Pair("VALUE", config.action),
                        )
                    }
                    "registerAccount" -> action.name = Action.ActionName.REGISTER_ACCOUNT.configName
                    "BackToSection" -> {
                        // Opens a custom view named after the action. The type is used only if the
                        // action string is empty.
                        action.name = Action.ActionName.OPEN_CUSTOM_VIEW.configName
                        action.args = hashMapOf(
                            Pair("CUSTOM_VIEW",
                            if (!TextUtils.isEmpty(config.action)) config.action else config.type
                        ))
                    }
                    // Matches items whose action string is already the OPEN_CUSTOM_MENU config
                    // name, such as those parseToolbarItem fills in for submenu, textsize,
                    // radioGroup and data types. The type then picks the title and icon. An
                    // unmatched type, e.g. "radioGroup", keeps the raw name and gets no args from
                    // this branch.
                    Action.ActionName.OPEN_CUSTOM_MENU.configName -> when (config.type) {
                        "textsize" -> {
                            action.name = Action.ActionName.OPEN_CUSTOM_MENU.configName
                            action.args = hashMapOf(
                                Pair("TITLE", "Change text size")
                            )
                            action.args.put("CUSTOM_VIEW", config.type)
                            if (TextUtils.isEmpty(defaultState.url)) {
                                defaultState.url = "ic_font_size_black_24dp"
                            }
                        }
                        "data" -> {
                            action.name = Action.ActionName.OPEN_CUSTOM_MENU.configName
                            action.args = hashMapOf(
                                Pair("TITLE", "Data management")
                            )
                            action.args.put("CUSTOM_VIEW", config.type)
                            if (TextUtils.isEmpty(defaultState.url)) {
                                defaultState.url = "data_usage"
                            }
                        }
                        "submenu" -> {
                            // Unlike textsize and data, which use fixed titles, a submenu's menu
                            // title is the item's own text. For a subgroup-based submenu,
                            // parseToolbarItem may have taken that text from the subgroup "name".
                            action.name = Action.ActionName.OPEN_CUSTOM_MENU.configName
                            action.args = hashMapOf(
                                Pair("TITLE", config.text)
                            )
                            action.args.put("CUSTOM_VIEW", config.type)
                        }
                    }
                    Action.ActionName.CLOSE_VIEW.configName -> {
                        action.name = Action.ActionName.CLOSE_VIEW.configName
                    }
                    "setPageBrowserOnLaunch" -> {
                        // The three settings toggles below share UPDATE_SETTING and differ only by
                        // the FLAG argument. The settings handler uses FLAG to pick which stored
                        // preference to flip.
                        action.name = Action.ActionName.UPDATE_SETTING.configName
                        action.args = hashMapOf(
                            Pair("FLAG", "setPageBrowserOnLaunch")
                        )
                    }
                    "downloadWhileReading" -> {
                        action.name = Action.ActionName.UPDATE_SETTING.configName
                        action.args = hashMapOf(
                            Pair("FLAG", "downloadWhileReading")
                        )
                    }
                    "downloadOnWifiOnly" -> {
                        action.name = Action.ActionName.UPDATE_SETTING.configName
                        action.args = hashMapOf(
                            Pair("FLAG", "downloadOnWifiOnly")
                        )
                    }
                    "deleteAllData" -> {
                        // Delete-all goes through the generic CUSTOM_ACTION channel, identified by
                        // CUSTOM_ACTION_NAME and not by a dedicated action name.
                        action.name = Action.ActionName.CUSTOM_ACTION.configName
                        action.args = hashMapOf(
                            Pair("CUSTOM_ACTION_NAME", "deleteAllData")
                        )
                    }
                    else -> {
                        // No action string matched, so the item type decides. A radioGroup opens a
                        // menu, passing the raw action as FLAG and the text as TITLE. helper,
                        // webview and contact open their own custom views. webview and contact
                        // also receive the item value as URI.
                        when (config.type) {
                            "radioGroup" -> {
                                action.name = Action.ActionName.OPEN_CUSTOM_MENU.configName
                                action.args = hashMapOf(
                                    Pair("FLAG", config.action)
                                )
                                action.args.put("TITLE", config.text)
                                action.args.put("CUSTOM_VIEW", config.type)
                            }
                            "helper" -> {
                                if (TextUtils.isEmpty(defaultState.url)) {
                                    defaultState.url = "info"
                                }
                                action.name = Action.ActionName.OPEN_CUSTOM_VIEW.configName
                                action.args = hashMapOf(
                                    Pair("CUSTOM_VIEW", config.type)
                                )
                            }
                            "webview", "contact" -> {
                                action.name = Action.ActionName.OPEN_CUSTOM_VIEW.configName
                                action.args = hashMapOf(
                                    Pair("CUSTOM_VIEW", config.type)
                                )
                                action.args.put("URI", config.value)
                            }
                            else -> {
                                // For any other type, an action already on the state, typically
                                // one parsed from the "states" JSON, keeps its name and args. Only
                                // when there is none does the item open a custom view named by its
                                // action, or by its type when the action is empty.
                                val existingAction = defaultState.action
                                if (existingAction != null) {
                                    action.name = existingAction.name
                                    action.args = existingAction.args
                                } else {
                                    action.name = Action.ActionName.OPEN_CUSTOM_VIEW.configName
                                    action.args = hashMapOf(
                                        Pair("CUSTOM_VIEW",
                                        if (!TextUtils.isEmpty(config.action)) config.action else config.type
                                    ))
                                }
                            }
                        }
                    }
                }

                // Reached only when no branch above left a non-empty name, e.g. when the existing
                // state action copied in the last branch has an empty name. Webview and contact
                // then fall back to OPEN_URI with the item value, and every other type opens a
                // custom view named after the type.
                if (TextUtils.isEmpty(action.name)) {
                    when (config.type) {
                        "webview", "contact" -> {
                            action.name = Action.ActionName.OPEN_URI.configName
                            action.args = hashMapOf(Pair("URI", config.value)
                            )
                        }
                        "helper" -> {
                            if (TextUtils.isEmpty(defaultState.url)) {
                                defaultState.url = "info"
                            }
                            action.name = Action.ActionName.OPEN_CUSTOM_VIEW.configName
                            action.args = hashMapOf(
                                Pair("CUSTOM_VIEW", config.type)
                            )
                        }
                        else -> {
                            action.name = Action.ActionName.OPEN_CUSTOM_VIEW.configName
                            action.args = hashMapOf(
                                Pair("CUSTOM_VIEW", config.type)
                            )
                        }
                    }
                } else {
                    // The action already has a name here, so only presentation defaults are added.
                    // A helper gets the "helper_screens" icon only if no earlier branch set one.
                    // The type-based helper branch above sets "info" first, so that icon wins
                    // whenever that branch ran.
                    if (config.type == "helper") {
                        if (TextUtils.isEmpty(defaultState.url)) {
                            defaultState.url = "helper_screens"
                        }
                    } else if (config.type == "login") {
                        // Items of type login get a fixed background colour and white text on
                        // their state, whatever the JSON states specified. The states may already
                        // carry those colours, since this runs after state parsing.
                        defaultState.backgroundColor = Color.parseColor("#38618D")
                        defaultState.textColor = Color.WHITE
                    }
                }

                // A state is only given an action that has a name. Otherwise its previous action
                // is left in place.
                if (!TextUtils.isEmpty(action.name)) {
                    defaultState.action = action
                    // For BackNavigationController the same action instance is also put on an
                    // existing ACTIVE state. The active state therefore navigates the same way
                    // without a second makeActionForState pass producing a different object.
                    if (config.action == "BackNavigationController") {
                        if (config.states?.containsKey(PSConfigItemState.ITEM_STATE.ACTIVE) == true) {
                            config.states?.get(PSConfigItemState.ITEM_STATE.ACTIVE)?.action = action
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            // The failure is reported with this class's simple name as the source. Nothing is
            // rethrown, so the caller carries on with a partly updated state.
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName,
                    ex
                )
            )
        }
    }

    /**
     * Hook for subclasses to supply their own default state when an item's JSON has no "default"
     * state. The base version creates a new StateMachineUtils for each call and passes the item,
     * its side's padding and its index in the parent array.
     */
    open fun makeDefaultState(config: ToolbarItem, itemPadding: Padding?, index: Int): PSConfigItemState {
        return StateMachineUtils().makeDefaultState(
            config,
            itemPadding,
            index
        )
    }

    /**
     * Reads an array of {tabname, type, value} objects into TemplateActions. Missing keys become
     * empty strings through optString, and entries that are not objects are skipped. A null or
     * empty array gives null, not an empty list, and so does any exception.
     */
    override fun parseActions(node: JSONArray?): List<TemplateAction>? {
        var temp : MutableList<TemplateAction>? = null
        try {
            if (node != null) {
                val size = node.length()
                if (size > 0) {
                    temp = mutableListOf()
                    for (i in 0 until size) {
                        val o = node.optJSONObject(i)
                        if (o != null) {
                            val pair = TemplateAction(
                                o.optString("tabname"),
                                o.optString("type"),
                                o.optString("value")
                            )

                            temp.add(pair)
                        }
                    }
                    (temp as ArrayList).trimToSize()
                }
            }
        } catch (ex: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName,
                    ex
                )
            )
            temp = null
        }
        return temp
    }

    /**
     * Only "headerlogo" is read, defaulting to an empty string. A null node gives null.
     */
    override fun parseAlternativeConfig(node: JSONObject?): AlternativeConfig? {
        try {
            if (node != null) {
                return AlternativeConfig(
                    node.optString("headerlogo")
                )
            }
        } catch (ex: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName,
                    ex
                )
            )
        }
        return null
    }

    /**
     * Builds a map from each key of the "alternative" object to its parsed AlternativeConfig.
     * Non-object values are skipped. A null or empty object gives null. An object whose values are
     * all skipped still gives an Alternative with an empty map, e.g. {"dark": 5} yields
     * Alternative({}).
     */
    override fun parseAlternativeHeaders(node: JSONObject?): Alternative? {
        try {
            if (node != null && node.length() > 0) {
                val headers: HashMap<String, AlternativeConfig> = HashMap()
                var key: String
                var altConfig: JSONObject?
                var config : AlternativeConfig?
                val iter = node.keys()
                while (iter.hasNext()) {
                    key = iter.next()
                    altConfig = node.optJSONObject(key)
                    if (altConfig != null) {
                        config = parseAlternativeConfig(altConfig)
                        if (config != null) {
                            headers.put(key, config)
                        }
                    }
                }
                return Alternative(
                    headers
                )
            }
        } catch (ex: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName,
                    ex
                )
            )
        }
        return null
    }

    /**
     * Used for both "articlePopOverHeader" and "readerHeader". The header only wraps its "actions"
     * list, which is null when that array is missing or empty.
     */
    override fun parseHeaders(node: JSONObject?): ArticlePopOverHeader? {
        try {
            if (node != null) {
                return ArticlePopOverHeader(
                    parseActions(node.optJSONArray("actions")))
            }
        } catch (ex: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName,
                    ex
                )
            )
        }
        return null
    }

    /**
     * Collects the "hideOn" entries as strings. optString turns missing entries into empty strings
     * and non-string values into their text. A null or empty array gives null.
     */
    override fun parseHideOn(node: JSONArray?): List<String>? {
        var temp : MutableList<String>? = null
        try {
            if (node != null) {
                val size = node.length()
                if (size > 0) {
                    temp = mutableListOf()
                    for (i in 0 until size) {
                        temp.add(node.optString(i))
                    }
                }
            }
        } catch (ex: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName,
                    ex
                )
            )
            temp = null
        }
        return temp
    }

    /**
     * Keeps the colour as the raw string. A missing "height" reads as 0.
     */
    override fun parseKeylineConfig(node: JSONObject?): Keyline? {
        try {
            if (node != null) {
                return Keyline(
                    node.optString("backgroundcolor"),
                    node.optInt("height")
                )
            }
        } catch (ex: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName,
                    ex
                )
            )
        }
        return null
    }

    /**
     * Values in the JSON are density-independent and are converted to pixels here by the screen
     * density scale, each side rounded on its own. For example, with scale 2.625, left 8 gives 21
     * and bottom 5 gives 13.125, rounded to 13. Note the Padding argument order: bottom, left,
     * right, top.
     */
    override fun parsePaddingConfig(node: JSONObject?): Padding? {
        try {
            if (node != null) {
                val scale = DeviceUtils.getScreenDensityScale(configInstance.readerManager.getApplicationContext())
                return Padding(
                    (node.optInt("bottom") * scale).roundToInt(),
                    (node.optInt("left") * scale).roundToInt(),
                    (node.optInt("right") * scale).roundToInt(),
                    (node.optInt("top") * scale).roundToInt()
                )
            }
        } catch (ex: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName,
                    ex
                )
            )
        }
        return null
    }

    override fun parseRoundedCorners(node: JSONArray?): List<Any>? {
        return null
    }

    /**
     * Height comes before width in the Size constructor. Missing values read as 0, and no density
     * scaling is applied, unlike parsePaddingConfig.
     */
    override fun parseSize(node: JSONObject?): Size? {
        try {
            if (node != null) {
                return Size(
                    node.optInt("height"),
                    node.optInt("width")
                )
            }
        } catch (ex: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName,
                    ex
                )
            )
        }
        return null
    }

    /**
     * Entries of a submenu or radioGroup "subgroup" come through here, not straight to
     * parseToolbarItem, so a subclass can treat nested items differently. The base version parses
     * them like any other item.
     */
    open fun parseSubgroupItem(index:Int, itemJson: JSONObject, itemPadding: Padding?, brandColour: String?): ToolbarItem? {
        return parseToolbarItem(index, itemJson, itemPadding, brandColour)
    }

    /**
     * The three item paddings are parsed once and shared by every context config: article,
     * bookmarkArticle, page, advert, replicaArticle, replicaPage and pdf. Each context keeps its
     * own items, height and shadow. A null node, or any exception, gives null for the whole
     * toolbar.
     */
    override fun parseToolbar(node: JSONObject?, isHeader: Boolean, brandColour: String?): Toolbar? {
        try {
            if (node != null) {
                val toolBarItemPadding: Padding? =
                    parsePaddingConfig(node.optJSONObject("leftItemPadding"))

                val centreItemPadding: Padding? =
                    parsePaddingConfig(node.optJSONObject("middleItemPadding"))

                val rightItemPadding: Padding? =
                    parsePaddingConfig(node.optJSONObject("rightItemPadding"))

                val staticArticleConfig = parseToolbarConfig(node.optJSONObject("article"), toolBarItemPadding,
                    centreItemPadding,
                    rightItemPadding, isHeader, brandColour)

                val imageBackground = node.optString("backgroundcolor")

                val staticBookmarkConfig = parseToolbarConfig(node.optJSONObject("bookmarkArticle"), toolBarItemPadding,
                    centreItemPadding,
                    rightItemPadding, isHeader, brandColour)

                val imageButtonColor = node.optString("buttoncolor")

                val imageHighlightColor = node.optString("highlightcolor")

                // The toolbar's own top-level "items" are parsed with the left-side padding and
                // without the brand colour argument.
                val items = parseToolbarItems(node.optJSONArray("items"), toolBarItemPadding)

                val keylineBottom = parseKeylineConfig(node.optJSONObject("keylineBottom"))

                val padding = parsePaddingConfig(node.optJSONObject("padding"))

                val staticContentConfig = parseToolbarConfig(node.optJSONObject("page"), toolBarItemPadding,
                    centreItemPadding,
                    rightItemPadding, isHeader, brandColour)

                val staticAdvertConfig = parseToolbarConfig(node.optJSONObject("advert"), toolBarItemPadding,
                    centreItemPadding,
                    rightItemPadding, isHeader, brandColour)

                val replicaArticleConfig = parseToolbarConfig(node.optJSONObject("replicaArticle"), toolBarItemPadding,
                    centreItemPadding,
                    rightItemPadding, isHeader, brandColour)

                val replicaPageConfig = parseToolbarConfig(node.optJSONObject("replicaPage"), toolBarItemPadding,
                    centreItemPadding,
                    rightItemPadding, isHeader, brandColour)
                val staticPDFArticleConfig = parseToolbarConfig(node.optJSONObject("pdf"), toolBarItemPadding,
                    centreItemPadding,
                    rightItemPadding, isHeader, brandColour)

                // The Toolbar constructor is positional, so the order of these arguments must
                // match the model's parameters exactly. The trailing comments mark the ones that
                // have been labelled.
                return Toolbar(
                    staticArticleConfig, // article
                    imageBackground, // background
                    staticBookmarkConfig, // bookmarks
                    null,
                    imageButtonColor, // button
                    imageHighlightColor,
                    items, // items
                    keylineBottom,
                    toolBarItemPadding,
                    padding, // padding
                    staticContentConfig, // page
                    staticAdvertConfig, // advert
                    replicaArticleConfig,
                    replicaPageConfig,
                    rightItemPadding,
                    parseRoundedCorners(node.optJSONArray("roundedcorners")),
                    node.optDouble("shadowOpacity"),
                    node.optInt("shadowRadius"),
                    parseAlternativeHeaders(node.optJSONObject("alternative")),
                    parseHeaders(node.optJSONObject("articlePopOverHeader")),
                    node.optString("footercolor"),
                    node.optString("headerlogo"),
                    node.optString("homeheight"),
                    parseKeylineConfig(node.optJSONObject("keylineTop")),
                    node.optString("naturalheight"),
                    parseHeaders(node.optJSONObject("readerHeader")),
                    centreItemPadding,
                    staticPDFArticleConfig)
                    .apply {
                        // After construction, the toolbar's background colour string is turned
                        // into a colour int and pushed into the settings of six context configs.
                        // This means a toolbar-level "backgroundcolor" overrides any value those
                        // configs set. The advert config is not in this list and keeps its own
                        // setting.
                        val backgroundColor: Int = ColourUtils.convertRgbToColour(this.backgroundColor)
                        this.page?.settings?.backgroundColor = backgroundColor
                        this.article?.settings?.backgroundColor = backgroundColor
                        this.bookmarkArticle?.settings?.backgroundColor = backgroundColor
                        this.replicaArticle?.settings?.backgroundColor = backgroundColor
                        this.replicaPage?.settings?.backgroundColor = backgroundColor
                        this.pdf?.settings?.backgroundColor = backgroundColor
                    }
            }
        } catch (ex: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName,
                    ex
                )
            )
        }
        return null
    }

    /**
     * Builds one context's toolbar. Each of leftItems, middleItems and rightItems is parsed with
     * its own padding and with the brand colour, which recolours active states. After
     * construction, settings get the header flag, and the given backgroundColor replaces the
     * settings' colour only when it is non-null. Settings are reached with safe calls, so a null
     * settings object is skipped without error.
     */
    override fun parseToolbarConfig(node: JSONObject?, leftItemPadding: Padding?,
                                middleItemPadding: Padding?,
                                rightItemPadding: Padding?,
                                isHeader: Boolean, brandColour: String?, backgroundColor : Int?): ToolbarConfig? {
        try {
            if (node != null) {
                return ToolbarConfig(
                    node.optInt("height"),
                    parseToolbarItems(node.optJSONArray("leftItems"), leftItemPadding, brandColour),
                    parseToolbarItems(node.optJSONArray("middleItems"), middleItemPadding, brandColour),
                    parseToolbarItems(node.optJSONArray("rightItems"), rightItemPadding, brandColour),
                    node.optBoolean("hasShadow"),
                    parsePaddingConfig(node.optJSONObject("padding")),
                    parseRoundedCorners(node.optJSONArray("roundedCorners")),
                    node.optDouble("shadowOpacity"),
                    node.optInt("shadowRadius"))
                    .apply {
                        this.settings?.setHeader(isHeader)
                        if(backgroundColor!=null) {
                            this.settings?.backgroundColor = backgroundColor
                        }
                    }
            }
        } catch (ex: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName,
                    ex
                )
            )
        }
        return null
    }

    /**
     * Parses one toolbar item, including any built-in sub-menu, its per-state overrides and the
     * actions for those states. The order matters. Sub-items and the action string are settled
     * first, then the ToolbarItem is built, then JSON states are merged in. Only after that are
     * actions derived, missing active and inactive states cloned from the default, and the current
     * state chosen. Any Exception gives null, so one bad item is dropped from its parent list.
     */
    open fun parseToolbarItem(index: Int, itemObj: JSONObject, itemPadding: Padding?, brandColour: String?): ToolbarItem? {
        try {
            // Missing "type" and "action" read as empty strings, so the branches below test for
            // emptiness, not null.
            var itemType = itemObj.optString("type")
            var stateName: String?
            var subItems: MutableList<ToolbarItem>? = parseToolbarItems(
                itemObj.optJSONArray("items"),
                itemPadding
            )

            var itemAction = itemObj.optString("action")
            var subGroup: JSONObject?
            var itemTitle: String? = null

            // The type selects extra handling. Types not listed here go straight to building the
            // item with the values read so far.
            when (itemType) {
                "submenu" -> {
                    // A submenu is normally defined by its "subgroup". The subgroup name becomes
                    // the title when the item has no "text". An empty action combined with
                    // subgroup type "custom" becomes OPEN_CUSTOM_MENU.
                    subGroup = itemObj.optJSONObject("subgroup")
                    if (subGroup != null) {
                        itemTitle = subGroup.optString("name")
                        if (TextUtils.isEmpty(itemAction) && "custom".equals(subGroup.optString("type"))) {
                            itemAction = Action.ActionName.OPEN_CUSTOM_MENU.configName
                        }
                        // When a subgroup exists, its items replace anything parsed from the plain
                        // "items" array. This holds even when the subgroup has no "items" key,
                        // which leaves an empty list.
                        subItems = mutableListOf()
                        val subItemModels = subGroup.optJSONArray("items")
                        var size: Int
                        var i: Int
                        var o: JSONObject?
                        var subItem: ToolbarItem?
                        if (subItemModels != null) {
                            i = 0
                            size = subItemModels.length()
                            while (i < size) {
                                o = subItemModels.optJSONObject(i)
                                // Each subgroup entry must be a JSON object. A non-object entry
                                // makes the !! throw, the outer catch reports it, and this whole
                                // item is returned as null.
                                subItem = parseSubgroupItem(i, o!!, itemPadding, brandColour)
                                if (subItem != null) {
                                    subItems.add(subItem)
                                }
                                i++
                            }
                        }
                    }
                }
                "textsize" -> {
                    // Text-size items open a menu by default. A preset action string is kept.
                    if (TextUtils.isEmpty(itemAction)) {
                        itemAction = Action.ActionName.OPEN_CUSTOM_MENU.configName
                    }

                    // Sub-items supplied in "items" are used as they are. The four built-in size
                    // options are added only when there are none.
                    val hasCustomTextSizes = !(subItems == null || subItems.isEmpty())


                    // Each built-in option is a plain ToolbarItem with a fixed label and black
                    // colour. Its action is set on the state that makeDefaultState returns for it,
                    // an UPDATE_SETTING with FONT_SIZE naming the size and FORCE_NOTIFY true.
                    if (!hasCustomTextSizes) {
                        subItems = mutableListOf()
                        var item = ToolbarItem(
                            Action.ActionName.UPDATE_SETTING.configName,
                            "rgb(0, 0, 0)",
                            null,
                            "Small text size",
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                        )

                        var state = makeDefaultState(item, null, 0)
                        var action = PSConfigAction()
                        action.name = Action.ActionName.UPDATE_SETTING.configName
                        action.args = hashMapOf(
                            Pair("FORCE_NOTIFY", true))
                        action.args.put("FONT_SIZE", "textSizeSmall")
                        state.action = action
                        subItems.add(item)

                        item = ToolbarItem(
                            Action.ActionName.UPDATE_SETTING.configName,
                            "rgb(0, 0, 0)",
                            null,
                            "Regular text size",
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                        )

                        state = makeDefaultState(item, null, 1)
                        action = PSConfigAction()
                        action.name = Action.ActionName.UPDATE_SETTING.configName
                        action.args = hashMapOf(
                            Pair("FORCE_NOTIFY", true))
                        action.args.put("FONT_SIZE", "textSizeMedium")
                        state.action = action
                        subItems.add(item)

                        item = ToolbarItem(
                            Action.ActionName.UPDATE_SETTING.configName,
                            "rgb(0, 0, 0)",
                            null,
                            "Large text size",
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                        )

                        state = makeDefaultState(item, null, 2)
                        action = PSConfigAction()
                        action.name = Action.ActionName.UPDATE_SETTING.configName
                        action.args = hashMapOf(
                            Pair("FORCE_NOTIFY", true))
                        action.args.put("FONT_SIZE", "textSizeLarge")
                        state.action = action
                        subItems.add(item)

                        item = ToolbarItem(
                            Action.ActionName.UPDATE_SETTING.configName,
                            "rgb(0, 0, 0)",
                            null,
                            "Extra large text size",
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                        )

                        state = makeDefaultState(item, null, 2)
                        action = PSConfigAction()
                        action.name = Action.ActionName.UPDATE_SETTING.configName
                        action.args = hashMapOf(
                            Pair("FORCE_NOTIFY", true))
                        action.args.put("FONT_SIZE", "textSizeXLarge")
                        state.action = action
                        subItems.add(item)
                    }
                }
                "radioGroup" -> {
                    // radioGroup with a subgroup is handled the same way as submenu: name as
                    // title, "custom" type giving OPEN_CUSTOM_MENU, and subgroup items replacing
                    // the plain "items".
                    subGroup = itemObj.optJSONObject("subgroup")
                    if (subGroup != null) {
                        itemTitle = subGroup.optString("name")
                        if (TextUtils.isEmpty(itemAction) && "custom".equals(subGroup.optString("type"))) {
                            itemAction = Action.ActionName.OPEN_CUSTOM_MENU.configName
                        }
                        subItems = mutableListOf()
                        val subItemModels = subGroup.optJSONArray("items")
                        var size: Int
                        var i: Int
                        var o: JSONObject?
                        var subItem: ToolbarItem?
                        if (subItemModels != null) {
                            i = 0
                            size = subItemModels.length()
                            while (i < size) {
                                o = subItemModels.optJSONObject(i)
                                subItem = parseSubgroupItem(i, o!!, itemPadding, brandColour)
                                if (subItem != null) {
                                    subItems.add(subItem)
                                }
                                i++
                            }
                        }
                    } else {
                        // Without a subgroup, the options come from app resources, which requires
                        // an application context. With no context, the sub-items from "items" are
                        // kept unchanged.
                        val application = configInstance.readerManager.getApplicationContext()
                        if (application != null) {
                            subItems = mutableListOf()
                            // Only the "editionStorage" action has built-in options. For any other
                            // action the sub-item list is left empty.
                            if ("editionStorage".equals(itemAction)) {
                                val intValues =
                                    application.resources.getIntArray(R.array.forceClear_intValues)
                                val forceClearOptions =
                                    application.resources.getStringArray(R.array.forceClear_delayOptions)

                                var optionStr: String
                                var optionIndex = 0
                                // The value and label arrays are read in step by position, so the
                                // label array must be at least as long as the value array.
                                // Otherwise the index throws and the item is dropped. Each
                                // option's action carries CUSTOM_ACTION_NAME, the group's action,
                                // and VALUE, the int at that position.
                                for (i in intValues) {
                                    optionStr = forceClearOptions[optionIndex++]
                                    val pair =
                                        ToolbarItem(Action.ActionName.UPDATE_SETTING.configName,
                                            null,
                                            null,
                                            optionStr,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            optionStr,
                                            null)

                                    val state = makeDefaultState(pair, null, 1)
                                    val action = PSConfigAction()
                                    action.name = pair.action
                                    action.args = hashMapOf(
                                        Pair("CUSTOM_ACTION_NAME", itemAction))
                                    action.args.put("VALUE", i)
                                    state!!.action = action
                                    subItems.add(pair)
                                }
                            }
                        }
                    }
                }
                "data" -> {
                    // A data item without built-in defaults opens a menu unless the JSON gave an
                    // action, and keeps supplied "items" as they are.
                    if (TextUtils.isEmpty(itemAction)) {
                        itemAction = Action.ActionName.OPEN_CUSTOM_MENU.configName
                    }

                    val hasCustomTextSizes = !(subItems == null || subItems.isEmpty())


                    if (!hasCustomTextSizes) {
                        subItems = mutableListOf()
                        var item = ToolbarItem(
                            Action.ActionName.UPDATE_SETTING.configName,
                            "rgb(0, 0, 0)",
                            null,
                            "Use higher resolution images",
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                        )
                        // "toggleItem" is set on the item itself, not through JSON, marking it as
                        // an on/off row. The flag name in its action tells the settings handler
                        // which preference it toggles.
                        item.itemType = "toggleItem"

                        var state = makeDefaultState(item, null, 0)
                        var action = PSConfigAction()
                        action.name = Action.ActionName.UPDATE_SETTING.configName
                        action.args = hashMapOf(
                            Pair("FLAG", "downloadLowResImages"))

                        state.action = action
                        subItems.add(item)

                        item = ToolbarItem(
                            Action.ActionName.UPDATE_SETTING.configName,
                            "rgb(0, 0, 0)",
                            null,
                            "Allow download on Wi-Fi only",
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                        )

                        item.itemType = "toggleItem"

                        state = makeDefaultState(item, null, 0)
                        action = PSConfigAction()
                        action.name = Action.ActionName.UPDATE_SETTING.configName
                        action.args = hashMapOf(
                            Pair("FLAG", "downloadOnWifiOnly"))

                        state.action = action
                        subItems.add(item)


                        // The "Edition Storage" sub-menu appears only if the dataManagement_text
                        // resource has entries. This lookup uses the global ReaderManagerInstance
                        // context, not configInstance.
                        val storageManagementOptions =
                            ReaderManagerInstance.getInstance().getApplicationContext().getResources()
                                .getStringArray(R.array.dataManagement_text)
                        val showStorageManagement = storageManagementOptions.isNotEmpty()

                        var storageOptions: MutableList<ToolbarItem>? = null
                        // If there are no storage labels, storageOptions stays null and the
                        // "Edition Storage" item below is still added, with no sub-items.
                        if (showStorageManagement == true) {

                            val intValues =
                                ReaderManagerInstance.getInstance().getApplicationContext().getResources()
                                    .getIntArray(R.array.dataManagement_values)
                            storageOptions = mutableListOf()

                            for (i in storageManagementOptions) {
                                val pair =
                                    ToolbarItem(Action.ActionName.UPDATE_SETTING.configName,
                                        "rgb(0, 0, 0)",
                                        null,
                                        i,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        i,
                                        null)

                                state = makeDefaultState(pair, null, 1)
                                action = PSConfigAction()
                                action.name = pair.action
                                action.args = hashMapOf(
                                    Pair("CUSTOM_ACTION_NAME", "editionStorage"))
                                // The value is looked up by the label's first index in the label
                                // array. If two labels are the same, both options get the value of
                                // the first one, e.g. labels [A, B, A] with values [1, 2, 3] give
                                // 1, 2, 1.
                                action.args.put("VALUE", intValues[storageManagementOptions.indexOf(i)])

                                state!!.action = action
                                storageOptions!!.add(pair)
                            }
                            (storageOptions as ArrayList<ToolbarItem>).trimToSize()
                        }

                        // The storage choices hang off this item as its sub-items. Its own action
                        // opens a menu with CUSTOM_VIEW "editionStorage".
                        item = ToolbarItem(Action.ActionName.OPEN_CUSTOM_MENU.configName,
                            "rgb(0, 0, 0)",
                            null,
                            "Edition Storage",
                            null,
                            null,
                            null,
                            null,
                            null,
                            storageOptions,
                            null,
                            null,
                            null,
                            null,
                            null,
                            "Edition Storage",
                            null)

                        state = makeDefaultState(item, null, 1)
                        action = PSConfigAction()
                        action.name = Action.ActionName.OPEN_CUSTOM_MENU.configName
                        action.args = hashMapOf(
                            Pair("CUSTOM_VIEW", "editionStorage"))

                        state!!.action = action
                        subItems.add(item)

                        // The last built-in row triggers CUSTOM_ACTION "deleteAllData", the same
                        // custom action makeActionForState builds for an item whose action is
                        // "deleteAllData".
                        item = ToolbarItem(Action.ActionName.CUSTOM_ACTION.configName,
                            "rgb(0, 0, 0)",
                            null,
                            "Delete all data",
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null)

                        state = makeDefaultState(item, null, 2)
                        action = PSConfigAction()
                        action.name = Action.ActionName.CUSTOM_ACTION.configName
                        action.args = hashMapOf(
                            Pair("CUSTOM_ACTION_NAME", "deleteAllData"))

                        state!!.action = action
                        subItems.add(item)
                    }
                }
                "registerAccount" -> {
                    // These types force the action string regardless of the JSON. radioItem
                    // entries therefore behave as login items, and makeActionForState and the
                    // state handling below treat them as such.
                    itemAction = "registerAccount"
                }
                "radioItem" -> {
                    itemAction = "login"
                }
                "login" -> {
                    itemAction = "login"
                }
            }

            // The constructor is positional. "text" takes priority, then the subgroup name, then
            // an empty string. Colour defaults to black in rgb() form, and the one null argument
            // is never filled in here.
            val item = ToolbarItem(
                itemAction,
                itemObj.optString("color", "rgb(0, 0, 0)"),
                fontParser.parseFont(itemObj.optJSONObject("font")),
                itemObj.optString("text", itemTitle ?: ""),
                itemObj.optBoolean("availablePhone"),
                parseSize(itemObj.optJSONObject("size")),
                null,
                parseHideOn(itemObj.optJSONArray("hideOn")),
                itemObj.optString("tintColor"),
                subItems,
                itemObj.optString("value"),
                itemObj.optString("iconUrl"),
                itemObj.optBoolean("isButton"),
                itemObj.optString("backgroundcolor"),
                parsePaddingConfig(itemObj.optJSONObject("padding")),
                itemObj.optString("subText"),
                itemObj.optBoolean("overflow")
            )

            item.type = itemType
            // A new random guid is drawn on every parse, so parsing the same JSON twice gives
            // items with different ids.
            item.guid = UUID.randomUUID().toString()
            // The state map is reset before merging JSON states, so only the states parsed below
            // and the ones this method adds are present.
            item.itemStates = HashMap()
            val statesObj = itemObj.optJSONObject("states")
            if (statesObj != null) {
                val parsedItemStates = itemStatesParser.parse(statesObj)
                // The parsed states are merged only when the parser returns a HashMap. Any other
                // map type leaves the item with no JSON states.
                if (parsedItemStates is HashMap<String, PSConfigItemState>) {
                    var key: String
                    var state: PSConfigItemState
                    var key2: PSConfigItemState.ITEM_STATE
                    for (set in parsedItemStates.entries) {
                        key = set.key
                        state = set.value
                        try {
                            // Custom states are stored under their raw name. Others must name an
                            // ITEM_STATE value after upper-casing, e.g. "active" becomes ACTIVE.
                            // An unknown name makes valueOf throw, which the inner catch reports,
                            // skipping only that entry.
                            if (state.isCustom == true) {
                                item.setCustomState(key, state)
                            } else {
                                key2 = PSConfigItemState.ITEM_STATE.valueOf(
                                    key.uppercase(Locale.ROOT)
                                )

                                // A non-empty brand colour replaces the background of the ACTIVE
                                // state only, whatever colour the JSON gave it.
                                if (!TextUtils.isEmpty(brandColour)) {
                                    if (key2 === PSConfigItemState.ITEM_STATE.ACTIVE) {
                                        state.backgroundColor =
                                            ColourUtils.convertRgbToColour(brandColour)
                                    }
                                }

                                item.itemStates?.put(key2, state)
                            }
                        } catch (ex: Throwable) {
                            ReaderManager.reportError(
                                ContentException(
                                    ContentException.Reason.EXCEPTION,
                                    javaClass.simpleName,
                                    ex
                                )
                            )
                        }
                    }
                }
            }
            // A "default" state from the JSON is used when present. Otherwise a default state is
            // built from the item, its side padding and its index. All action and state handling
            // below starts from this state.
            val state: PSConfigItemState = item.getState(PSConfigItemState.ITEM_STATE.DEFAULT)
                ?: makeDefaultState(item, itemPadding, index)
            makeActionForState(item, state)

            // The "ShowWhenSectionArticleSelected" state name splits the item in two. A copy of
            // the default state is stored as a custom state under that name, and the default
            // itself is disabled, so the item shows only in that custom state. Cloning after
            // makeActionForState means the copy starts from the state with its action already
            // assigned.
            stateName = itemObj.optString("state")
            if (stateName != null && stateName.isNotEmpty() == true) {
                if ("ShowWhenSectionArticleSelected".equals(stateName)) {
                    val custom = state.clone()!!
                    custom.isCustom = true
                    item.setCustomState(stateName, custom)
                    state.enabled = false
                }
            }

            // A JSON-supplied active state gets its action derived the same way as the default.
            var activeState: PSConfigItemState? = item.getState(PSConfigItemState.ITEM_STATE.ACTIVE)
            if (activeState != null) {
                makeActionForState(item, activeState!!)
            }

            var inactiveState: PSConfigItemState? = item.getState(PSConfigItemState.ITEM_STATE.INACTIVE)

            // When the JSON gives no active state, bookmark items get one cloned from the default.
            // It has a new REMOVE_BOOKMARK action and the active bookmark icon, so the button
            // toggles between adding and removing.
            if (item.action != null && "Bookmark" == item.action) {
                if (activeState == null) {
                    activeState = state.clone()

                    activeState!!.action = PSConfigAction()
                    activeState!!.action.name = Action.ActionName.REMOVE_BOOKMARK.configName
                    activeState!!.url = "bookmark_active_icon"
                    item.itemStates?.put(PSConfigItemState.ITEM_STATE.ACTIVE, activeState!!)
                }
            } else if (item.action != null && "login" == item.action) {
                // Login items need three states. The active one, labelled "Log Out" with VALUE
                // "logout", and the disabled inactive one are cloned from the default unless the
                // JSON supplied them.
                if (activeState == null) {
                    activeState = state.clone()!!
                    activeState!!.label = "Log Out"
                    activeState!!.action.args.put("VALUE", "logout")
                    item.itemStates?.put(PSConfigItemState.ITEM_STATE.ACTIVE, activeState!!)
                }
                if (inactiveState == null) {
                    inactiveState = state.clone()!!
                    inactiveState!!.enabled = false
                    item.itemStates?.put(PSConfigItemState.ITEM_STATE.INACTIVE, inactiveState!!)
                }

                // The current state follows the security manager when parsing. A subscription wins
                // and shows the disabled inactive state, a logged-in user without a subscription
                // sees the logout state, and otherwise the default applies below.
                if (ReaderManagerInstance.getInstance().getSecurityManager().hasSubscription()) {
                    item.setCurrentState(PSConfigItemState.ITEM_STATE.INACTIVE)
                } else if (ReaderManagerInstance.getInstance().getSecurityManager().isLoggedIn()) {
                    item.setCurrentState(PSConfigItemState.ITEM_STATE.ACTIVE)
                }
            } else if (item.action != null && "registerAccount" == item.action
            ) {
                // A register item gets an "Unregister Account" active state when none is given,
                // and starts in it if the user is already registered.
                if (activeState == null) {
                    activeState = state.clone()!!
                    activeState!!.label = "Unregister Account"
                    item.itemStates?.put(PSConfigItemState.ITEM_STATE.ACTIVE, activeState!!)
                }
                if (ReaderManagerInstance.getInstance().getSecurityManager().isRegistered()) {
                    item.setCurrentState(PSConfigItemState.ITEM_STATE.ACTIVE)
                }
            } else if (item.action != null && "toggleTextSize" == item.action) {
                // A text-size toggle without an active state gets one cloned from the default. It
                // has its own FONT_ADJUSTER action, the active icon, a blue background and white
                // tint.
                if (activeState == null) {
                    activeState = state.clone()
                    activeState!!.action = PSConfigAction()
                    activeState!!.action.name = Action.ActionName.FONT_ADJUSTER.configName
                    activeState!!.url = "ic_active_textresize"
                    activeState!!.backgroundColor = Color.BLUE
                    activeState!!.tintColor = Color.WHITE
                    item.itemStates?.put(PSConfigItemState.ITEM_STATE.ACTIVE, activeState!!)
                }
            }

            // Custom states from the JSON, and the one added for ShowWhenSectionArticleSelected,
            // each get their own action. This runs after the clone above, so that state goes
            // through makeActionForState a second time.
            val customStates = item.customStates
            if (customStates != null) {
                for (set in customStates.entries) {
                    stateName = set.key as String
                    makeActionForState(item, set.value as PSConfigItemState)
                }
            }

            // If there's no current state, ensure it's the default.
            if (item.getCurrentState() == null) {
                item.setCurrentState(PSConfigItemState.ITEM_STATE.DEFAULT)
            }

            return item
        } catch (ex: Exception) {
            // Only Exception is caught here. Other Throwables propagate to parseToolbarItems,
            // which drops the whole list.
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName,
                    ex
                )
            )
            return null
        }
    }

    /**
     * Parses an array of item objects, skipping non-objects and items that return null. A null or
     * empty array gives null, not an empty list, and so does any Throwable escaping an item parse.
     */
    override fun parseToolbarItems(node: JSONArray?, itemPadding: Padding?, brandColour: String?): MutableList<ToolbarItem>? {
        var temp : MutableList<ToolbarItem>? = null
        try {
            if (node != null) {
                val size = node.length()
                if (size > 0) {
                    temp = mutableListOf()
                    var o: JSONObject?
                    var item: ToolbarItem?
                    var i = 0
                    while (i < size) {
                        o = node.optJSONObject(i)
                        if (o != null) {
                            // The index passed on is the position in the JSON array, skipped
                            // entries included. For example, the item at position 3 gets index 3
                            // even if position 1 was dropped.
                            item = parseToolbarItem(i, o, itemPadding, brandColour)
                            if (item != null) {
                                temp.add(item)
                            }
                        }
                        i++
                    }

                    (temp as ArrayList).trimToSize()
                }
            }
        } catch (ex: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName,
                    ex
                )
            )
            temp = null
        }
        return temp
    }
}
