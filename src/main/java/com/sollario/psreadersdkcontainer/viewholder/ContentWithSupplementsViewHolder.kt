/*
 * Builds a content list row that can also show a horizontal strip of supplement editions. init
 * first runs the parent setup, then looks up the supplements title, list and container views and
 * styles them through the shared styling manager and translations. For each bound position,
 * setupTSupplements decides whether the strip is shown. When it is, setupRecyclerView gives the
 * list a new SupplementsAdapter filled with the given editions and the caller's click listeners.
 */
package com.sollario.psreadersdkcontainer.viewholder

import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sollario.psreadersdkcontainer.R
import com.sollario.psreadersdkcontainer.adapter.SupplementsAdapter
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.`object`.content.ReaderEdition
import com.sollario.reader_sdk.util.PSLanguageTranslations

import androidx.core.content.res.ResourcesCompat as FontResources

open class ContentWithSupplementsViewHolder : ContainerContentViewHolder {
    /**
     * These stay null until init runs, and also if the row layout lacks the matching id, so every
     * use below goes through a null-safe call.
     */
    open var tSupplementsContainer: View? = null
    open var tSupplementsRecyclerView: RecyclerView? = null
    open var tSupplementsTitle: TextView? = null

    constructor(view: View) : super(view)

    constructor(itemView: View, onClickListener: View.OnClickListener?) : super(itemView, onClickListener)

    override fun init(v: View) {
        super.init(v)

        // Find TSupplements views
        tSupplementsRecyclerView = v.findViewById<RecyclerView>(R.id.tSupplementsRecyclerView)
        tSupplementsTitle = v.findViewById<TextView>(R.id.tSupplementsTitle)

        // Apply styling if title view exists
        tSupplementsTitle?.let { titleView ->
            ReaderManagerInstance
                .getInstance()
                .stylingManager
                ?.applyTextColor(
                    titleView,
                    "reader_text_primary"
                )

            // The translated text is used when present; the string resource is only the fallback
            // when the translations instance or its value is null, so an empty translation is
            // still shown.
            val mTitle: String? = PSLanguageTranslations.getInstance()?.todaysSupplements ?: itemView.context.resources.getString(R.string.ps_supplements_title)
            titleView.text = mTitle
            // If loading the font throws, the exception is swallowed and the title keeps its
            // current typeface.
            try {
                titleView.setTypeface(FontResources.getFont(titleView.context, R.font.primary), Typeface.BOLD)
            } catch (ignored: Exception) {}
        }

        tSupplementsContainer = v.findViewById<View>(R.id.tSupplementsContainer)

        // Apply styling if container view exists
        tSupplementsContainer?.let { containerView ->
            ReaderManagerInstance
                .getInstance()
                .stylingManager
                ?.applyBackgroundColor(
                    containerView,
                    "reader_secondary"
                )
        }
    }

    /**
     * The strip shows only when all three conditions hold, for example position 0, hasSupplements
     * true and two editions; position 1 with the same list hides it. The else branch hides only
     * the container and leaves the RecyclerView's own visibility unchanged.
     */
    override fun setupTSupplements(
        position: Int,
        supplements: List<ReaderEdition>?,
        clickListener: View.OnClickListener?,
        blockedClickListener: View.OnClickListener?,
        getSupplementByIndex: ((Int) -> ReaderEdition?)?,
        hasSupplements: Boolean
    ) {
        // Only show TSupplements on the first position, when hasSupplements is true and there are supplements
        if (position == 0 && hasSupplements && !supplements.isNullOrEmpty()) {
            tSupplementsContainer?.visibility = View.VISIBLE
            tSupplementsRecyclerView?.visibility = View.VISIBLE

            // Setup RecyclerView
            setupRecyclerView(supplements, clickListener, blockedClickListener, getSupplementByIndex)
        } else {
            // Hide the supplements container
            tSupplementsContainer?.visibility = View.GONE
        }
    }

    private fun setupRecyclerView(
        supplements: List<ReaderEdition>,
        clickListener: View.OnClickListener?,
        blockedClickListener: View.OnClickListener?,
        getSupplementByIndex: ((Int) -> ReaderEdition?)?
    ) {
        // Each call creates a new adapter that replaces the previous one. Both listeners are
        // passed with !!, so a null listener throws NullPointerException here.
        tSupplementsRecyclerView?.let { recyclerView ->
            val adapter = SupplementsAdapter(clickListener!!, blockedClickListener!!) { index -> getSupplementByIndex?.invoke(index) }
            adapter.setItems(supplements)
            recyclerView.adapter = adapter

            // The horizontal layout manager is created only on the first setup, and later binds
            // reuse the one already attached.
            if (recyclerView.layoutManager == null) {
                recyclerView.layoutManager = LinearLayoutManager(
                    recyclerView.context,
                    RecyclerView.HORIZONTAL,
                    false
                )
            }
        }
    }
}
