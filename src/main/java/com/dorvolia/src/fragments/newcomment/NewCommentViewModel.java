/*
 * Backs the screen for writing a new comment, a reply or an edit in either a conversations or a
 * reviews container. The constructor restores saved-state values, writes them back, loads the
 * container and starts listening for auth broadcasts. Once the container loads, its
 * content-container UUID and settings drive validation, character limits, typing analytics and
 * submission. The target or parent comment is fetched through the comments or reviews service and
 * reported to the UI through NewCommentInterface and editTextValue. Submission goes to the service
 * that matches the action type and container type, and the result comes back through
 * SubmitCommentInterface.
 */
package com.dorvolia.src.fragments.newcomment;

import okhttp3.ResponseBody;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.fragments.base.BaseViewModel;
import com.dorvolia.src.interfaces.AuthStateInterface;
import com.dorvolia.src.interfaces.VFActionsInterface;
import com.dorvolia.src.interfaces.VFCustomUIInterface;
import com.dorvolia.src.model.local.CommentContent;
import com.dorvolia.src.model.local.VFActionData;
import com.dorvolia.src.model.local.VFActionType;
import com.dorvolia.src.model.local.VFArticleMetadata;
import com.dorvolia.src.model.local.VFColors;
import com.dorvolia.src.model.local.VFCommentsContainerType;
import com.dorvolia.src.model.local.VFNewCommentAction;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.network.authentication.UserResponse;
import com.dorvolia.src.model.network.comments.CommentError;
import com.dorvolia.src.model.network.comments.CommentResponse;
import com.dorvolia.src.model.network.comments.commentContainerById.CommentContainerByIdResponse;
import com.dorvolia.src.model.network.error.NetworkError;
import com.dorvolia.src.services.auth.SessionManager;
import com.dorvolia.src.services.liveComments.VFLiveCommentsService;
import com.dorvolia.src.services.reviews.LiveReviewsService;
import com.dorvolia.src.services.translations.StringKey;
import com.dorvolia.src.services.users.VFUsersService;

import java.util.UUID;

import com.google.gson.JsonSyntaxException;

public class NewCommentViewModel extends BaseViewModel {

    /**
     * Each constant's name, via toString, is its key in the SavedStateHandle. Renaming a constant
     * means values saved under the old name are no longer found by fetchFromSavedState.
     */
    public enum SavedInstanceKeys {
        articleMetadata,
        containerId,
        containerType,
        newCommentActionType,
        syndicationKey,
        sectionUUID,
        settings
    }

    /**
     * onError gets a parsed CommentError only when a conversation create fails with a parsable
     * body. Every other failure passes null.
     */
    public interface SubmitCommentInterface {

        void onSuccess();

        void onError(CommentError commentError);

    }

    /**
     * Receives what the loading chain finds. commentMetadataLoaded gets the article metadata for a
     * new comment or a top-level edit. commentReplyLoaded gets the comment being replied to, or
     * the parent of an edited reply.
     */
    public interface NewCommentInterface {

        void commentMetadataLoaded(VFArticleMetadata articleMetadata);

        void commentReplyLoaded(CommentContent commentContent);

    }

    public AuthStateInterface authStateInterface;
    /**
     * Holds the action type and, for edit and reply, the content UUID of the target comment. Many
     * methods read its type without a null check, so it must be non-null when passed to the
     * constructor.
     */
    public VFNewCommentAction newCommentActionType;
    /**
     * Filled with the loaded comment's text only on the edit path of getComment or getReview; it
     * stays null otherwise.
     */
    public String originalComment;
    /**
     * Defaults to conversations and keeps that value when the constructor receives a null
     * container type.
     */
    public VFCommentsContainerType containerType = VFCommentsContainerType.conversations;
    public VFSettings settings;
    public VFActionsInterface actionCallbacks;
    public VFCustomUIInterface customUIInterface;
    /**
     * Text for the input field. It is seeded with a saved draft in fetchContainerData and replaced
     * by the existing comment text when an edit loads.
     */
    public MutableLiveData<String> editTextValue = new MutableLiveData<>();
    /**
     * Must be assigned before the container or comment requests return, because their callbacks
     * call it without a null check.
     */
    public NewCommentInterface newCommentInterface;
    public SessionManager sessionManager;
    public String syndicationKey;
    /**
     * Time in milliseconds of the last typing event sent by logTyping; 0 means none has been sent
     * yet.
     */
    long lastLoggedTyping = 0;
    private String containerId;
    private VFArticleMetadata articleMetadata;
    private UUID sectionUUID;
    /**
     * Both stay null until processCommentContainer runs. Until then, the limit and the
     * hidden/expired checks fall back to defaults, and the null UUID blocks validity, typing logs
     * and submission.
     */
    private CommentContainerByIdResponse.CommentContainerSettings containerSettings;
    private UUID contentContainerUUID;

