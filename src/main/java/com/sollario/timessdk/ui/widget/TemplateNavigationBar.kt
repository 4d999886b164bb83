/*
 * Customises the reader SDK's navigation bar for template editions: it chooses the app bar colour
 * through the styling manager, builds logo, section, date, keyline and nested "view" items from
 * toolbar config, and sizes and styles those items using the screen density scale. Each override
 * handles the ToolbarItem config it recognises and hands any other config to the base
 * implementation. Edition and section data come from the IContentDelegate set through setDelegate.
 * While that delegate is null, section items show a default title, date items get no label and the
 * logo lookup receives a null edition. Most overrides catch any Throwable and report it through
 * ReaderManager.reportError, so a failing step does not interrupt layout.
 */
package com.sollario.timessdk.ui.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.SparseArray
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat.LayoutParams as y0_2

import com.sollario.configlib.model.Font
import com.sollario.configlib.model.Padding
import com.sollario.configlib.model.ToolbarItem
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.navigation.PSNavigationBarItemTextView
import com.sollario.reader_sdk.component.navigation.PSNavigationBarItemView
import com.sollario.reader_sdk.component.navigation.PSNavigationBarView
import com.sollario.reader_sdk.component.`object`.config.IConfigItem
import com.sollario.reader_sdk.component.`object`.config.IConfigNavigationBar
import com.sollario.reader_sdk.component.`object`.config.PSConfigItemState
import com.sollario.reader_sdk.component.`object`.config.PSConfigNavigationBarSettings
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.PageCollection
import com.sollario.reader_sdk.component.`object`.content.template.TemplateEdition
import com.sollario.reader_sdk.component.`object`.content.template.TemplateSection
import com.sollario.timessdk.R
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.util.IContentDelegate
import com.sollario.utilities.ColourUtils

open class TemplateNavigationBar : PSNavigationBarView {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    open var rel_top_header: RelativeLayout? = null
    open var hasPushed: Boolean = false

    /**
     * Section, logo and date items read the current section and edition from this delegate each
     * time they are built, so a delegate set later only affects items built after that.
     */
    open var mContentDelegate: IContentDelegate? = null
    fun setDelegate(delegate: IContentDelegate?) {
        mContentDelegate = delegate
    }

    fun getDelegate(): IContentDelegate? {
        return mContentDelegate
    }

