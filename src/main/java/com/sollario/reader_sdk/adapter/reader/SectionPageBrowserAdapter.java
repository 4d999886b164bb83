/*
 * Lists ReaderSection names in a RecyclerView, marking the one whose name matches selectedSection,
 * ignoring case, with white underlined text and showing the rest in gray. Every row uses view type
 * 1 and so the section item layout, and every holder shares the click listener passed to the
 * constructor. Each row view is tagged with its ReaderSection under R.id.tag_metaItem, so code
 * handling a click on the view can read the section. Errors while creating or binding holders are
 * reported through ReaderManager instead of thrown.
 */
package com.sollario.reader_sdk.adapter.reader;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollario.reader_sdk.R;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.adapter.BaseRecyclerViewAdapter;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.object.content.ReaderSection;

import java.util.List;

public class SectionPageBrowserAdapter extends BaseRecyclerViewAdapter<ReaderSection, SectionPageBrowserAdapter.SectionViewHolder>
{
    private static final String TAG = SectionPageBrowserAdapter.class.getSimpleName();

    public static String getLogTag()
    {
        return TAG;
    }

    public boolean mOrientationLand = false;
    /**
     * Compared with each section name during binding, so after changing it a caller must rebind
     * rows for the highlight to move.
     */
    public String selectedSection = "";

    @Override
    public int getLayout(int viewType)
    {
        // getItemViewType returns only 1, so this class never reaches the simple text layout.
        if (viewType == 1)
        {
            return R.layout.pagebrowser_section_item;
        }
        else
        {
            return R.layout.view_simple_text;
        }
    }

    @Override
    public SectionViewHolder getViewHolder(View view, int viewType)
    {
        try
        {
            if (viewType == 1)
            {
                return new SectionViewHolder(view, mItemClickListener);
            }
            else
            {
                return new SectionViewHolder(view, mItemClickListener);
            }
        }
        catch (Throwable t)
        {
            ContentException exception = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            exception.setInternalException(t);
            ReaderManager.reportError(exception);
        }
        return new SectionViewHolder(view, mItemClickListener);
    }

    @Override
    public void onBindViewHolder(SectionViewHolder holder, int position)
    {
        try
        {
            // selectedSection is passed at bind time, so each row is styled against its current
            // value; a failure is reported and leaves the row showing whatever it held before.
            holder.bindDatatoViewHolder(position, mList.get(position), selectedSection);
        }
        catch (Throwable t)
        {
            ContentException exception = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            exception.setInternalException(t);
            ReaderManager.reportError(exception);
        }
    }

    @Override
    public int getItemViewType(int position)
    {
        return 1;
    }

    public SectionPageBrowserAdapter(View.OnClickListener listener, List<ReaderSection> data)
    {
        super(listener);
        setItems(data);
    }

    public class SectionViewHolder extends RecyclerView.ViewHolder
    {
        public TextView sectionText;
        public View.OnClickListener onClickListener;

        public SectionViewHolder(View itemView, View.OnClickListener onClickListener)
        {
            super(itemView);
            try
            {
                this.onClickListener = onClickListener;

                sectionText = itemView.findViewById(R.id.section_text);

                // No listener is set on the row when none was given.
                if (this.onClickListener != null)
                {
                    itemView.setOnClickListener(onClickListener);
                }
            }
            catch (Throwable t)
            {
                ContentException exception = new ContentException(ContentException.Reason.EXCEPTION, TAG);
                exception.setInternalException(t);
                ReaderManager.reportError(exception);
            }
        }

        public void bindDatatoViewHolder(final int position, final ReaderSection readerSection, String selectedSection)
        {
            try
            {
                // The tag stores the bound section on the recycled view, replacing the one from
                // its previous position.
                itemView.setTag(R.id.tag_metaItem, readerSection);
                String name = readerSection.name;
                // Example: with selectedSection "news", a section named "News" gets an underline
                // over all its characters and white text; every other name is reset to gray so a
                // recycled row drops an earlier highlight.
                if (name.equalsIgnoreCase(selectedSection)){
                    SpannableString content = new SpannableString(name);
                    content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
                    if (sectionText != null){
                        sectionText.setText(content);
                        sectionText.setTextColor(Color.WHITE);
                    }
                }else{
                    sectionText.setText(name);
                    sectionText.setTextColor(itemView.getContext().getColor(com.soldebex.pdf.tools.R.color.gray));
                }

            }
            catch (Throwable t)
            {
                ContentException exception = new ContentException(ContentException.Reason.EXCEPTION, SectionPageBrowserAdapter.getLogTag());
                exception.setInternalException(t);
                ReaderManager.reportError(exception);
            }
        }
    }
}