    /**
     * Forwards every USER_AUTH_CHANGE broadcast to authStateInterface, which must be assigned
     * before such a broadcast arrives.
     */
    private BroadcastReceiver authStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            authStateInterface.authStateChanged();
        }
    };

    public NewCommentViewModel(Application application, SavedStateHandle savedInstanceState, VFCommentsContainerType containerType, VFNewCommentAction VFNewCommentAction, String containerId, VFArticleMetadata articleMetadata, VFSettings settings, UUID sectionUUID, String syndicationKey) {
        super(application);
        this.sessionManager = SessionManager.getInstance();
        this.savedState = savedInstanceState;
        this.containerType = containerType != null ? containerType : this.containerType;
        this.articleMetadata = articleMetadata;
        this.containerId = containerId;
        this.newCommentActionType = VFNewCommentAction;
        this.syndicationKey = syndicationKey;
        // Without a section the site UUID is used; UUID.fromString throws IllegalArgumentException
        // if DorvoLia.siteUUID is not a valid UUID string.
        this.sectionUUID = sectionUUID != null ? sectionUUID : UUID.fromString(DorvoLia.siteUUID);
        this.settings = settings;

        // fetchContainerData must run after both saved-state steps because it reads containerType,
        // sectionUUID, containerId and newCommentActionType, any of which may just have been
        // replaced by restored values. On a first creation the handle is empty and the arguments
        // are kept.
        fetchFromSavedState();
        persistToSavedState();
        fetchContainerData();
        setupSubscriptions();
    }

    /**
     * Seeds editTextValue with any saved draft, then asks the comments or reviews service for the
     * container, depending on containerType. Any other type makes no request. On error nothing is
     * changed, so contentContainerUUID stays null.
     */
    private void fetchContainerData() {

        // Only a non-empty draft is put into the field; otherwise editTextValue is left unset.
        if (getResumeTyping() != null && !getResumeTyping().isEmpty()) {
            editTextValue.setValue(getResumeTyping());
        }

        if (containerType == VFCommentsContainerType.conversations) {
            liveCommentsService.getCommentContainer(sectionUUID, containerId, syndicationKey, new VFLiveCommentsService.CommentContainerCallback() {
                @Override
                public void onSuccess(CommentContainerByIdResponse commentContainerResponse) {
                    processCommentContainer(commentContainerResponse);
                }

                @Override
                public void onError(NetworkError error) {

                }
            });
        } else if (containerType == VFCommentsContainerType.reviews) {
            liveReviewsService.getCommentContainer(sectionUUID, containerId, syndicationKey, new LiveReviewsService.CommentContainerCallback() {
                @Override
                public void onSuccess(CommentContainerByIdResponse commentContainerResponse) {
                    processCommentContainer(commentContainerResponse);
                }

                @Override
                public void onError(NetworkError error) {

                }
            });
        }

    }

    /**
     * Each field is replaced only when its key exists, so values already held in the handle win
     * over the constructor arguments. The casts rely on persistToSavedState having stored these
     * same types.
     */
    private void fetchFromSavedState() {
        if (savedState.contains(SavedInstanceKeys.syndicationKey.toString())) {
            this.syndicationKey = (String) savedState.get(SavedInstanceKeys.syndicationKey.toString());
        }
        if (savedState.contains(SavedInstanceKeys.containerId.toString())) {
            this.containerId = (String) savedState.get(SavedInstanceKeys.containerId.toString());
        }
        if (savedState.contains(SavedInstanceKeys.sectionUUID.toString())) {
            this.sectionUUID = (UUID) savedState.get(SavedInstanceKeys.sectionUUID.toString());
        }
        if (savedState.contains(SavedInstanceKeys.articleMetadata.toString())) {
            this.articleMetadata = (VFArticleMetadata) savedState.get(SavedInstanceKeys.articleMetadata.toString());
        }
        // Only the colors are stored under this key, so settings is rebuilt from them with the
        // VFSettings(VFColors) constructor rather than restored as the object originally passed
        // in.
        if (savedState.contains(SavedInstanceKeys.settings.toString())) {
            this.settings = new VFSettings((VFColors) savedState.get(SavedInstanceKeys.settings.toString()));
        }
        if (savedState.contains(SavedInstanceKeys.newCommentActionType.toString())) {
            this.newCommentActionType = (VFNewCommentAction) savedState.get(SavedInstanceKeys.newCommentActionType.toString());
        }
        if (savedState.contains(SavedInstanceKeys.containerType.toString())) {
            this.containerType = (VFCommentsContainerType) savedState.get(SavedInstanceKeys.containerType.toString());
        }
    }

    /**
     * Loads one comment and acts on it according to the action type, checked in this order. For a
     * reply action it loads the author's user info and reports the comment through
     * commentReplyLoaded. Otherwise, with loadAsReply set, it does the same for the parent of an
     * edited reply. Otherwise, for an edit, it keeps the text and either reports the article
     * metadata or loads the parent. Example: editing reply X in thread T calls getContent(X,
     * false), then getContent(T, true), and T is reported as the replied-to comment.
     */
    private void getComment(UUID commentUUID, final boolean loadAsReply) {

        liveCommentsService.getComment(sectionUUID, contentContainerUUID, commentUUID, syndicationKey, new VFLiveCommentsService.GetCommentCallback() {
            @Override
            public void onSuccess(CommentResponse comment) {
                if (comment != null) {

                    if (newCommentActionType.type == VFNewCommentAction.VFNewCommentActionType.reply) {

                        // Fetching get comment when doing REPLY
                        // Need to fetch user info for this comment so we can show more info about it
                        // Can then show metadata for it and populate the metadata view
                        usersService.getUserInfo(UUID.fromString(comment.actorUUID), new VFUsersService.UserInfoCallback() {


                            @Override
                            public void onSuccess(UserResponse userResponse) {
                                newCommentInterface.commentReplyLoaded(new CommentContent(comment, userResponse, false));
                            }

                            @Override
                            public void onError(NetworkError error) {

                            }
                        });

                    } else if (loadAsReply) {

                        // Fetching the parent comment of an edited reply
                        // Need to fetch user info for this comment so we can show more info about it
                        // Can then show metadata for it and populate the metadata view
                        usersService.getUserInfo(UUID.fromString(comment.actorUUID), new VFUsersService.UserInfoCallback() {
                            @Override
                            public void onSuccess(UserResponse userResponse) {
                                newCommentInterface.commentReplyLoaded(new CommentContent(comment, userResponse, false));
                            }

                            @Override
                            public void onError(NetworkError error) {

                            }
                        });

                    } else if (newCommentActionType.type == VFNewCommentAction.VFNewCommentActionType.edit) {

                        // Fetching get comment when doing EDIT comment
                        // set the local metadata to be from the article so that we can populate view if comment replying directly to article
                        // if not, then do get content in order to fetch user info and populate metadata view
                        // set the edittextview value to be this comment text so we can allow user to edit it
                        originalComment = comment.content;
                        if (comment.threadUUID.toString().equals(contentContainerUUID.toString())) {
                            // comment is top level comment on article
                            newCommentInterface.commentMetadataLoaded(articleMetadata);
                        } else {

                            // Passing true sends the parent's load into the loadAsReply branch,
                            // since the action type here is edit, not reply.
                            getContent(UUID.fromString(comment.threadUUID), true);
                        }
                        // Replaces the input text with the existing comment. The parent lookup
                        // above runs asynchronously and does not wait for this.
                        editTextValue.setValue(comment.content);

                    }


                }
            }

            @Override
            public void onError(NetworkError error) {

            }
        });
    }

    /**
     * Same flow as getComment, but the review is fetched through liveReviewsService. Nested loads
     * through getContent still dispatch on containerType, so the parent of an edited review reply
     * is also fetched as a review.
     */
    private void getReview(UUID reviewUUID, final boolean loadAsReply) {

        liveReviewsService.getComment(sectionUUID, contentContainerUUID, reviewUUID, syndicationKey, new LiveReviewsService.GetCommentCallback() {
            @Override
            public void onSuccess(CommentResponse comment) {
                if (comment != null) {

                    if (newCommentActionType.type == VFNewCommentAction.VFNewCommentActionType.reply) {

                        // Fetching get comment when doing REPLY
                        // Need to fetch user info for this comment so we can show more info about it
                        // Can then show metadata for it and populate the metadata view
                        usersService.getUserInfo(UUID.fromString(comment.actorUUID), new VFUsersService.UserInfoCallback() {


                            @Override
                            public void onSuccess(UserResponse userResponse) {
                                newCommentInterface.commentReplyLoaded(new CommentContent(comment, userResponse, false));
                            }

                            @Override
                            public void onError(NetworkError error) {

                            }
                        });

                    } else if (loadAsReply) {

                        // Fetching the parent comment of an edited reply
                        // Need to fetch user info for this comment so we can show more info about it
                        // Can then show metadata for it and populate the metadata view
                        usersService.getUserInfo(UUID.fromString(comment.actorUUID), new VFUsersService.UserInfoCallback() {
                            @Override
                            public void onSuccess(UserResponse userResponse) {
                                newCommentInterface.commentReplyLoaded(new CommentContent(comment, userResponse, false));
                            }

                            @Override
                            public void onError(NetworkError error) {

                            }
                        });

                    } else if (newCommentActionType.type == VFNewCommentAction.VFNewCommentActionType.edit) {

                        // Fetching get comment when doing EDIT comment
                        // set the local metadata to be from the article so that we can populate view if comment replying directly to article
                        // if not, then do get content in order to fetch user info and populate metadata view
                        // set the edittextview value to be this comment text so we can allow user to edit it
                        originalComment = comment.content;
                        if (comment.threadUUID.toString().equals(contentContainerUUID.toString())) {
                            // comment is top level comment on article
                            newCommentInterface.commentMetadataLoaded(articleMetadata);
                        } else {

                            getContent(UUID.fromString(comment.threadUUID), true);
                        }
                        editTextValue.setValue(comment.content);

                    }


                }
            }

            @Override
            public void onError(NetworkError error) {

            }
        });

    }

    /**
     * Writes the current values under their SavedInstanceKeys names so fetchFromSavedState can
     * restore them. settings is reduced to settings.colors, so settings must be non-null here.
     */
    private void persistToSavedState() {
        savedState.set(SavedInstanceKeys.syndicationKey.toString(), syndicationKey);
        savedState.set(SavedInstanceKeys.containerType.toString(), containerType);
        savedState.set(SavedInstanceKeys.containerId.toString(), containerId);
        savedState.set(SavedInstanceKeys.sectionUUID.toString(), sectionUUID);
        savedState.set(SavedInstanceKeys.articleMetadata.toString(), articleMetadata);
        savedState.set(SavedInstanceKeys.newCommentActionType.toString(), newCommentActionType);
        savedState.set(SavedInstanceKeys.settings.toString(), settings.colors);
    }

    /**
     * Runs when the container request succeeds; a null response is ignored. Storing
     * contentContainerUUID here unlocks validation, typing logs, submission and comment lookups,
     * which all need it.
     */
    private void processCommentContainer(CommentContainerByIdResponse commentContainerResponse) {

        if (commentContainerResponse != null) {
            contentContainerUUID = UUID.fromString(commentContainerResponse.contentContainerUUID);
            containerSettings = commentContainerResponse.settings;

            // create needs only the article metadata. edit and reply first load the target comment
            // named by newCommentActionType.content, with loadAsReply false so the branch is
            // chosen by action type.
            switch (newCommentActionType.type) {
                case create:
                    newCommentInterface.commentMetadataLoaded(articleMetadata);
                    break;
                case edit:
                    getContent(newCommentActionType.content, false);
                    break;
                case reply:
                    getContent(newCommentActionType.content, false);
                    break;
            }
        }
    }

    private void setupSubscriptions() {
        // Both this call and onCleared go through DorvoLia.context, so the same receiver is
        // registered and later unregistered.
        LocalBroadcastManager.getInstance(DorvoLia.context).registerReceiver(authStateReceiver, new IntentFilter("USER_AUTH_CHANGE"));
    }

    /**
     * Public entry point for loading a comment or review by UUID. For a container type other than
     * conversations or reviews it does nothing.
     */
    public void getContent(UUID contentUUID, final boolean loadAsReply) {
        if (containerType == VFCommentsContainerType.conversations) {
            getComment(contentUUID, loadAsReply);
        } else if (containerType == VFCommentsContainerType.reviews) {
            getReview(contentUUID, loadAsReply);
        }
    }

    /**
     * A reply prompt wins over the container type. Otherwise conversations get the post prompt,
     * and every other container type gets the review prompt.
     */
    public String getPrompt() {
        if (newCommentActionType.type.equals(VFNewCommentAction.VFNewCommentActionType.reply)) {
            return DorvoLia.translationsService.getLocalizedString(StringKey.addReply);
        } else if (containerType == VFCommentsContainerType.conversations) {
            return DorvoLia.translationsService.getLocalizedString(StringKey.postPrompt);
        } else {
            return DorvoLia.translationsService.getLocalizedString(StringKey.writeReview);
        }
    }

    /**
     * The limit is 1000 until the container settings load, then maximumContentLength. Leading and
     * trailing spaces do not count. Example: with a limit of 1000, "  hello  " trims to 5
     * characters and leaves 995; the result goes negative once the trimmed text is longer than the
     * limit.
     */
    public int getRemainingCharacters(String text) {
        int maxCharacters = 1000;
        if (containerSettings != null) {
            maxCharacters = containerSettings.maximumContentLength.intValue();
        }
        return maxCharacters - text.trim().length();
    }

    /**
     * Edits always return "" so a saved draft never replaces the comment being edited. Otherwise
     * it returns the draft stored for containerId, or "" when none exists.
     */
    public String getResumeTyping() {
        if (newCommentActionType.type == VFNewCommentAction.VFNewCommentActionType.edit) {
            return "";
        }
        if (persistenceService.getUnfinishedContent(containerId) != null) {
            return persistenceService.getUnfinishedContent(containerId);
        }
        return "";
    }

    /**
     * Checks run in this order, and any failure returns false: over the length limit, container
     * not loaded, container hidden, conversation expired, then empty text after trimming. Example:
     * "   " in a loaded, visible, open container passes the first four checks and fails the last.
     */
    public boolean isCommentValid(String text) {

        // Cannot have negative remaining characters
        if (getRemainingCharacters(text.trim()) < 0) {
            return false;
        }

        // cannot post message without content for container
        if (contentContainerUUID == null) {
            return false;
        }
        if (isContainerHidden()) {
            return false;
        }

        if (isConversationExpired()) {
            return false;
        }
        // cannot have empty text
        if (text.trim().length() == 0) {
            return false;
        }

        return true;
    }

    /**
     * False while settings are not loaded, so a container counts as hidden only after the server
     * marks it so.
     */
    public boolean isContainerHidden() {
        return containerSettings != null && containerSettings.isHidden;
    }

    /**
     * Likewise false until settings load; the expiry rule itself is in isExpired.
     */
    public boolean isConversationExpired() {
        if (containerSettings != null) {
            return containerSettings.isExpired();
        }

        return false;
    }

    /**
     * Stores text as the draft for containerId. The conversation success paths pass "" and null
     * here after posting.
     */
    public void logResumeTyping(String text, Integer charactersLeft) {
        persistenceService.logUnfinishedContent(text, containerId, charactersLeft);
    }

    /**
     * Sends at most one typing event per 5000 ms, and only once the container is loaded. Example:
     * an event is logged at t=10000; at t=13000 the cutoff is 8000, so 10000 is newer and nothing
     * is sent; at t=15000 the cutoff is 10000 and the event is sent. Calls made before the
     * container loads do not update lastLoggedTyping, so the first call after loading always logs.
     */
    public void logTyping() {
        if (lastLoggedTyping == 0 || lastLoggedTyping <= System.currentTimeMillis() - 5000) {
            if (contentContainerUUID != null) {
                lastLoggedTyping = System.currentTimeMillis();
                UUID references = contentContainerUUID;
                // For replies, both reference arguments point to the comment being replied to
                // instead of the container.
                if (newCommentActionType.type == VFNewCommentAction.VFNewCommentActionType.reply) {
                    references = newCommentActionType.content;
                }
                analyticsService.logTyping(contentContainerUUID, references, references);
            }
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Unregisters the receiver added in setupSubscriptions, so broadcasts stop reaching this
        // cleared view model.
        LocalBroadcastManager.getInstance(DorvoLia.context).unregisterReceiver(authStateReceiver);
    }


    /**
     * Sends text to the service chosen by action type and container type; rating is passed only
     * for review create and edit. If the container has not loaded, nothing is sent and callback is
     * never called. Only the conversation branches overwrite the saved draft on success. create
     * and reply also emit commentPosted or replyPosted to actionCallbacks when it is set.
     */
    public void submitComment(String text, Double rating, SubmitCommentInterface callback) {

        if (contentContainerUUID != null) {

            switch (newCommentActionType.type) {

                case create:
                    if (containerType == VFCommentsContainerType.conversations) {
                        liveCommentsService.createComment(sectionUUID, contentContainerUUID, articleMetadata, text, syndicationKey, new VFLiveCommentsService.CreateCommentCallback() {
                            @Override
                            public void onSuccess(ResponseBody succesBody) {


                                // Overwrites the draft for containerId with an empty one after a
                                // successful post.
                                logResumeTyping("", null);

                                if (actionCallbacks != null) {
                                    // An empty VFActionData is sent, so only the action type tells
                                    // the listener what happened.
                                    VFActionData actionData = new VFActionData();
                                    actionCallbacks.onNewAction(VFActionType.commentPosted, actionData);
                                }

                                callback.onSuccess();

                            }

                            @Override
                            public void onError(NetworkError error) {

                                // object stays null when the error has no body. If
                                // JsonSyntaxException is thrown, callback.onError gets null.
                                CommentError object = null;
                                try {
                                    String body = error.responseBody;

                                    if (body != null) {
                                        object = gson.fromJson(body, CommentError.class);
                                    }

                                    callback.onError(object);
                                } catch (JsonSyntaxException ex) {
                                    ex.printStackTrace();
                                    callback.onError(null);
                                }
                            }
                        });
                    } else {
                        // Reviews also send the rating. This branch is taken for any container
                        // type other than conversations.
                        liveReviewsService.createReview(sectionUUID, contentContainerUUID, articleMetadata, text, rating, syndicationKey, new LiveReviewsService.CreateReviewCallback() {
                            @Override
                            public void onSuccess(ResponseBody succesBody) {

                                if (actionCallbacks != null) {
                                    VFActionData actionData = new VFActionData();
                                    actionCallbacks.onNewAction(VFActionType.commentPosted, actionData);
                                }

                                callback.onSuccess();

                            }

                            @Override
                            public void onError(NetworkError error) {
                                // Review errors are not parsed, so the caller always gets null
                                // here.
                                callback.onError(null);
                            }
                        });
                    }
                    break;


                case edit:
                    if (containerType == VFCommentsContainerType.conversations) {
                        // newCommentActionType.content is the UUID of the comment being edited,
                        // the same one loaded through processCommentContainer.
                        liveCommentsService.editComment(sectionUUID, contentContainerUUID, newCommentActionType.content, articleMetadata, text, syndicationKey, new VFLiveCommentsService.EditCommentCallback() {
                            @Override
                            public void onSuccess(Void succesBody) {

                                logResumeTyping("", null);

                                callback.onSuccess();

                            }

                            @Override
                            public void onError(NetworkError error) {
                                callback.onError(null);
                            }
                        });
                    } else {
                        liveReviewsService.editComment(sectionUUID, contentContainerUUID, newCommentActionType.content, articleMetadata, text, rating, syndicationKey, new LiveReviewsService.EditCommentCallback() {
                            @Override
                            public void onSuccess(Void succesBody) {

                                callback.onSuccess();

                            }

                            @Override
                            public void onError(NetworkError error) {
                                callback.onError(null);
                            }
                        });
                    }
                    break;


                case reply:
                    if (containerType == VFCommentsContainerType.conversations) {
                        // Here content is the UUID of the comment being replied to.
                        liveCommentsService.replyComment(sectionUUID, contentContainerUUID, newCommentActionType.content, articleMetadata, text, syndicationKey, new VFLiveCommentsService.ReplyCommentCallback() {
                            @Override
                            public void onSuccess(ResponseBody succesBody) {

                                // reset draft
                                logResumeTyping("", null);

                                if (actionCallbacks != null) {
                                    VFActionData actionData = new VFActionData();
                                    actionCallbacks.onNewAction(VFActionType.replyPosted, actionData);
                                }

                                callback.onSuccess();

                            }

                            @Override
                            public void onError(NetworkError error) {
                                callback.onError(null);
                            }
                        });
                    } else {
                        liveReviewsService.replyComment(sectionUUID, contentContainerUUID, newCommentActionType.content, articleMetadata, text, syndicationKey, new LiveReviewsService.ReplyCommentCallback() {
                            @Override
                            public void onSuccess(ResponseBody succesBody) {

                                if (actionCallbacks != null) {
                                    VFActionData actionData = new VFActionData();
                                    actionCallbacks.onNewAction(VFActionType.replyPosted, actionData);
                                }

                                callback.onSuccess();

                            }

                            @Override
                            public void onError(NetworkError error) {
                                callback.onError(null);
                            }
                        });
                    }
                    break;
            }

        }
    }

}
