package newcomment;

import com.dorvolia.src.model.local.VFArticleMetadata;
import com.dorvolia.src.model.local.VFNewCommentAction;
import com.dorvolia.src.model.local.VFSettings;

/**
 * What the new-comment sheet opens with: the action raised in the comments, the article's
 * container id, its metadata and the comments' settings.
 */
public final class NewCommentArgs {
    public final VFNewCommentAction action;
    public final String containerId;
    public final VFArticleMetadata metadata;
    public final VFSettings settings;

    public NewCommentArgs(VFNewCommentAction action, String containerId, VFArticleMetadata metadata, VFSettings settings) {
        this.action = action;
        this.containerId = containerId;
        this.metadata = metadata;
        this.settings = settings;
    }
}
