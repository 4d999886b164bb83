/*
 * Binds one threaded comment, held in a CommentContent, to a RecyclerView row. The row shows the
 * avatar and name, role markers, the body with an optional reply prefix, truncation and tappable
 * links, the date, like and dislike counts, a follow prompt, moderation state, badges, a review
 * rating, reply and load-replies controls, and the lines that connect replies into threads.
 * Callers pass the callback with setupCommentInterface and bind data with setup. setup stores the
 * context, settings, signed-in user and container settings in fields, then runs a fixed sequence
 * of setup methods; each one shows, hides, styles and wires one part of the row. Taps go to the
 * CommentViewHolderInterface, whose boolean results decide whether like, dislike and follow
 * controls change at once. Sizes that depend on measured layout are applied in runnables posted to
 * run after the row is laid out.
 */
package com.dorvolia.src.adapters.comments;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dorvolia.R;
import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.interfaces.VFCustomUIInterface;
import com.dorvolia.src.model.local.CommentContent;
import com.dorvolia.src.model.local.VFCommentsContainerType;
import com.dorvolia.src.model.local.VFCustomViewType;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.network.authentication.CustomBadge;
import com.dorvolia.src.model.network.authentication.UserResponse;
import com.dorvolia.src.model.network.comments.CommentResponse;
import com.dorvolia.src.model.network.comments.commentContainerById.CommentContainerByIdResponse;
import com.dorvolia.src.services.bootstrap.BootstrapService;
import com.dorvolia.src.services.translations.StringKey;
import com.dorvolia.src.utils.AndroidUtils;
import com.dorvolia.src.utils.CustomTypefaceSpan;
import com.dorvolia.src.utils.DateUtils;
import com.dorvolia.src.utils.StringUtils;
import com.dorvolia.src.utils.UUIDUtils;
import com.dorvolia.src.view.VFAuthorView;
import com.dorvolia.src.view.VFAwaitingModerationView;
import com.dorvolia.src.view.VFContentRemovedView;
import com.dorvolia.src.view.VFCustomBadgeView;
import com.dorvolia.src.view.VFDisabledView;
import com.dorvolia.src.view.VFEditorPicksView;
import com.dorvolia.src.view.VFFlagsView;
import com.dorvolia.src.view.VFImageView;
import com.dorvolia.src.view.VFLoadingView;
import com.dorvolia.src.view.VFModeratorView;
import com.dorvolia.src.view.VFPinnedView;
import com.dorvolia.src.view.VFRatingBar;
import com.dorvolia.src.view.VFSpamView;
import com.dorvolia.src.view.VFTextView;
import com.dorvolia.src.view.VFTrustedView;
import com.dorvolia.src.view.VFUserAvatarView;

