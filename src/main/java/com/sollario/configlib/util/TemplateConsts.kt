/*
 * Holds the strings and numbers that template configuration is matched against: action names, item
 * types, item states, preference file and key names, flag values, and text sizes. The text size
 * constants come with conversions between scale factors and names. Every value is a compile-time
 * constant in a companion object, so it can serve as a when branch, as sizeToName and nameToSize
 * show. String matching is exact and case-sensitive, so mixed casing such as "Share" and
 * "toggleTts" must be kept as written.
 */
package com.sollario.configlib.util

open class TemplateConsts {

    /**
     * Five font roles. Their ordinals follow this declaration order, so reordering the entries
     * changes them.
     */
    enum class TemplateFonts {
        FONT_HEADLINE,
        FONT_SUBHEADLINE,
        FONT_DESCRIPTION,
        FONT_TITLE,
        FONT_SUBTITLE
    }

    open class TemplateAction {

        /**
         * "registerAccount", "privacyOptions", "login" and "helper" are also item type values
         * below, so a string holding one of them matches in both sets.
         */
        companion object {
            /**
             * ACTION_NONE is the literal "None" and is matched like any other action name.
             */
            const val ACTION_NONE: String = "None"
            const val ACTION_GO_TOSECTION = "BackToSection"
            const val ACTION_GO_TOSECTION_PDF = "BackToSectionPdf"
            const val ACTION_BACK_NAVIGATION = "BackNavigationController"
            const val ACTION_GO_HOME = "Home"
            const val ACTION_SHARE = "Share"
            const val ACTION_TOGGLE_TTS = "toggleTts"
            const val ACTION_SETTINGS = "Settings"
            const val ACTION_SELECT = "Select"
            const val ACTION_DISMISS_SETTINGS = "DismissSettings"
            const val ACTION_TOGGLE_BOOKMARK = "Bookmark"
            const val ACTION_OPEN_MYCONTENT = "MyContent"
            const val ACTION_OPEN_EDITIONS = "Editions"
            const val ACTION_OPEN_HELPERSCREENS = "helper"
            const val ACTION_PRINT = "Print"
            const val ACTION_SUBSCRIBE = "Subscribe"
            const val ACTION_CHANGE_TITLE = "ChangeTitle"
            const val ACTION_DISMISS_BOOKMARKS: String = "DismissBookmarks"
            const val ACTION_TOGGLE_TEXT_SIZE: String = "toggleTextSize"
            const val ACTION_CLICKED_ARTICLE_IMAGE: String = "clickedImage"
            const val ACTION_SELECT_EDITION: String = "SelectEdition"
            const val ACTION_REGISTER_ACCOUNT: String = "registerAccount"
            const val ACTION_RESTORE_PURCHASES: String = "restorePurchases"
            const val ACTION_LOGIN: String = "login"
            const val ACTION_PRIVACY_OPTIONS: String = "privacyOptions"
            const val ACTION_TOGGLE_EDITIONS_VISIBILITY: String = "ToggleEditionsVisibility"

            const val ACTION_DELETE_ALL_DATA: String = "deleteAllData"
            const val ACTION_BOOKMARKS_DISMISSED = "bookmarksDismissed"
        }

    }

    open class TemplateCustomItemTypes {