    /**
     * Applies the colour from getBackgroundColour only when an app bar layout exists and the
     * colour is non-zero, so a 0 result leaves the current background in place; errors here are
     * printed, not reported.
     */
    override fun applyBackgroundToAppBarLayout(config: IConfigNavigationBar?) {
        try {
            if (null != mAppBarLayout) {
                val backgroundColor: Int = getBackgroundColour(config)
                if (0 != backgroundColor) {
                    mAppBarLayout?.setBackgroundColor(backgroundColor)
                }
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }

    /**
     * Starts from the navigation bar settings' backgroundColor when config and its settings are
     * present, otherwise from the base colour, and passes that value as the second argument of the
     * styling manager's getColor for the reader_primary key. Returns 0 when there is no styling
     * manager, which applyBackgroundToAppBarLayout treats as no colour.
     */
    override fun getBackgroundColour(config: IConfigNavigationBar?): Int {
        var backgroundAsInt: Int
        var settings: PSConfigNavigationBarSettings? = null
        // The also block assigns config.settings to settings inside the null check, so settings is
        // already set whenever this branch runs.
        if (null != config && null != config.settings.also { settings = it }) {
            backgroundAsInt = settings?.backgroundColor!!
        } else {
            backgroundAsInt = super.getBackgroundColour(config)
        }

        return ReaderManagerInstance.getInstance().stylingManager?.getColor(
            "reader_primary",
            backgroundAsInt
        ) ?: 0
    }

    /**
     * For section and bookmarkSection items, a change is reported when the shown label differs
     * from the delegate's current section name; with no delegate or section, any non-null label
     * counts as changed. Every other type uses the base check.
     */
    override fun checkUnhandledDisplayChange(
        currentLeftItemConfig: IConfigItem?,
        childViewState: PSConfigItemState
    ): Boolean {
        if ("section" == currentLeftItemConfig?.type || "bookmarkSection" == currentLeftItemConfig?.type) {
            return childViewState.label != mContentDelegate?.currentSection?.name
        }

        return super.checkUnhandledDisplayChange(currentLeftItemConfig, childViewState)
    }

    /**
     * Logo and bookmarkLogo types get a PSNavigationBarLogoView; any other type, or a failure
     * while creating the logo view, falls back to the base view.
     */
    override fun getImageViewForType(type: IConfigItem?): PSNavigationBarItemView {
        try {
            if (null != context) {
                if ("logo" == type?.type || "bookmarkLogo" == type?.type) {
                    return PSNavigationBarLogoView(context)
                }
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this::class.java.getSimpleName(),
                    t
                )
            )
        }

        return super.getImageViewForType(type)
    }

    //Method for checking how to handle an item based on its type
    override fun handleUnexpectedType(
        currentLeftItemConfig: IConfigItem?,
        childViewState: PSConfigItemState?,
        currentLeftItemStates: SparseArray<PSConfigItemState.ITEM_STATE?>?,
        existingItem: PSNavigationBarItemView?
    ): PSNavigationBarItemView? {
        // Only ToolbarItem configs are handled here, and each recognised type returns its own
        // view. An unknown type or a view item with no children falls through to the base
        // implementation, as does a caught exception after it has been reported.
        try {
            if (null != context && currentLeftItemConfig is ToolbarItem) {
                if ("view" == currentLeftItemConfig.type) {
                    // A view item whose items list is null or empty is not built as a nested
                    // container and drops to the base handling.
                    if (null != currentLeftItemConfig.items && currentLeftItemConfig.items?.isNotEmpty() == true) {
                        // An existing item is reused when one is passed in, and its layout params
                        // are reset to wrap its width and fill the bar height.
                        val navigationBarNestedItemView = existingItem
                            ?: PSNavigationBarNestedItemView(context)
                        navigationBarNestedItemView.layoutParams = y0_2(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )

                        val itemsCount = currentLeftItemConfig.items?.size ?: 0

                        // mWaitingCount is raised by the number of child items before setupItems
                        // fills the nested content view, then lowered by one after it returns;
                        // with 3 children the net change made in this method is +2.
                        mWaitingCount += itemsCount
                        setupItems(
                            navigationBarNestedItemView.contentView as ViewGroup,
                            currentLeftItemStates,
                            currentLeftItemConfig.items
                        )
                        mWaitingCount--

                        return navigationBarNestedItemView
                    }
                } else {
                    if ("logo" == currentLeftItemConfig.type || "bookmarkLogo" == currentLeftItemConfig.type) {
                        var logoUrl: String? = null
                        // The logo URL stays null when SdkManagerInstance has no instance.
                        // Otherwise the delegate's edition is cast to TemplateEdition, which gives
                        // null for any other edition type, and passed to getLogo.
                        val instance = SdkManagerInstance.getInstance()
                        var currentEdition: PageCollection? = null
                        instance?.let {
                            if (null != mContentDelegate) currentEdition =
                                mContentDelegate?.getEdition()
                            logoUrl = it.getLogo(currentEdition as? TemplateEdition)
                        }
                        // The URL is written into the item state before setupImageNaviItem is
                        // called with that state.
                        childViewState?.url = logoUrl
                        return setupImageNaviItem(currentLeftItemConfig, childViewState, existingItem)
                    } else {
                        if ("section" == currentLeftItemConfig.type || "bookmarkSection" == currentLeftItemConfig.type) {
                            // With a null state nothing is set, but the text item is still built.
                            childViewState?.let {
                                val currentSection: TemplateSection? =
                                    mContentDelegate?.currentSection
                                // The label and text colour follow the delegate's current section;
                                // ColourUtils converts the section's colour value to a colour int.
                                if (null != currentSection) {
                                    childViewState.label = currentSection.name
                                    childViewState.textColor =
                                        ColourUtils.convertRgbToColour(
                                            currentSection.colour
                                        )
                                } else {
                                    // Without a current section, the placeholder text and its
                                    // leading separator are removed from the section title string,
                                    // and the text is black.
                                    childViewState.label = context.getString(R.string.browser_mycontent_sectionTitle)
                                        .replace("| {{{sectionName}}}", "", false)
                                    childViewState.textColor = Color.BLACK
                                }
                            }

                            return setupTextNaviItem(currentLeftItemConfig, childViewState)
                        } else {
                            if ("verticalKeyline" == currentLeftItemConfig.type) {
                                // Keyline views take the state's background colour, or 0
                                // (transparent) when there is no state. This branch lowers
                                // mWaitingCount itself before returning, unlike the other
                                // single-item branches in this method.
                                val view = PSNavigationBarKeyLineView(context)
                                view.setBackgroundColor(childViewState?.backgroundColor ?: 0)
                                mWaitingCount--
                                return view
                            } else {
                                if ("date" == currentLeftItemConfig.type || "bookmarkDate" == currentLeftItemConfig.type) {
                                    var currentEditionDate: String? = null
                                    var currentEdition: PageCollection? = null
                                    // The label is the current edition's date, or null when there
                                    // is no delegate or no edition.
                                    if (null != mContentDelegate) currentEdition = mContentDelegate?.getEdition()

                                    if (null != currentEdition) {
                                        currentEditionDate = currentEdition.date
                                    }

                                    childViewState?.label = currentEditionDate
                                    return setupTextNaviItem(currentLeftItemConfig, childViewState)
                                }
                            }
                        }
                    }
                }
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this::class.java.getSimpleName(),
                    t
                )
            )
        }

        return super.handleUnexpectedType(
            currentLeftItemConfig,
            childViewState,
            currentLeftItemStates,
            existingItem
        )
    }