import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommentViewHolder extends RecyclerView.ViewHolder {

    private Context context;
    /**
     * Read once from the DorvoLia static when the holder is built; getContentString takes its
     * show-more character limit from the bootstrap response, or uses 300 while that response is
     * null.
     */
    private BootstrapService bootstrapService = DorvoLia.bootstrapService;
    private CommentContent commentContent;
    private VFCommentsContainerType containerType;
    private VFSettings settings;
    private VFCustomUIInterface customUIInterface;
    private UserResponse currentUser;
    /**
     * Only decides whether the dislike count and icon are visible in setupDislike; a deleted
     * comment hides both whatever this flag says.
     */
    private boolean dislikesEnabled;
    /**
     * Dereferenced without null checks in setupReplyAction and setupViews, so setup must be given
     * a non-null value.
     */
    private CommentContainerByIdResponse.CommentContainerSettings containerSettings;
    /**
     * Set by setupCommentInterface, not by setup. Every click listener and link span in the row
     * calls it, so it has to be set before the user can tap anything.
     */
    private CommentViewHolderInterface commentInterface;

    private RelativeLayout commentHolder;
    private View leftViewToBottom;
    private RelativeLayout userIndicatorHolder;
    private VFImageView userIndicatorImage;
    private VFFlagsView flagsView;
    private RelativeLayout commentActions;
    private VFTextView userText;
    private VFAuthorView authorView;
    private VFModeratorView moderatorView;
    private VFTrustedView trustedView;
    private LinearLayout stateHolder;
    private VFDisabledView disabledView;
    private VFAwaitingModerationView awaitingModerationView;
    private VFSpamView spamView;
    private VFContentRemovedView contentRemovedView;
    private VFTextView dateText;
    private VFImageView optionsImage;
    private VFUserAvatarView userAvatarView;
    private VFImageView userImage;
    private VFTextView commentText;
    private VFTextView replyAction;
    private VFImageView replyActionImage;
    private View viewToBottom;
    private View viewToTop;
    private RelativeLayout viewToTopHolder;
    private View viewToTopImage;
    private View secondLeftViewToBottom;
    private RelativeLayout headerView;
    private VFRatingBar ratingBar;
    private RelativeLayout followView;
    private VFImageView followImage;
    private VFLoadingView followLoading;
    private VFTextView followText;
    private VFLoadingView loadMoreRepliesLoading;
    private VFImageView loadMoreRepliesImage;
    private VFTextView loadMoreRepliesText;
    private RelativeLayout loadMoreRepliesHolder;
    private LinearLayout badgesHolder;
    private VFCustomBadgeView customBadgeView;

    private RelativeLayout likesHolder;
    private VFTextView likeText;
    private VFImageView likeImage;

    private RelativeLayout dislikesHolder;
    private VFTextView dislikeText;
    private VFImageView dislikeImage;

    private VFEditorPicksView editorPicksView;
    private VFPinnedView pinnedView;

    public CommentViewHolder(@NonNull View itemView) {
        super(itemView);

        // Each view is looked up once per holder so later binds reuse the references. findViewById
        // returns null for an id missing from the inflated layout, and the first setup method that
        // touches that field would then throw.
        badgesHolder = itemView.findViewById(com.dorvolia.R.id.badgesHolder);
        stateHolder = itemView.findViewById(com.dorvolia.R.id.stateHolder);
        customBadgeView = itemView.findViewById(com.dorvolia.R.id.customBadgeView);

        authorView = itemView.findViewById(com.dorvolia.R.id.authorView);
        moderatorView = itemView.findViewById(com.dorvolia.R.id.moderatorView);
        trustedView = itemView.findViewById(R.id.trustedView);
        userIndicatorHolder = itemView.findViewById(com.dorvolia.R.id.userIndicatorHolder);
        userIndicatorImage = itemView.findViewById(com.dorvolia.R.id.userIndicatorImage);
        followView = itemView.findViewById(com.dorvolia.R.id.followView);
        followLoading = itemView.findViewById(com.dorvolia.R.id.followLoading);
        followText = itemView.findViewById(com.dorvolia.R.id.followText);
        followImage = itemView.findViewById(com.dorvolia.R.id.followImage);
        ratingBar = itemView.findViewById(com.dorvolia.R.id.ratingBar);
        commentActions = itemView.findViewById(com.dorvolia.R.id.commentActions);
        contentRemovedView = itemView.findViewById(com.dorvolia.R.id.contentRemovedView);
        commentHolder = itemView.findViewById(com.dorvolia.R.id.commentHolder);
        headerView = itemView.findViewById(com.dorvolia.R.id.headerView);
        userAvatarView = itemView.findViewById(com.dorvolia.R.id.userAvatarView);
        flagsView = itemView.findViewById(com.dorvolia.R.id.flagsView);
        disabledView = itemView.findViewById(com.dorvolia.R.id.disabledView);
        spamView = itemView.findViewById(com.dorvolia.R.id.spamView);
        awaitingModerationView = itemView.findViewById(com.dorvolia.R.id.awaitingModerationView);
        loadMoreRepliesLoading = itemView.findViewById(com.dorvolia.R.id.loadMoreRepliesLoading);
        loadMoreRepliesImage = itemView.findViewById(com.dorvolia.R.id.loadMoreRepliesImage);
        loadMoreRepliesHolder = itemView.findViewById(com.dorvolia.R.id.loadMoreRepliesHolder);
        userImage = itemView.findViewById(com.dorvolia.R.id.userImage);
        optionsImage = itemView.findViewById(com.dorvolia.R.id.optionsImage);
        pinnedView = itemView.findViewById(com.dorvolia.R.id.pinnedView);
        editorPicksView = itemView.findViewById(com.dorvolia.R.id.editorPicksView);
        loadMoreRepliesText = itemView.findViewById(com.dorvolia.R.id.loadMoreRepliesText);
        dateText = itemView.findViewById(com.dorvolia.R.id.dateText);
        userText = itemView.findViewById(com.dorvolia.R.id.userText);
        commentText = itemView.findViewById(com.dorvolia.R.id.commentText);
        replyAction = itemView.findViewById(com.dorvolia.R.id.replyAction);
        replyActionImage = itemView.findViewById(com.dorvolia.R.id.replyActionImage);
        viewToBottom = itemView.findViewById(com.dorvolia.R.id.viewToBottom);
        viewToTop = itemView.findViewById(com.dorvolia.R.id.viewToTop);
        viewToTopHolder = itemView.findViewById(com.dorvolia.R.id.viewToTopHolder);
        viewToTopImage = itemView.findViewById(com.dorvolia.R.id.viewToTopImage);
        leftViewToBottom = itemView.findViewById(com.dorvolia.R.id.leftViewToBottom);
        secondLeftViewToBottom = itemView.findViewById(com.dorvolia.R.id.secondLeftViewToBottom);

        likesHolder = itemView.findViewById(com.dorvolia.R.id.likesHolder);
        likeText = itemView.findViewById(com.dorvolia.R.id.likeText);
        likeImage = itemView.findViewById(com.dorvolia.R.id.likeImage);

        dislikesHolder = itemView.findViewById(com.dorvolia.R.id.dislikesHolder);
        dislikeText = itemView.findViewById(com.dorvolia.R.id.dislikeText);
        dislikeImage = itemView.findViewById(com.dorvolia.R.id.dislikeImage);
    }

    /**
     * Tapping the comment text reveals the full body once; later taps return early, so the
     * spannable is not rebuilt again and again.
     */
    private void expandText () {
        if (commentContent.isExpanded()) {
            return;
        }

        // The flag must be set before getContentString runs, because that method appends the
        // truncated text and the "more" label only while the comment is not expanded.
        commentContent.setExpanded(true);
        commentText.setText(getContentString());

        // The full text makes the row taller, so the threading lines, whose heights are measured
        // from the row height, are recomputed.
        setupViews();
    }

    /**
     * Builds the styled body as the prefix plus the body, truncated when needed, then layers spans
     * for font, colour, size, paragraph spacing, the "more" label and tappable URLs. Every span
     * offset indexes into the final content string.
     */
    private Spannable getContentString () {
        String content = "";

        // For a reply the prefix is the localized replying-to label, a space, the parent author's
        // name and a blank line. With a label "Replying to" and the name "Ann", the prefix is
        // "Replying to Ann\n\n", 17 characters long.
        if (commentContent.getReplyingTo() != null) {
            content += DorvoLia.translationsService.getLocalizedString(StringKey.replyingTo) + " ";
            content += commentContent.getReplyingTo().getUser().name + "\n\n";
        }

        // The prefix length is kept so that spans can split the smaller prefix style from the body
        // style; it is zero for top-level comments.
        String replyPrefix = content;

        // Upper-cased once and reused, because the same string is appended to the text and later
        // searched for to colour it.
        String moreString = DorvoLia.translationsService.getLocalizedString(StringKey.loadMore).toUpperCase();

        int upperLimit = 300;

        if (bootstrapService.getBootstrapResponse() != null) {
            upperLimit = bootstrapService.getBootstrapResponse().settings.showMoreCharacterLimit;
        }

        // The limit is passed through StringUtils.findWordEndAt with the body text. Both the
        // truncation test here and the one that colours the "more" label use this adjusted value,
        // so they always agree.
        upperLimit = StringUtils.findWordEndAt(commentContent.getComment().content, upperLimit);

        // Example: with a 500-character body and an adjusted limit of 300, the content becomes
        // prefix + the first 300 characters + "... " + the upper-cased label. A 200-character
        // body, or an expanded comment, is appended whole.
        if (commentContent.getComment().content.length() > upperLimit && !commentContent.isExpanded()) {
            content += commentContent.getComment().content.substring(0, Math.min(commentContent.getComment().content.length(), upperLimit));
            content += "... " + moreString;
        } else {
            content += commentContent.getComment().content;
        }

        Spannable spannable = new SpannableString(content);

        // Prefix styling: the label runs from 0 to its own length in the regular font and
        // secondary colour; from there to the end of the prefix, the name and blank line use the
        // medium font and primary text colour. The whole prefix is set to 13sp.
        if (replyPrefix.length() > 0) {
            spannable.setSpan(new CustomTypefaceSpan(settings.fonts.fontRegular), 0, DorvoLia.translationsService.getLocalizedString(StringKey.replyingTo).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(VFDefaultColors.getInstance().colorText2Default(settings.colors.theme)), 0, DorvoLia.translationsService.getLocalizedString(StringKey.replyingTo).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannable.setSpan(new CustomTypefaceSpan(settings.fonts.fontMedium), DorvoLia.translationsService.getLocalizedString(StringKey.replyingTo).length(), replyPrefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(VFDefaultColors.getInstance().colorText1Default(settings.colors.theme)), DorvoLia.translationsService.getLocalizedString(StringKey.replyingTo).length(), replyPrefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannable.setSpan(new AbsoluteSizeSpan(AndroidUtils.convertSpToPx(13, context)), 0, replyPrefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The body from the prefix end to the content end, including any "... MORE" suffix, gets
        // 17sp, the regular font and the primary text colour; the suffix is recoloured further
        // down.
        spannable.setSpan(new AbsoluteSizeSpan(AndroidUtils.convertSpToPx(17, context)), replyPrefix.length(), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannable.setSpan(new CustomTypefaceSpan(settings.fonts.fontRegular), replyPrefix.length(), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(VFDefaultColors.getInstance().colorText1Default(settings.colors.theme)), replyPrefix.length(), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Find all paragraph breaks in the string
        Matcher matcher = Pattern.compile("\n\n").matcher(content);

        // Shrink the second line break of each one
        while (matcher.find()) {
            // For "a\n\nb" the match starts at 1 and ends at 3, so the span covers only index 2,
            // the second newline, and sets it to 15dip to narrow the blank-line gap. The blank
            // line that ends a reply prefix is matched too.
            int s = matcher.start();
            int e = matcher.end();

            spannable.setSpan(new AbsoluteSizeSpan(15, true), s + 1, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Repeats the truncation test from above, so the label is styled exactly when it was
        // appended.
        if (commentContent.getComment().content.length() > upperLimit && !commentContent.isExpanded()) {
            // lastIndexOf is used because the appended label is always the last text. If the
            // visible body happens to contain the same word earlier, that earlier copy is not
            // picked.
            int moreStringIndex = spannable.toString().lastIndexOf(moreString);

            spannable.setSpan(new CustomTypefaceSpan(settings.fonts.fontMedium), moreStringIndex, moreStringIndex + moreString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(settings.colors.colorPrimary), moreStringIndex, moreStringIndex + moreString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // URL ranges are found over the whole content, prefix included, so each pair of start and
        // end indexes can be used directly on the spannable.
        List<List<Integer>> ranges = StringUtils.getUrls(content);

        for (int i = 0; i < ranges.size(); i++) {
            List<Integer> urlRange = ranges.get(i);

            // Copied into locals that are effectively final so the anonymous ClickableSpan can
            // capture them.
            int rangeStart = urlRange.get(0);
            int rangeEnd = urlRange.get(1);

            spannable.setSpan(new UnderlineSpan(), urlRange.get(0), urlRange.get(1), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(settings.colors.colorPrimary), urlRange.get(0), urlRange.get(1), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // At click time the URL text is read back from the spannable with the captured
                    // range and handed to the callback to open.
                    String URL = spannable.toString().substring(rangeStart, rangeEnd);

                    commentInterface.openLink(URL);
                }
            }, urlRange.get(0), urlRange.get(1), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannable;
    }

    /**
     * With no signed-in user, moderator and admin views are never shown.
     */
    private boolean isUserAdmin() {
        if (currentUser == null) {
            return false;
        }

        return currentUser.isModOrAdmin();
    }

    private void performDislikeAction () {
        // Both like and dislike colours are reset before the choice is made. A like that replaces
        // a dislike therefore does not leave the dislike icon highlighted. Counts and text colours
        // are not changed here.
        resetLikeIndicators();

        // The choice rests on the comment's current actions list: if dislike is already there,
        // this is an undislike. The icon turns primary or neutral only when the callback returns
        // true; otherwise it keeps the neutral colour from the reset.
        if (commentContent.getComment().actions.contains(CommentResponse.CommentAction.dislike)) {
            if (commentInterface.undislikeComment(commentContent)) {
                dislikeImage.setColorFilter(VFDefaultColors.getInstance().colorText2Default(settings.colors.theme), PorterDuff.Mode.SRC_IN);
            }
        } else {
            if (commentInterface.dislikeComment(commentContent)) {
                dislikeImage.setColorFilter(settings.colors.colorPrimary, PorterDuff.Mode.SRC_IN);
            }
        }
    }

    private void performLikeAction () {
        // Mirrors performDislikeAction for the like action, including the reset of both indicators
        // first.
        resetLikeIndicators();

        if (commentContent.getComment().actions.contains(CommentResponse.CommentAction.like)) {
            if (commentInterface.unlikeComment(commentContent)) {
                likeImage.setColorFilter(VFDefaultColors.getInstance().colorText2Default(settings.colors.theme), PorterDuff.Mode.SRC_IN);
            }
        } else {
            if (commentInterface.likeComment(commentContent)) {
                likeImage.setColorFilter(settings.colors.colorPrimary, PorterDuff.Mode.SRC_IN);
            }
        }
    }

    /**
     * Puts both reaction icons and texts into the neutral secondary colour of the current theme.
     */
    private void resetLikeIndicators () {
        dislikeImage.setColorFilter(VFDefaultColors.getInstance().colorText2Default(settings.colors.theme), PorterDuff.Mode.SRC_IN);
        dislikeText.setTextColor(VFDefaultColors.getInstance().colorText2Default(settings.colors.theme));

        likeImage.setColorFilter(VFDefaultColors.getInstance().colorText2Default(settings.colors.theme), PorterDuff.Mode.SRC_IN);
        likeText.setTextColor(VFDefaultColors.getInstance().colorText2Default(settings.colors.theme));
    }

    private void setupBadges () {
        // Badges come from three sources: an editor's pick, a pinned comment, or at least one
        // custom badge on the author.
        boolean hasBadges = commentContent.getComment().isPicked || commentContent.getComment().isPinned || (commentContent.getUser().customBadges != null && commentContent.getUser().customBadges.size() > 0);

        // Top-level comments pad the badge row by 10dp and replies by 15dp.
        int padding = commentContent.getLevel() == 0 ? 10 : 15;

        badgesHolder.setPadding((int)AndroidUtils.convertDpToPixel(padding, context), 0, 0, 0);

        // Reads the state row visibility that setupState sets, so setupState must run first. This
        // keeps the badge row and a moderation state from showing together, and a deleted comment
        // never shows badges.
        if (commentContent.getComment().state == CommentResponse.CommentState.deleted || !hasBadges || stateHolder.getVisibility() == View.VISIBLE) {
            badgesHolder.setVisibility(View.GONE);

            return;
        }

        if (hasBadges) {
            if (commentContent.getComment().isPinned) {
                pinnedView.setVisibility(View.VISIBLE);
                pinnedView.applySettings(settings);
            } else {
                pinnedView.setVisibility(View.GONE);
            }

            if (commentContent.getComment().isPicked) {
                editorPicksView.setVisibility(View.VISIBLE);
                editorPicksView.applySettings(settings);
            } else {
                editorPicksView.setVisibility(View.GONE);
            }

            if (commentContent.getUser().customBadges != null && commentContent.getUser().customBadges.size() > 0) {
                // Only the first custom badge of the author is shown; any others are ignored.
                CustomBadge customBadge = commentContent.getUser().customBadges.get(0);

                customBadgeView.setText(customBadge.description);
                customBadgeView.setVisibility(View.VISIBLE);
                customBadgeView.applySettings(settings);

                if (customUIInterface != null) {
                    customUIInterface.customizeView(settings.colors.theme, VFCustomViewType.commentCellCustomBadgeView, customBadgeView);
                }
            } else {
                customBadgeView.setVisibility(View.GONE);
            }

            badgesHolder.setVisibility(View.VISIBLE);
        } else {
            badgesHolder.setVisibility(View.GONE);
        }
    }

    private int replyLevel (int level) {
        // Left indent by depth: 10dp at level 0, 42dp at level 1 and 74dp for level 2 and deeper,
        // so nesting stops indenting after level 2. At density 2 these are 20, 84 and 148 pixels.
        return (int)(level == 0 ? AndroidUtils.convertDpToPixel(10, context) : (level == 1 ? AndroidUtils.convertDpToPixel(42, context) : AndroidUtils.convertDpToPixel(74, context)));
    }

    private void setupContent () {
        // A deleted comment hides its body and clears the text, so a recycled row does not keep
        // the previous comment's body.
        if (commentContent.getComment().state.equals(CommentResponse.CommentState.deleted)) {
            commentText.setVisibility(View.GONE);
            commentText.setText("");
        } else {
            commentText.setVisibility(View.VISIBLE);
            commentText.setText(getContentString());
        }

        commentText.setLinkTextColor(settings.colors.colorPrimary);
        // LinkMovementMethod is needed for the ClickableSpans from getContentString to receive
        // taps.
        commentText.setMovementMethod(LinkMovementMethod.getInstance());

        commentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandText();
            }
        });

        // A top-level comment with no children is inset by 6dp, and every other comment by 52dp,
        // which lines the body up past the avatar and threading line. Top padding is 0 under a
        // reply prefix and 8 otherwise.
        commentText.setPadding((int)(commentContent.getLevel() == 0 && commentContent.getChildren().size() == 0 ? AndroidUtils.convertDpToPixel(6, context) : AndroidUtils.convertDpToPixel(52, context)), commentContent.getReplyingTo() != null ? 0 : 8, 0, 0);

        // The action row uses the same left inset as the body so both stay aligned.
        commentActions.setPadding((int)(commentContent.getLevel() == 0 && commentContent.getChildren().size() == 0 ? AndroidUtils.convertDpToPixel(6, context) : AndroidUtils.convertDpToPixel(52, context)), 0, 0, 0);

        if (customUIInterface != null) {
            customUIInterface.customizeView(settings.colors.theme, VFCustomViewType.commentCellCommentText, commentText);
        }
    }

    private void setupDate () {
        if (commentContent.getComment().state.equals(CommentResponse.CommentState.deleted)) {
            dateText.setVisibility(View.GONE);
        } else {
            // Example: an edited comment gives "<relative time> • <edited label>  ". The two
            // trailing spaces leave a last character that the icon span below replaces.
            String dateString = DateUtils.getRelativeTimeStamp(commentContent.getComment().dateCreated);

            String editedString = commentContent.getComment().isEdited ? (" • " + DorvoLia.translationsService.getLocalizedString(StringKey.contentEdited) + (commentContent.getComment().isEdited ? "  " : "")) : "";

            Spannable spannable = new SpannableString(dateString + editedString);

            if (!editedString.isEmpty()) {
                Drawable myDrawable = context.getDrawable(R.drawable.ic_tri_dot_option);

                myDrawable.setColorFilter(VFDefaultColors.getInstance().colorText2Default(settings.colors.theme), PorterDuff.Mode.SRC_IN);

                myDrawable.setBounds(0, 0, myDrawable.getIntrinsicWidth(), myDrawable.getIntrinsicHeight());

                // The span covers only the last space, so the tri-dot icon, tinted in the
                // secondary colour, draws in place of that space on the baseline.
                spannable.setSpan(new ImageSpan(myDrawable, ImageSpan.ALIGN_BASELINE), spannable.length() - 1, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            dateText.setText(spannable);

            dateText.setVisibility(View.VISIBLE);
            dateText.setTextColor(VFDefaultColors.getInstance().colorText2Default(settings.colors.theme));

            dateText.setTypeface(settings.fonts.fontLight);
        }

        if (customUIInterface != null) {
            customUIInterface.customizeView(settings.colors.theme, VFCustomViewType.commentCellDateText, dateText);
        }
    }

    private void setupUser () {
        if (commentContent.getComment().state.equals(CommentResponse.CommentState.deleted)) {
            // A deleted comment shows the default avatar through Glide and hides the name and the
            // initials avatar.
            userImage.setVisibility(View.VISIBLE);
            ((RequestBuilder) Glide.with(context).asBitmap().load(R.drawable.default_avatar).circleCrop()).into(userImage);

            userText.setVisibility(View.GONE);
            userAvatarView.setVisibility(View.GONE);
        } else {
            // A large picture URL selects the Glide image; without one, the initials avatar view
            // is used instead.
            if (commentContent.getUser().picLarge != null) {
                userImage.setVisibility(View.VISIBLE);

                userAvatarView.setVisibility(View.GONE);

                // Clears any bitmap left from the comment this recycled row showed before, so the
                // old face does not show while Glide loads the new one.
                userImage.setImageBitmap(null);

                if (context != null) {
                    ((RequestBuilder) Glide.with(context).asBitmap().load(commentContent.getUser().picLarge).circleCrop()).into(userImage);
                }
            } else {
                userImage.setVisibility(View.GONE);

                userAvatarView.setVisibility(View.VISIBLE);
                // The initials avatar is set up for a size of 25dp and styled from the settings.
                userAvatarView.setupForUser(commentContent.getUser(), AndroidUtils.convertDpToPixel(25, context));
                userAvatarView.applySettings(settings);
                userAvatarView.setInitialsSize(1, 15);
            }

            // The initials avatar, the photo and the name all open the same profile through the
            // callback.
            userAvatarView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    commentInterface.openProfile(commentContent.getUser());
                }
            });

            userImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    commentInterface.openProfile(commentContent.getUser());
                }
            });

            userText.setVisibility(View.VISIBLE);
            userText.setTypeface(settings.fonts.fontMedium);
            userText.setTextColor(VFDefaultColors.getInstance().colorText1Default(settings.colors.theme));
            userText.setText(commentContent.getUser().name);

            // The width is put back to wrap content on each bind, because the posted runnable
            // below may have fixed a smaller width while this row showed another comment.
            ViewGroup.LayoutParams userTextParams = userText.getLayoutParams();
            userTextParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            userText.setLayoutParams(userTextParams);
            userText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    commentInterface.openProfile(commentContent.getUser());
                }
            });

            // Posted so that the widths of the holder, options icon, avatar and thread holder are
            // measured before the space left for the name is computed.
            userText.post(new Runnable() {
                @Override
                public void run() {
                    // Example: a holder of 1000px, an options icon of 60px (counted as 53), an
                    // avatar of 100px and a thread holder of 40px give 1000 - 53 - 100 - 40 - 120
                    // = 687. A level-1 reply at density 2 then loses 84, leaving 603. A 700px name
                    // is clamped to 603.
                    int maxWidth = commentHolder.getWidth() - (optionsImage.getWidth() - 7) - userImage.getWidth() - viewToTopHolder.getWidth() - 120;

                    maxWidth -= replyLevel(commentContent.getLevel());

                    if (userText.getWidth() > maxWidth) {
                        int movePoint = maxWidth;

                        // The moderator label shares the name line, so its width is also
                        // subtracted. setup calls setupUserIndicator before setupUser, so this
                        // visibility already matches the current comment.
                        if (moderatorView.getVisibility() == View.VISIBLE) {
                            movePoint -= moderatorView.getWidth();
                        }

                        ViewGroup.LayoutParams params = userText.getLayoutParams();
                        params.width = movePoint;
                        userText.setLayoutParams(params);
                    }
                }
            });
        }

        // Custom UI hooks run last, so the host's styling overrides the defaults set above.
        if (customUIInterface != null) {
            customUIInterface.customizeView(settings.colors.theme, VFCustomViewType.commentCellUserText, userText);
            customUIInterface.customizeView(settings.colors.theme, VFCustomViewType.commentCellUserAvatar, userAvatarView);
            customUIInterface.customizeView(settings.colors.theme, VFCustomViewType.commentCellUserImage, userImage);
        }
    }

    private void setupContentRemoved () {
        // The removed-content placeholder is shown only for deleted comments.
        contentRemovedView.setVisibility(commentContent.getComment().state.equals(CommentResponse.CommentState.deleted) ? View.VISIBLE : View.GONE);
        contentRemovedView.applySettings(settings);
    }

    private void setupDislike () {
        if (commentContent.getComment().state.equals(CommentResponse.CommentState.deleted)) {
            dislikeText.setVisibility(View.GONE);
            dislikeImage.setVisibility(View.GONE);
        } else {
            // The icon and the count both toggle the dislike.
            dislikeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    performDislikeAction();
                }
            });

            dislikeText.setText(String.valueOf(commentContent.getComment().totalDislikes));
            dislikeText.setTypeface(settings.fonts.fontMedium);
            dislikeText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    performDislikeAction();
                }
            });

            // The highlight follows whether the comment's actions list already holds a dislike.
            if (commentContent.getComment().actions.contains(CommentResponse.CommentAction.dislike)) {
                dislikeText.setTextColor(settings.colors.colorPrimary);
                dislikeImage.setColorFilter(settings.colors.colorPrimary, PorterDuff.Mode.SRC_IN);
            } else {
                dislikeText.setTextColor(VFDefaultColors.getInstance().colorText2Default(settings.colors.theme));
                dislikeImage.setColorFilter(VFDefaultColors.getInstance().colorText2Default(settings.colors.theme), PorterDuff.Mode.SRC_IN);
            }

            // After the listeners and styles are set, visibility is still decided only by
            // dislikesEnabled.
            dislikeText.setVisibility(dislikesEnabled ? View.VISIBLE : View.GONE);
            dislikeImage.setVisibility(dislikesEnabled ? View.VISIBLE : View.GONE);
        }

        dislikeImage.adjustSizeForFontScale(20);

        if (customUIInterface != null) {
            customUIInterface.customizeView(settings.colors.theme, VFCustomViewType.commentCellDislikeImage, dislikeImage);
            customUIInterface.customizeView(settings.colors.theme, VFCustomViewType.commentCellDislikeText, dislikeText);
        }
    }

    private void setupOptions () {
        // Deleted comments cannot be acted on, so the options icon is hidden.
        if (commentContent.getComment().state.equals(CommentResponse.CommentState.deleted)) {
            optionsImage.setVisibility(View.GONE);
        } else {
            optionsImage.setVisibility(View.VISIBLE);
            optionsImage.setColorFilter(VFDefaultColors.getInstance().colorText1Default(settings.colors.theme), PorterDuff.Mode.SRC_IN);
            optionsImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    commentInterface.showOptions(commentContent);
                }
            });
        }

        optionsImage.adjustSizeForFontScale(28);

        if (customUIInterface != null) {
            customUIInterface.customizeView(settings.colors.theme, VFCustomViewType.commentCellOptionsImage, optionsImage);
        }
    }

    private void setupFollow () {
        // The follow prompt needs a signed-in viewer who has liked the comment and is not its
        // author, compared by actorUUID against the user's uuid. The comment must also have no
        // pending load-more-replies control, and the comment content must ask for the prompt.
        boolean isFollowVisible = currentUser != null && commentContent.getComment().actions.contains(CommentResponse.CommentAction.like) && !commentContent.getComment().actorUUID.equals(currentUser.uuid) && !commentContent.canLoadReplies() && commentContent.shouldShowFollowPrompt();

        followView.setVisibility(isFollowVisible ? View.VISIBLE : View.GONE);

        // Inset by 5dp for a top-level comment without children, and by 40dp otherwise.
        followView.setPadding((int)AndroidUtils.convertDpToPixel(commentContent.getLevel() == 0 && commentContent.getChildren().size() == 0 ? 5 : 40, context), 0, 0, 0);

        followView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping does nothing once the viewer follows the author. The icon and label swap
                // to a spinner only when the callback accepts the request.
                if (!commentContent.isUserSubscribedTo()) {
                    if (commentInterface.followUser(commentContent)) {
                        followImage.setVisibility(View.GONE);
                        followText.setVisibility(View.GONE);

                        followLoading.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        followText.setTypeface(settings.fonts.fontMedium);
        // Colour, label and star icon all switch on the subscription: primary colour, the
        // "following" label and a filled star when subscribed, and the neutral colour, the
        // "follow" label and an outline star when not.
        followText.setTextColor(commentContent.isUserSubscribedTo() ? settings.colors.colorPrimary : VFDefaultColors.getInstance().colorText1Default(settings.colors.theme));
        followText.setText((commentContent.isUserSubscribedTo() ? DorvoLia.translationsService.getLocalizedString(StringKey.following) : DorvoLia.translationsService.getLocalizedString(StringKey.follow)) + " " + commentContent.getUser().name);
        followText.setVisibility(View.VISIBLE);

        followImage.adjustSizeForFontScale(20);
        followImage.setColorFilter(commentContent.isUserSubscribedTo() ? settings.colors.colorPrimary : VFDefaultColors.getInstance().colorText1Default(settings.colors.theme), PorterDuff.Mode.SRC_IN);
        followImage.setImageResource(commentContent.isUserSubscribedTo() ? R.drawable.ic_star_filled : R.drawable.ic_star);
        followImage.setVisibility(View.VISIBLE);

        // Each bind hides the spinner again, so a recycled row does not stay in a loading state
        // from an earlier follow tap.
        followLoading.setVisibility(View.GONE);
        followLoading.applySettings(settings);

        if (customUIInterface != null) {
            customUIInterface.customizeView(settings.colors.theme, VFCustomViewType.commentCellFollowView, followView);
        }
    }

    private void setupState () {
        // Each state view has its own flag. The views and the state row are updated together after
        // the branches below, so at most one branch result applies per bind.
        boolean isAwaitingModerationVisible = false;
        boolean isFlagsViewVisible = false;
        boolean isDisabledVisible = false;
        boolean isSpamVisible = false;

        stateHolder.setPadding((int)(commentContent.getLevel() == 0 ? AndroidUtils.convertDpToPixel(13, context) : AndroidUtils.convertDpToPixel(13, context)), 0, 0, 0);

        // A deleted comment shows no moderation state, so every flag stays false and the state row
        // is hidden.
        if (commentContent.getComment().state == CommentResponse.CommentState.deleted) {
            // deleted comments show no state
        } else if (!isUserAdmin() && currentUser != null && currentUser.id.equals(UUIDUtils.uuidToLong(UUID.fromString(commentContent.getComment().actorUUID)))) {
            // Reached only when the viewer is signed in, is not a moderator or admin, and has an
            // id equal to the long derived from the comment's actorUUID by UUIDUtils. The author
            // sees only an awaiting-moderation or a disabled state. actorUUID must be a
            // well-formed UUID string, or UUID.fromString throws.
            if (commentContent.getComment().state == CommentResponse.CommentState.awaiting_moderation) {
                isAwaitingModerationVisible = true;
            } else if (commentContent.getComment().state == CommentResponse.CommentState.disabled) {
                isDisabledVisible = true;
            }
        } else if (isUserAdmin()) {
            // Moderators and admins see the first match from this chain: awaiting moderation,
            // spam, disabled, then a non-zero flag count. A viewer who is neither the author nor a
            // moderator or admin sees no state.
            if (commentContent.getComment().state == CommentResponse.CommentState.awaiting_moderation) {
                isAwaitingModerationVisible = true;
            } else if (commentContent.getComment().state == CommentResponse.CommentState.spam) {
                isSpamVisible = true;
            } else if (commentContent.getComment().state == CommentResponse.CommentState.disabled) {
                awaitingModerationView.setVisibility(View.GONE);
                isDisabledVisible = true;
            } else if (commentContent.getComment().totalFlags != 0) {
                isFlagsViewVisible = true;
                flagsView.setFlags(commentContent.getComment().totalFlags);
            }
        }

        awaitingModerationView.setVisibility(isAwaitingModerationVisible ? View.VISIBLE : View.GONE);
        flagsView.setVisibility(isFlagsViewVisible ? View.VISIBLE : View.GONE);
        disabledView.setVisibility(isDisabledVisible ? View.VISIBLE : View.GONE);
        spamView.setVisibility(isSpamVisible ? View.VISIBLE : View.GONE);

        // The state row is visible only when at least one state view is; setupBadges reads this to
        // hide badges.
        stateHolder.setVisibility(!isAwaitingModerationVisible && !isFlagsViewVisible && !isDisabledVisible && !isSpamVisible ? View.GONE : View.VISIBLE);

        awaitingModerationView.applySettings(settings);
        flagsView.applySettings(settings);
        disabledView.applySettings(settings);
        spamView.applySettings(settings);
    }

    private void setupLike () {
        if (commentContent.getComment().state.equals(CommentResponse.CommentState.deleted)) {
            likeText.setVisibility(View.GONE);
            likeImage.setVisibility(View.GONE);
        } else {
            likeImage.setVisibility(View.VISIBLE);
            likeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    performLikeAction();
                }
            });

            likeText.setVisibility(View.VISIBLE);

            // The conversations container shows the bare like count; other containers show the
            // localized "helpful" label before the count, such as "Helpful 4".
            if (containerType == VFCommentsContainerType.conversations) {
                likeText.setText(String.valueOf(commentContent.getComment().totalLikes));
            } else {
                likeText.setText(DorvoLia.translationsService.getLocalizedString(StringKey.helpful) + " " + commentContent.getComment().totalLikes);
            }

            likeText.setTypeface(settings.fonts.fontMedium);

            likeText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    performLikeAction();
                }
            });

            // The highlight follows whether the comment's actions list already holds a like.
            if (commentContent.getComment().actions.contains(CommentResponse.CommentAction.like)) {
                likeText.setTextColor(settings.colors.colorPrimary);
                likeImage.setColorFilter(settings.colors.colorPrimary, PorterDuff.Mode.SRC_IN);
            } else {
                likeText.setTextColor(VFDefaultColors.getInstance().colorText2Default(settings.colors.theme));
                likeImage.setColorFilter(VFDefaultColors.getInstance().colorText2Default(settings.colors.theme), PorterDuff.Mode.SRC_IN);
            }
        }

        likeImage.adjustSizeForFontScale(20);

        if (customUIInterface != null) {
            customUIInterface.customizeView(settings.colors.theme, VFCustomViewType.commentCellLikeText, likeText);
            customUIInterface.customizeView(settings.colors.theme, VFCustomViewType.commentCellLikeImage, likeImage);
        }
    }

    private void setupRating () {
        // The rating bar appears only for top-level comments in a reviews container that carry a
        // non-null, non-zero rating.
        boolean isRatingBarVisible = containerType == VFCommentsContainerType.reviews && commentContent.getLevel() == 0 && commentContent.getComment().rating != null && commentContent.getComment().rating.doubleValue() != 0;

        ratingBar.setVisibility(isRatingBarVisible ? View.VISIBLE : View.GONE);
        // Indicator mode makes the bar display-only, so a user cannot change a rating from the
        // list.
        ratingBar.setIsIndicator(true);

        if (isRatingBarVisible) {
            ratingBar.setRating(commentContent.getComment().rating.floatValue());
        }
    }

    private void setupReplyAction () {
        if (commentContent.getComment().state.equals(CommentResponse.CommentState.deleted)) {
            replyAction.setVisibility(View.GONE);
            replyActionImage.setVisibility(View.GONE);
        } else {
            replyAction.setText(DorvoLia.translationsService.getLocalizedString(StringKey.replyAction));
            replyAction.setTypeface(settings.fonts.fontMedium);
            replyAction.setTextColor(VFDefaultColors.getInstance().colorText2Default(settings.colors.theme));

            replyActionImage.setColorFilter(VFDefaultColors.getInstance().colorText2Default(settings.colors.theme), PorterDuff.Mode.SRC_IN);
            replyActionImage.setImageResource(R.drawable.ic_reply);

            // An expired container hides the reply controls but still styles and wires them, so
            // both only need to become visible again when the container is not expired.
            replyAction.setVisibility(containerSettings.isExpired() ? View.GONE : View.VISIBLE);
            replyActionImage.setVisibility(containerSettings.isExpired() ? View.GONE : View.VISIBLE);

            replyAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    commentInterface.replyComment(commentContent.getComment());
                }
            });

            replyActionImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    commentInterface.replyComment(commentContent.getComment());
                }
            });
        }

        replyActionImage.adjustSizeForFontScale(15);

        if (customUIInterface != null) {
            customUIInterface.customizeView(settings.colors.theme, VFCustomViewType.commentCellReplyImage, replyActionImage);
            customUIInterface.customizeView(settings.colors.theme, VFCustomViewType.commentCellReplyText, replyAction);
        }
    }

    private void setupLoadMoreReplies () {
        // The control appears only when the comment content says more replies can be loaded;
        // otherwise it is hidden and made unclickable and unfocusable.
        if (commentContent.canLoadReplies()) {
            loadMoreRepliesHolder.setVisibility(View.VISIBLE);

            loadMoreRepliesHolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap swaps the icon and label for a spinner in the primary colour, then
                    // asks the callback to load the replies.
                    loadMoreRepliesImage.setVisibility(View.GONE);
                    loadMoreRepliesText.setVisibility(View.GONE);

                    loadMoreRepliesLoading.setVisibility(View.VISIBLE);
                    loadMoreRepliesLoading.setLoadingColor(settings.colors.colorPrimary);

                    commentInterface.loadReplies(commentContent);
                }
            });

            loadMoreRepliesImage.setColorFilter(settings.colors.colorPrimary, PorterDuff.Mode.SRC_IN);
            loadMoreRepliesImage.adjustSizeForFontScale(20);

            // The loading state comes from the comment content, not from the view, so a row that
            // is recycled and rebound during a load still shows the spinner.
            if (commentContent.getLoadingChildren()) {
                loadMoreRepliesImage.setVisibility(View.GONE);
                loadMoreRepliesText.setVisibility(View.GONE);

                loadMoreRepliesLoading.setVisibility(View.VISIBLE);
                loadMoreRepliesLoading.setLoadingColor(settings.colors.colorPrimary);
            } else {
                loadMoreRepliesImage.setVisibility(View.VISIBLE);
                loadMoreRepliesText.setVisibility(View.VISIBLE);

                loadMoreRepliesLoading.setVisibility(View.GONE);
            }

            loadMoreRepliesText.setText(DorvoLia.translationsService.getLocalizedString(StringKey.loadReplies));
            loadMoreRepliesHolder.setClickable(true);
            loadMoreRepliesHolder.setFocusable(true);
        } else {
            loadMoreRepliesHolder.setVisibility(View.GONE);
            loadMoreRepliesHolder.setFocusable(false);
            loadMoreRepliesHolder.setClickable(false);
        }

        // The content description is set in both branches, so screen readers announce the control
        // whenever it is shown.
        loadMoreRepliesHolder.setContentDescription(DorvoLia.translationsService.getLocalizedString(StringKey.loadReplies));

        // A top-level comment with no children gets 5dp of left and bottom padding; other comments
        // get a 49dp left inset and no bottom padding.
        loadMoreRepliesHolder.setPadding((int)(commentContent.getLevel() == 0 && commentContent.getChildren().size() == 0 ? AndroidUtils.convertDpToPixel(5, context) : AndroidUtils.convertDpToPixel(49, context)), 0, 0, (int)(commentContent.getLevel() == 0 && commentContent.getChildren().size() == 0 ? AndroidUtils.convertDpToPixel(5, context) : 0));

        loadMoreRepliesText.setTypeface(settings.fonts.fontMedium);
        loadMoreRepliesText.setTextColor(settings.colors.colorPrimary);

        if (customUIInterface != null) {
            customUIInterface.customizeView(settings.colors.theme, VFCustomViewType.commentCellExpandRepliesImage, loadMoreRepliesImage);
            customUIInterface.customizeView(settings.colors.theme, VFCustomViewType.commentCellExpandRepliesLoading, loadMoreRepliesLoading);
            customUIInterface.customizeView(settings.colors.theme, VFCustomViewType.commentCellExpandRepliesLabel, loadMoreRepliesText);
        }
    }

    private void setupReplyLevelConstraint () {
        // Indents the whole comment by its depth through replyLevel.
        commentHolder.setPadding(replyLevel(commentContent.getLevel()), 0, 0, 0);
    }

    private void setupUserIndicator () {
        // Role markers are chosen in priority order: author, then moderator or admin, then
        // trusted. A deleted comment shows none.
        if (commentContent.getComment().state.equals(CommentResponse.CommentState.deleted)) {
            userIndicatorHolder.setVisibility(View.GONE);

            authorView.setVisibility(View.GONE);
            moderatorView.setVisibility(View.GONE);
            trustedView.setVisibility(View.GONE);
        } else if (commentContent.isAuthor()) {
            authorView.setVisibility(View.VISIBLE);
            moderatorView.setVisibility(View.GONE);
            trustedView.setVisibility(View.GONE);

            userIndicatorHolder.setVisibility(View.VISIBLE);
            userIndicatorImage.setColorFilter(VFDefaultColors.getInstance().colorAuthorBadge(settings.colors.theme), PorterDuff.Mode.SRC_IN);
        } else if (commentContent.getUser().isModOrAdmin()) {
            authorView.setVisibility(View.GONE);
            moderatorView.setVisibility(View.VISIBLE);
            trustedView.setVisibility(View.GONE);

            userIndicatorHolder.setVisibility(View.VISIBLE);
            userIndicatorImage.setColorFilter(VFDefaultColors.getInstance().colorModeratorBadge(settings.colors.theme), PorterDuff.Mode.SRC_IN);
        } else if (commentContent.getUser().badgeTrusted == 1) {
            authorView.setVisibility(View.GONE);
            moderatorView.setVisibility(View.GONE);
            trustedView.setVisibility(View.VISIBLE);

            // The trusted marker is shown without the coloured indicator image that author and
            // moderator markers use.
            userIndicatorHolder.setVisibility(View.GONE);
        } else {
            authorView.setVisibility(View.GONE);
            moderatorView.setVisibility(View.GONE);
            trustedView.setVisibility(View.GONE);

            userIndicatorHolder.setVisibility(View.GONE);
        }
    }

    private void setupViews () {
        // The left line that runs down from the header is never shown at level 0. Level 1 hides it
        // only when the container is expired and this is the last child. Level 2 hides it when
        // this is the last child. Level 3 and deeper hide it when the parent being replied to is
        // the last child.
        boolean shouldShowLeft = commentContent.getLevel() != 0 && !(commentContent.getLevel() == 1 ? (containerSettings.isExpired() && commentContent.isLastChildren()) : (commentContent.getLevel() >= 3 ? ((commentContent.getReplyingTo() != null && commentContent.getReplyingTo().isLastChildren())) : commentContent.isLastChildren()));

        leftViewToBottom.setVisibility(shouldShowLeft ? View.VISIBLE : View.GONE);
        leftViewToBottom.setBackgroundColor(VFDefaultColors.getInstance().colorThreadingLines(settings.colors.theme));

        leftViewToBottom.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams p = leftViewToBottom.getLayoutParams();
                // The height runs from the middle of the header to the bottom of the row. Example:
                // a 300px row with the header at y 20 and 60px tall gives 300 - 80 + 30 = 250. A
                // hidden line is set to 0.
                p.height = shouldShowLeft ? (int)(itemView.getHeight() - (headerView.getY() + headerView.getHeight()) + headerView.getHeight() / 2) : 0;
                leftViewToBottom.setLayoutParams(p);
            }
        });

        // Every reply has a corner line up to its parent, except a comment at level 3 or deeper
        // whose parent is the last child.
        boolean shouldShowViewToTop = commentContent.getLevel() != 0;

        if (commentContent.getLevel() >= 3 && commentContent.getReplyingTo() != null && commentContent.getReplyingTo().isLastChildren()) {
            shouldShowViewToTop = false;
        }

        viewToTop.setVisibility(shouldShowViewToTop ? View.VISIBLE : View.GONE);

        viewToTopHolder.post(new Runnable() {
            @Override
            public void run() {
            }
        });

        // Level 3 and deeper use the alternative corner drawable. Its ring layer is given a 1dp
        // stroke in the threading colour so it matches the straight lines.
        if (commentContent.getLevel() >= 3) {
            LayerDrawable background = (LayerDrawable) context.getResources().getDrawable(R.drawable.ic_thread_corner_alt);
            GradientDrawable backgroundRing = (GradientDrawable) background.findDrawableByLayerId(R.id.background_ring_alt);
            backgroundRing.setStroke((int) AndroidUtils.convertDpToPixel(1, context), VFDefaultColors.getInstance().colorThreadingLines(settings.colors.theme));

            viewToTop.setBackground(background);
        } else {
            LayerDrawable background = (LayerDrawable) context.getResources().getDrawable(R.drawable.ic_thread_corner);
            GradientDrawable backgroundRing = (GradientDrawable) background.findDrawableByLayerId(R.id.background_ring);
            backgroundRing.setStroke((int) AndroidUtils.convertDpToPixel(1, context), VFDefaultColors.getInstance().colorThreadingLines(settings.colors.theme));

            viewToTop.setBackground(background);
        }


        // Java binds && tighter than ||, so the line below the header shows when the comment has
        // children, or when it sits at level 3 or deeper and is not the last child.
        boolean shouldShowViewToBottom = commentContent.getChildren().size() != 0 || commentContent.getLevel() >= 3 && !commentContent.isLastChildren();

        viewToBottom.setVisibility(shouldShowViewToBottom ? View.VISIBLE : View.GONE);
        viewToBottom.setBackgroundColor(VFDefaultColors.getInstance().colorThreadingLines(settings.colors.theme));

        viewToBottom.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams p = viewToBottom.getLayoutParams();
                // The height runs from the header bottom to 9px past the row bottom, so the line
                // reaches into the next row. A 300px row with a header ending at 80 gives 229.
                p.height = shouldShowViewToBottom ? (int)(itemView.getHeight() + 9 - (headerView.getY() + headerView.getHeight())) : 0;
                viewToBottom.setLayoutParams(p);
            }
        });

        secondLeftViewToBottom.setBackgroundColor(VFDefaultColors.getInstance().colorThreadingLines(settings.colors.theme));

        // A second line for the grandparent thread is shown whenever there is a grandparent. It is
        // hidden when the container is expired and the parent is the last child.
        boolean shouldShowSecondLeftToBottom = commentContent.getReplyingTo() != null && commentContent.getReplyingTo().getReplyingTo() != null;

        if (containerSettings.isExpired() && commentContent.getReplyingTo() != null && commentContent.getReplyingTo().isLastChildren()) {
            shouldShowSecondLeftToBottom = false;
        }

        secondLeftViewToBottom.setVisibility(shouldShowSecondLeftToBottom ? View.VISIBLE : View.GONE);

        secondLeftViewToBottom.post(new Runnable() {
            @Override
            public void run() {
                RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) secondLeftViewToBottom.getLayoutParams();
                p.height = secondLeftViewToBottom.getVisibility() == View.VISIBLE ? (int)(itemView.getHeight() + 10) : 0;
                secondLeftViewToBottom.setLayoutParams(p);
            }
        });

        viewToTopImage.setBackgroundColor(VFDefaultColors.getInstance().colorThreadingLines(settings.colors.theme));
        // The extra thread marker appears only at level 3 and deeper, together with the
        // alternative corner drawable.
        viewToTopImage.setVisibility(commentContent.getLevel() >= 3 ? View.VISIBLE : View.GONE);
    }

    // - MARK Public

    public void setup (Context context, CommentContent commentContent, VFCommentsContainerType containerType, VFCustomUIInterface customUIInterface, VFSettings settings, CommentContainerByIdResponse.CommentContainerSettings containerSettings, UserResponse currentUser, boolean dislikesEnabled) {
        // Later setup methods read these fields, including context for dp conversions and Glide,
        // so they must all be assigned before any of them runs.
        this.context = context;
        this.commentContent = commentContent;
        this.containerType = containerType;
        this.customUIInterface = customUIInterface;
        this.settings = settings;
        this.containerSettings = containerSettings;
        this.currentUser = currentUser;
        this.dislikesEnabled = dislikesEnabled;

        // The order is significant. setupUserIndicator runs before setupUser, whose posted
        // runnable reads the moderator label width, and setupState runs before setupBadges, which
        // reads the state row visibility. setupViews runs last, after all content that changes the
        // row height has been set.
        setupContent();
        setupUserIndicator();
        setupUser();
        setupDislike();
        setupOptions();
        setupFollow();
        setupReplyLevelConstraint();
        setupDate();
        setupState();
        setupBadges();
        setupLike();
        setupRating();
        setupContentRemoved();
        setupReplyAction();
        setupLoadMoreReplies();
        setupViews();
    }

    public void setupCommentInterface (CommentViewHolderInterface commentInterface) {
        // Kept apart from setup and needed before any tap in the row, since every listener and
        // link span calls this callback.
        this.commentInterface = commentInterface;
    }
}