        /**
         * makeDefaultState gives "view" and "verticalKeyline" full height. It gives section, logo
         * and date types, with their bookmark variants, -1. It rewrites "icon" to "image" and
         * "textButton" to "text".
         */
        companion object {

            const val TYPE_SECTION: String = "section"
            const val TYPE_WORKING: String = "workingDialog"
            const val TYPE_ERROR: String = "errorMessage"
            const val TYPE_SUBMENU: String = "submenu"
            const val TYPE_RADIO_GROUP: String = "radioGroup"
            const val TYPE_RADIO_ITEM: String = "radioItem"
            const val TYPE_LOGO: String = "logo"
            const val TYPE_TOGGLE: String = "toggleItem"
            const val TYPE_CUSTOM: String = "custom"
            const val TYPE_TEXTSIZE: String = "textsize"
            const val TYPE_TEXTSIZE_SLIDER: String = "textsizeslider"
            const val TYPE_WEBVIEW: String = "webview"
            const val TYPE_HELPER: String = "helper"
            const val TYPE_DATA: String = "data"
            const val TYPE_EDITION_STORAGE: String = "editionStorage"
            const val TYPE_EDITION_UPDATE: String = "editionUpdate"
            const val TYPE_DEVELOPER: String = "developer"
            const val TYPE_DEBUG_APPCODE: String = "appShortCode"
            const val TYPE_DEBUG_DETAILS: String = "debugDetails"
            const val TYPE_PDFFRAGMENT: String = "pdfFragment"
            const val TYPE_VIEW: String = "view"
            const val TYPE_KEYLINE_VERTICAL: String = "verticalKeyline"
            const val TYPE_TEXTVIEW: String = "textView"
            const val TYPE_EDITVIEW: String = "editView"
            const val TYPE_DIVIDER: String = "divider"
            const val TYPE_LOGIN: String = "login"
            const val TYPE_BUTTON_TEXT: String = "textButton"
            const val TYPE_BROWSER: String = "browser"
            const val TYPE_CONTACT: String = "contact"
            const val TYPE_OLD_CONTENT: String = "oldContent"
            const val TYPE_ACCESS_EXPIRED: String = "accessExpired"
            const val TYPE_ICON: String = "icon"
            const val TYPE_SECTION_BOOKMARK: String = "bookmarkSection"
            const val TYPE_LOGO_BOOKMARK: String = "bookmarkLogo"
            const val TYPE_DATE: String = "date"
            const val TYPE_DATE_BOOKMARK: String = "bookmarkDate"
            const val TYPE_REGISTER_ACCOUNT: String = "registerAccount"
            const val TYPE_PRIVACY_OPTIONS: String = "privacyOptions"

            //Video Types
            const val TYPE_VIDEO_BRIGHTCOVE: String = "brightcove"
        }

    }

    open class TemplateCustomStates {
        companion object {
            /**
             * makeDefaultState checks for this state to add a visible ACTIVE copy and hide the
             * DEFAULT state.
             */
            const val STATE_SHOW_WHEN_PUSHED: String = "ShowWhenPushed"
            const val STATE_SHOW_WHEN_SECTION_ARTICLE_SELECTED: String =
                "ShowWhenSectionArticleSelected"
            const val STATE_UPDATE_ON_EDITION_CHANGE: String = "UpdateOnEditionChange"
        }
    }

    open class TemplateCustomPrefs {
        companion object {
            /**
             * File names, kept apart from the key names in TemplateCustomPrefKeys.
             */
            const val FILE_TEMPLATE_PREFS = "templatePrefs"
            const val FILE_LOW_RES_EDITIONS = "lowResEditions"
        }
    }

    open class TemplateCustomValues {
        companion object {
            /**
             * These are string identifiers, not the float scales of the same names in
             * TemplateTextSize. For example, TEXT_SIZE_SMALL here is "textSizeSmall" but 0.85f
             * there.
             */
            const val TEXT_SIZE_SMALL = "textSizeSmall"
            const val TEXT_SIZE_MEDIUM = "textSizeMedium"
            const val TEXT_SIZE_LARGE = "textSizeLarge"
            const val TEXT_SIZE_XLARGE = "textSizeXLarge"
            const val FLAGS_FORCE_CLEANUP = "forceCleanup"
            const val FLAGS_DOWNLOAD_WIFI_ONLY = "downloadOnWifiOnly"
            const val FLAGS_DOWNLOAD_LOW_RES_IMAGES = "downloadLowResImages"
            /**
             * FLAGS_DOWNLOAD_WHILE_READING has the same value as PREF_DOWNLOAD_WHILE_READING
             * below.
             */
            const val FLAGS_DOWNLOAD_WHILE_READING = "downloadWhileReading"
            const val FLAGS_ENABLE_DOUBLE_TAP = "enableDoubleTap"
            const val FLAGS_USE_PUBLISHED = "usePublishedEditions"
            /**
             * FLAGS_DEBUG is "debug" while PREF_IS_DEBUG_MODE is "isDebugMode", so flag and key
             * names cannot stand in for each other.
             */
            const val FLAGS_DEBUG = "debug"

            //Preferences Flags
            const val FLAG_AUTO_DELETE_DOWNLOADS: String = "autoDeleteDownloads"
            const val FLAG_SET_PAGE_BROWSER_ON_LAUNCH: String = "setPageBrowserOnLaunch"
        }

    }