    /**
     * The result always comes from super.handleAction; an exception thrown while reading the
     * action's params is reported first.
     */
    override fun handleAction(action: Action?): Boolean {
        try {
            if (Action.ActionName.OPEN_CUSTOM_VIEW == action?.name && null != action?.params && action?.params?.containsKey(
                    Action.ActionParam.CUSTOM_VIEW
                ) == true
            ) {
                val customView = action?.params?.get(Action.ActionParam.CUSTOM_VIEW)
                if (customView is String && !TextUtils.isEmpty(customView)) {
                    when (customView) {
                        "data" -> {
                        }
                        "textsize" -> {
                        }
                    }
                }
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this::class.java.getSimpleName(),
                    t
                )
            )
        }

        return super.handleAction(action)
    }

    /**
     * Sizes the outer item view for ToolbarItem configs, converting config sizes by the SDK's
     * screen density scale, which is 1 when unavailable: a height of 40 at scale 2.5 becomes 100
     * px. Non-toolbar configs use the base layout.
     */
    override fun setupNaviItemLayoutParams(
        navigationItem: PSNavigationBarItemView?,
        navigationItemConf: IConfigItem?,
        viewState: PSConfigItemState?
    ) {
        try {
            if (navigationItemConf is ToolbarItem) {
                val scale: Float =
                    SdkManagerInstance.getInstance()?.screenDensityScale ?: 1f
                // An item counts as nested when it is the nested container itself or when its
                // parent view's parent is one.
                val isNested = navigationItem is PSNavigationBarNestedItemView || navigationItem?.getParentView()
                    ?.getParent() is PSNavigationBarNestedItemView

                val params: LinearLayout.LayoutParams =
                    if (isNested) {
                        // Nested items keep their current LinearLayout params if they have any.
                        // Otherwise the width wraps and the height comes from the config, wrapping
                        // when no height is set.
                        navigationItem?.layoutParams as LinearLayout.LayoutParams?
                            ?: LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                (navigationItemConf.size?.height?.times(scale))?.toInt()
                                    ?: ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                    } else if (null != navigationItemConf.size) {
                        // A missing width or height wraps content on its own, so a size with only
                        // a width of 30 at scale 2 gives 60 px by WRAP_CONTENT.
                        LinearLayout.LayoutParams(
                            (navigationItemConf.size?.width?.times(scale))?.toInt()
                                ?: ViewGroup.LayoutParams.WRAP_CONTENT,
                            (navigationItemConf.size?.height?.times(scale))?.toInt()
                                ?: ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    } else {
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }
                // Every toolbar item is centred vertically, and it takes its left and right
                // margins from the view state when one is given.
                params.gravity = Gravity.CENTER_VERTICAL
                viewState?.let { viewState ->
                    params.leftMargin = viewState.mMarginLeft
                    params.rightMargin = viewState.mMarginRight
                }

                navigationItem?.let { it.layoutParams = params }
            } else {
                super.setupNaviItemLayoutParams(navigationItem, navigationItemConf, viewState)
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this::class.java.getSimpleName(),
                    t
                )
            )
        }
    }

    /**
     * Sizes and styles the item's inner content view. Items inside a nested container only have
     * their own params reassigned. Other ToolbarItem configs may get a background, a tint and a
     * size from config, and the remaining cases use the base method.
     */
    override fun setupNaviItemContentViewLayoutParams(
        navigationItem: PSNavigationBarItemView?,
        navigationItemConf: IConfigItem?,
        viewState: PSConfigItemState?
    ) {
        try {
            if (navigationItem?.getParentView()?.getParent() is PSNavigationBarNestedItemView) {
                val params = navigationItem?.layoutParams as ViewGroup.LayoutParams
                navigationItem?.let { it.layoutParams = params }
            } else {
                if (navigationItemConf is ToolbarItem) {
                    val params = navigationItem?.contentView?.layoutParams as ViewGroup.LayoutParams

                    // The background styling runs when the state has a non-zero background colour
                    // or the config has a background colour string. A null state also passes,
                    // because its null colour is not equal to 0.
                    if (viewState?.backgroundColor != 0 || !TextUtils.isEmpty((navigationItemConf as? ToolbarItem?)?.getBackgroundColor())) {
                        // Text items get the button drawable with large horizontal padding. Any
                        // other type gets the circular background, and image content is padded on
                        // all sides. mutate keeps each item's drawable state separate from other
                        // users of the same resource.
                        if ("text".equals(navigationItemConf?.type, false)) {
                            navigationItem?.background =
                                context.getDrawable(R.drawable.button_material_style)?.mutate()
                            val padding = resources.getDimensionPixelSize(R.dimen.padding_large)
                            navigationItem?.setPadding(padding, 0, padding, 0)
                        } else {
                            navigationItem?.background =
                                context.getDrawable(R.drawable.background_white_circular)?.mutate()

                            if (navigationItem?.contentView is ImageView) {
                                val padding =
                                    resources.getDimensionPixelSize(R.dimen.toolbar_icon_padding)
                                navigationItem?.contentView?.setPadding(
                                    padding,
                                    padding,
                                    padding,
                                    padding
                                )
                            }
                        }

                        //Get colour to apply
                        val iconColour = (viewState?.backgroundColor
                            ?.takeIf { it != 0 }
                            ?: ColourUtils.convertRgbToColour((navigationItemConf as? ToolbarItem?)?.getBackgroundColor()))

                        // The viewState colour wins. The config colour is converted only when
                        // viewState is null.
                        // A viewState colour of 0 counts as none.
                        ReaderManagerInstance.getInstance().stylingManager?.let { stylingManager ->
                            stylingManager.applyImageTint(
                                navigationItem, "reader_secondary",
                                navigationItemConf.currentState?.name, iconColour
                            )
                        }

                        // params is the content view's existing params object, so this edit
                        // changes it in place even when the size branch below is skipped.
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }

                    // With a size set, the width becomes the width times the density scale, so 24
                    // at scale 3 gives 72 px. Keyline content fills the height and view content
                    // wraps, whatever the size says; other types use the scaled height when one is
                    // set.
                    if (null != (navigationItemConf as? ToolbarItem?)?.size) {
                        val scale: Float =
                            SdkManagerInstance.getInstance()?.screenDensityScale ?: 1f
                        if (null != (navigationItemConf as? ToolbarItem?)?.size?.width) {
                            params.width = ((navigationItemConf as? ToolbarItem?)?.size?.width
                                ?: 0).times(
                                scale
                            ).toInt()
                        }
                        if ((navigationItemConf as? ToolbarItem?)?.type.equals("verticalKeyline")) {
                            params.height = ViewGroup.LayoutParams.MATCH_PARENT
                        } else if ((navigationItemConf as? ToolbarItem?)?.type.equals("view")) {
                            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        } else if ((navigationItemConf as? ToolbarItem?)?.size?.height != null) {
                            params.height = ((navigationItemConf as? ToolbarItem?)?.size?.height
                                ?: 0).times(
                                scale
                            ).toInt()
                        }

                        // Reassigning the params applies the edited width and height to the
                        // content view.
                        navigationItem?.contentView?.layoutParams = params
                    } else {
                        // Without a size, the base method sets the content params, after any
                        // background styling done above.
                        super.setupNaviItemContentViewLayoutParams(
                            navigationItem,
                            navigationItemConf,
                            viewState
                        )
                    }
                } else {
                    super.setupNaviItemContentViewLayoutParams(
                        navigationItem,
                        navigationItemConf,
                        viewState
                    )
                }
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this::class.java.getSimpleName(),
                    t
                )
            )
        }
    }

    /**
     * The base method builds the text item first. For ToolbarItem configs, this then applies the
     * config font through the styling manager and limits the text to one line ending in an
     * ellipsis. The item is returned even when this styling throws.
     */
    override fun setupTextNaviItem(
        currentItemConf: IConfigItem?,
        currentItemState: PSConfigItemState?
    ): PSNavigationBarItemView {
        val textNavigationItem = super.setupTextNaviItem(currentItemConf, currentItemState)

        try {
            if (textNavigationItem is PSNavigationBarItemTextView && currentItemConf is ToolbarItem) {
                val font: Font? = (currentItemConf as? ToolbarItem?)?.getFont()
                if (null != font) {
                    val stylingManager =
                        ReaderManagerInstance.getInstance().stylingManager
                    if (null != stylingManager) {
                        (textNavigationItem.contentView as TextView).typeface =
                            stylingManager.getFont(font.name)
                    }
                }

                // Restrict width of dynamic text items
                val tv: TextView? = if (textNavigationItem.contentView is TextView)
                    textNavigationItem.contentView as TextView
                else {
                    null
                }

                tv?.maxLines = 1
                tv?.ellipsize = TextUtils.TruncateAt.END
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this::class.java.getSimpleName(),
                    t
                )
            )
        }

        return textNavigationItem
    }

    open var mLeftItemPadding: Padding? = null
    open var mRightItemPadding: Padding? = null

    fun setLeftItemPadding(padding: Padding?) {
        mLeftItemPadding = padding
    }

    fun setRightItemPadding(padding: Padding?) {
        mRightItemPadding = padding
    }

    override fun getLayout(): Int {
        return R.layout.templatenavigation_bar_with_tabs
    }

    /**
     * Runs the base init first, then looks up the progress bar in mRootView by this layout's id.
     * isInEditMode skips the lookup when the view is rendered in the layout editor.
     */
    override fun init(context: Context) {
        super.init(context)
        try {
            if (!isInEditMode) {
                mProgressBar =
                    mRootView.findViewById<ProgressBar>(R.id.templateNavigationBar_progressBar)
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this::class.java.getSimpleName(),
                    t
                )
            )
        }
    }
}