    open class TemplateCustomPrefKeys {
        companion object {
            /**
             * Use these constants rather than keys guessed from their names, since several values
             * differ from the names. For example, PREF_LIMIT_DOWNLOAD_TO_WIFI holds
             * "allowDownloadsOnCellular".
             */
            const val PREF_TEXT_SIZE = "prefTextSize"
            const val PREF_LIMIT_DOWNLOAD_TO_WIFI = "allowDownloadsOnCellular"
            const val PREF_DELETE_EDITIONS_OLDER_THAN = "deleteEditionsOlderThan"
            const val PREF_USE_LOW_RES_IMAGES = "useLowResImages"
            const val PREF_DOWNLOAD_WHILE_READING = "downloadWhileReading"
            const val PREF_PROMPT_DOWNLOAD_WHILE_READING = "promptDownloadWhileReading"
            const val PREF_ENABLE_DOUBLE_TAP_TO_ZOOM = "enableDoubleTapToZoom"
            const val PREF_IS_DEBUG_MODE = "isDebugMode"
            const val PREF_IS_PUBLISHED_MODE = "usePreviewMode"
            const val PREF_PREVIOUSLY_OPENED = "previouslyOpened"
            const val PREF_APPCODE_CACHE_KEY = "appCodeCacheKey"
            const val PREF_7_3_6_CACHE_UPDATE = "7.3.6_cacheUpdate"
        }
    }

    open class TemplateTextSize {

        /**
         * Scale factors run 0.85, 1.0, 1.5 and 2.0 from small to extra-large, and each is paired
         * with a display name.
         */
        companion object {

            //Text Sizes
            const val TEXT_SIZE_SMALL = 0.85f
            const val TEXT_SIZE_MEDIUM = 1.0f
            const val TEXT_SIZE_LARGE = 1.5f
            const val TEXT_SIZE_XLARGE = 2.0f

            //Named Text sizes
            const val TEXT_SIZE_NAME_SMALL = "small"
            /**
             * The largest name is hyphenated as "extra-large", so a lookup with "xlarge" falls
             * back to medium.
             */
            const val TEXT_SIZE_NAME_MEDIUM = "medium"
            const val TEXT_SIZE_NAME_LARGE = "large"
            const val TEXT_SIZE_NAME_XLARGE = "extra-large"

            /**
             * Maps a scale to its name by exact float equality, so only the four listed values
             * match. Anything else, such as 1.2f or 0.849f, gives "medium".
             */
            fun sizeToName(size: Float): String {
                return when (size) {
                    TEXT_SIZE_SMALL -> TEXT_SIZE_NAME_SMALL
                    TEXT_SIZE_MEDIUM -> TEXT_SIZE_NAME_MEDIUM
                    TEXT_SIZE_LARGE -> TEXT_SIZE_NAME_LARGE
                    TEXT_SIZE_XLARGE -> TEXT_SIZE_NAME_XLARGE
                    else -> TEXT_SIZE_NAME_MEDIUM
                }
            }

            /**
             * The inverse of sizeToName. Names match exactly and case-sensitively, so "Large" or
             * an unknown name gives 1.0f. A round trip returns the input for the four listed
             * values.
             */
            fun nameToSize(name: String): Float {
                return when (name) {
                    TEXT_SIZE_NAME_SMALL -> TEXT_SIZE_SMALL
                    TEXT_SIZE_NAME_MEDIUM -> TEXT_SIZE_MEDIUM
                    TEXT_SIZE_NAME_LARGE -> TEXT_SIZE_LARGE
                    TEXT_SIZE_NAME_XLARGE -> TEXT_SIZE_XLARGE
                    else -> TEXT_SIZE_MEDIUM
                }
            }

        }
    }

}
