/*
 * Resolves display text for a StringKey by reading a per-language JSON asset and walking a fixed
 * nested path inside it. getLocalizedString takes the language from the bootstrap response
 * settings and maps it to an asset path with filePathForLanguage. It then loads and parses that
 * file through loadJSONFromAsset and pulls the string out with getResourceFromStringKey. Parsed
 * files are kept in a map keyed by asset path, so a file that parsed once is not read again by
 * this instance. Any JSONException during extraction, including one raised for a file that failed
 * to load, triggers a second attempt against the English file, and an empty string is returned if
 * that also fails.
 */
package com.dorvolia.src.services.translations;

import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.model.network.notifications.topics.Topic;
import com.dorvolia.src.utils.LanguageUtils;
import com.dorvolia.src.utils.StringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one piece of state, the parsed-file cache, so callers that share the instance from
 * getInstance also share every parsed language file.
 */
public class TranslationsServiceImplementation implements TranslationsService {
    /**
     * Stays null until the first getInstance call and keeps that object afterwards.
     */
    private static TranslationsServiceImplementation instance = null;

    /**
     * Creates the service lazily on the first call, with no locking, and returns that same object
     * on every later call.
     */
    public static TranslationsServiceImplementation getInstance() {
        if (instance == null) instance = new TranslationsServiceImplementation();
        return instance;
    }

    /**
     * Maps each supported Language constant to its asset path under
     * Languages/<Name>/Strings-<Name>.json. The result is used both as the argument to the asset
     * manager and as the cache key in languageCaches.
     */
    private String filePathForLanguage(Language language) {

        // Each case returns directly, so no break statements are needed and there is no
        // fall-through between languages.
        switch (language) {

            case ENGLISH:
                return "Languages/English/Strings-English.json";
            case SPANISH:
                return "Languages/Spanish/Strings-Spanish.json";
            case DUTCH:
                return "Languages/Dutch/Strings-Dutch.json";
            case FRENCH:
                return "Languages/French/Strings-French.json";
            case KOREAN:
                return "Languages/Korean/Strings-Korean.json";
            case GERMAN:
                return "Languages/German/Strings-German.json";
            case DANISH:
                return "Languages/Danish/Strings-Danish.json";
            case PORTUGUESE:
                return "Languages/Portuguese/Strings-Portuguese.json";
            case ITALIAN:
                return "Languages/Italian/Strings-Italian.json";
        }
        // Reached for any Language value without a case above. If loading the resulting path
        // fails, loadJSONFromAsset returns null, and getLocalizedString then retries in English.
        return "";
    }

    /**
     * Cache of parsed language files keyed by asset path. Only successful parses are stored, so a
     * file that failed to open or parse is attempted again on every lookup rather than being
     * remembered as missing.
     */
    private HashMap<String, JSONObject> languageCaches = new HashMap<String, JSONObject>();

    /**
     * Translates one StringKey into a lookup path inside the parsed language file. Each case
     * chains getJSONObject calls down to a leaf and reads it with getString. Those org.json calls
     * throw JSONException when any key on the path is absent, and that exception is what
     * getLocalizedString catches to fall back to English.
     */
    private String getResourceFromStringKey(StringKey key, JSONObject languageJSON) throws JSONException {
        // Turning a null file into a JSONException sends a file that failed to load down the same
        // English fallback path as a missing key, instead of failing with a NullPointerException
        // on the first getJSONObject call.
        if (languageJSON == null) throw new JSONException("Language file not loaded");
        // Every case returns at once, so exactly one path is tried per key. A missing intermediate
        // object, for example no "sdk" section, fails the lookup as surely as a missing leaf does.
        switch (key) {

            case comments:
                // Most short SDK labels live as flat keys under the top-level "sdk" object, one
                // getJSONObject hop plus one getString.
                return languageJSON.getJSONObject("sdk").getString("comments_plural");
            case viewMore:
                return languageJSON.getJSONObject("sdk").getString("view_more");
            case loadMore:
                return languageJSON.getJSONObject("sdk").getString("read_more");
            case loadReplies:
                return languageJSON.getJSONObject("sdk").getString("expand_replies");
            case privacy:
                return languageJSON.getJSONObject("sdk").getString("privacy");
            case postedComment:
                // Four levels deep: profile, then user_actions, then comment, then comment again,
                // ending at "other". The youPostedComment case below shares this path but reads
                // "self". A file missing any one of these levels throws for both keys.
                return languageJSON.getJSONObject("profile").getJSONObject("user_actions").getJSONObject("comment").getJSONObject("comment").getString("other");
            case youPostedComment:
                return languageJSON.getJSONObject("profile").getJSONObject("user_actions").getJSONObject("comment").getJSONObject("comment").getString("self");
            case noComments:
                return languageJSON.getJSONObject("profile").getJSONObject("user_actions").getJSONObject("comment").getJSONObject("none").getString("self");
            case like:
                return languageJSON.getJSONObject("sdk").getString("like");
            case likes:
                return languageJSON.getJSONObject("sdk").getString("likes");
            case flags:
                return languageJSON.getJSONObject("sdk").getString("flags");
            case replyingTo:
                return languageJSON.getJSONObject("sdk").getString("replying_to");
            case addReply:
                return languageJSON.getJSONObject("sdk").getString("add_reply");
            case repliedComment:
                return languageJSON.getJSONObject("sdk").getString("replied_comment");
            case noNotifications:
                return languageJSON.getJSONObject("sdk").getString("empty_notifications");
            case following:
                // This group of user_actions labels is passed through StringUtils.capitalize
                // before being returned, while neighbouring cases return the stored text
                // unchanged. A new key added nearby needs its own decision about capitalization.
                return StringUtils.capitalize(languageJSON.getJSONObject("user_actions").getString("following"));
            case muteAction:
                return StringUtils.capitalize(languageJSON.getJSONObject("user_actions").getString("mute"));
            case mutes:
                return StringUtils.capitalize(languageJSON.getJSONObject("user_actions").getString("muted"));
            case follow:
                return StringUtils.capitalize(languageJSON.getJSONObject("user_actions").getString("follow"));
            case unmuteAction:
                return StringUtils.capitalize(languageJSON.getJSONObject("user_actions").getString("unmute"));
            case contentRemoved:
                return languageJSON.getJSONObject("conversations").getJSONObject("posts").getString("deleted");
            case contentEdited:
                return languageJSON.getJSONObject("conversations").getJSONObject("posts").getString("edited");
            case replyAction:
                return StringUtils.capitalize(languageJSON.getJSONObject("conversations").getJSONObject("posts").getJSONObject("reply").getString("verb"));
            case flagAction:
                return StringUtils.capitalize(languageJSON.getJSONObject("conversations").getJSONObject("posts").getJSONObject("flag").getString("verb"));
            case flagActionPast:
                return StringUtils.capitalize(languageJSON.getJSONObject("conversations").getJSONObject("posts").getJSONObject("flag").getString("past"));
            case commentsTitle:
                return languageJSON.getJSONObject("comments").getString("heading");
            case allComments:
                return languageJSON.getJSONObject("comments").getJSONObject("navigation").getString("all_comments");
            case viewAllComments:
                return languageJSON.getJSONObject("conversations").getJSONObject("view_all").getString("comments");
            case postAction:
                return languageJSON.getJSONObject("conversations").getJSONObject("rich_text").getString("post");
            case updateAction:
                // updateAction and editAction read the same leaf, conversations.actions.edit, so
                // both keys always resolve to identical text.
                return languageJSON.getJSONObject("conversations").getJSONObject("actions").getString("edit");
            case editAction:
                return languageJSON.getJSONObject("conversations").getJSONObject("actions").getString("edit");
            case logoutAction:
                return languageJSON.getJSONObject("settings").getJSONObject("controls").getString("logout");
            case shareAction:
                return languageJSON.getJSONObject("conversations").getJSONObject("posts").getString("share");
            case removeAction:
                return languageJSON.getJSONObject("conversations").getJSONObject("actions").getString("remove_comment");
            case viewAllReviews:
                return languageJSON.getJSONObject("reviews").getString("view_all_reviews");
            case allReviews:
                return languageJSON.getJSONObject("reviews").getString("all_reviews");
            case reviewsFeatured:
                return languageJSON.getJSONObject("reviews").getString("featured");
            // followersTitle and the later followers case both read sdk.followers, so they always
            // return the same text.
            case followersTitle:
                return languageJSON.getJSONObject("sdk").getString("followers");
            case helpful:
                return languageJSON.getJSONObject("reviews").getString("helpful");
            case mostHelpful:
                return StringUtils.capitalize(languageJSON.getJSONObject("reviews").getString("most_helpful"));
            case newest:
                return languageJSON.getJSONObject("conversations").getJSONObject("sorts").getString("newest");
            case oldest:
                return languageJSON.getJSONObject("conversations").getJSONObject("sorts").getString("oldest");
            case reviewsTitle:
                return languageJSON.getJSONObject("reviews").getString("title");
            case moderator:
                return languageJSON.getJSONObject("badges").getString("moderator_title");
            case enable:
                return languageJSON.getJSONObject("conversations").getJSONObject("actions").getString("enable");
            case disable:
                return languageJSON.getJSONObject("conversations").getJSONObject("actions").getString("disable");
            case cancel:
                return languageJSON.getJSONObject("report").getString("cancel_button");
            case feedbackOne:
                return languageJSON.getJSONObject("conversations").getJSONObject("feedback_survey").getString("label_part1");
            case feedbackTwo:
                return languageJSON.getJSONObject("conversations").getJSONObject("feedback_survey").getString("label_part2");
            case topCommentsAdd:
                return languageJSON.getJSONObject("conversations").getJSONObject("actions").getString("top_comment_add");
            case topCommentsExclude:
                return languageJSON.getJSONObject("conversations").getJSONObject("actions").getString("top_comment_exclude");
            case topComments:
                return languageJSON.getJSONObject("comments").getJSONObject("navigation").getString("top_comments");
            case topCommentsFiltering:
                return languageJSON.getJSONObject("comments").getJSONObject("settings").getString("is_top_comment_filtering_enabled");
            case topCommentsDisclaimer:
                return languageJSON.getJSONObject("conversations").getJSONObject("top_comments").getString("info");
            case copyLinkConsole:
                return languageJSON.getJSONObject("conversations").getJSONObject("actions").getString("copy_console_url");
            case writeReview:
                return languageJSON.getJSONObject("reviews").getString("write_review");
            case loadMoreReviews:
                return languageJSON.getJSONObject("reviews").getString("load_more_reviews");
            case beTheFirst:
                return languageJSON.getJSONObject("comments").getJSONObject("new_comment").getString("start_placeholder");
            case postPrompt:
                return languageJSON.getJSONObject("comments").getJSONObject("new_comment").getString("join_placeholder");
            case startReportTitle1:
                return languageJSON.getJSONObject("report").getJSONObject("starter").getJSONObject("text").getString("first_line");
            case startReportTitle2First:
                return languageJSON.getJSONObject("report").getJSONObject("starter").getJSONObject("text").getJSONObject("second_line").getString("part1");
            case startReportTitle2Second:
                return languageJSON.getJSONObject("report").getJSONObject("starter").getJSONObject("text").getJSONObject("second_line").getString("part2");
            case startReportTitle2Third:
                return languageJSON.getJSONObject("report").getJSONObject("starter").getJSONObject("text").getJSONObject("second_line").getString("part3");
            case startReportTitle2Fourth:
                return languageJSON.getJSONObject("report").getJSONObject("starter").getJSONObject("text").getJSONObject("second_line").getString("part4");
            case startReportTitle3:
                return languageJSON.getJSONObject("report").getJSONObject("starter").getJSONObject("text").getString("third_line");
            case startReportTitle4:
                return languageJSON.getJSONObject("report").getJSONObject("starter").getJSONObject("text").getString("fourth_line");
            case startReportAction:
                return languageJSON.getJSONObject("report").getJSONObject("starter").getString("start_button");
            case bannedPostingUntil:
                return languageJSON.getJSONObject("sdk").getString("banned_posting_until");
            case bannedPostingPermanently:
                return languageJSON.getJSONObject("sdk").getString("banned_posting_permanent");
            case bannedMessageModerator:
                return languageJSON.getJSONObject("sdk").getString("ban_message_moderator");
            case poweredBy:
                return languageJSON.getJSONObject("branding").getString("powered_by");
            case greeting:
                return languageJSON.getJSONObject("sdk").getString("greeting");
            case follower:
                return languageJSON.getJSONObject("sdk").getString("follower");
            case gallery:
                return languageJSON.getJSONObject("sdk").getString("gallery");
            case reportThanks:
                return languageJSON.getJSONObject("report").getJSONObject("confirmation").getString("text");
            case startedFollowing:
                return languageJSON.getJSONObject("feed").getJSONObject("notifications").getString("follow");
            case commented:
                return languageJSON.getJSONObject("feed").getJSONObject("notifications").getJSONObject("comments").getString("single");
            case commentingNotAvailable:
                return languageJSON.getJSONObject("sdk").getString("commenting_not_available");
            // featured and the later editorPicks case both read badges.editors_pick, while
            // editorPick reads the different badges.make_editors_pick.
            case featured:
                return languageJSON.getJSONObject("badges").getString("editors_pick");
            case likesComment:
                return languageJSON.getJSONObject("sdk").getString("liked_comment_on");
            case newComment:
                return languageJSON.getJSONObject("sdk").getString("new_comment_single");
            case newComments:
                return languageJSON.getJSONObject("sdk").getString("new_comments_plural");
            case moderation:
                return languageJSON.getJSONObject("chat").getJSONObject("navigation").getString("moderate");
            case liveChat:
                return languageJSON.getJSONObject("chat").getJSONObject("navigation").getString("chat");
            case removeChatAction:
                return languageJSON.getJSONObject("chat").getJSONObject("actions").getString("delete");
            case commentingOn:
                return languageJSON.getJSONObject("sdk").getString("commenting_on");
            case writeMessage:
                return languageJSON.getJSONObject("chat").getJSONObject("chat_form").getString("placeholder");
            case unpin:
                return languageJSON.getJSONObject("conversations").getJSONObject("actions").getString("unpin");
            case unflag:
                return languageJSON.getJSONObject("conversations").getJSONObject("actions").getString("unflag");
            case spam:
                return languageJSON.getJSONObject("conversations").getJSONObject("actions").getString("mark_as_spam");
            case spamContent:
                return languageJSON.getJSONObject("conversations").getJSONObject("moderation").getString("spam");
            case unspam:
                return languageJSON.getJSONObject("conversations").getJSONObject("actions").getString("unspam");
            case disabled:
                return languageJSON.getJSONObject("conversations").getJSONObject("moderation").getString("disabled");
            case conversationclosed:
                return languageJSON.getJSONObject("conversations").getJSONObject("content_container").getJSONObject("expiry_notice").getString("comments");
            case sortBy:
                return languageJSON.getJSONObject("sdk").getString("sort_by");
            case selectPicture:
                return StringUtils.capitalize(languageJSON.getJSONObject("sdk").getString("select_picture"));
            case community:
                return languageJSON.getJSONObject("navigation").getString("community");
            case feed:
                return languageJSON.getJSONObject("navigation").getString("feed");
            case profile:
                return languageJSON.getJSONObject("navigation").getString("profile");
            case followers:
                return languageJSON.getJSONObject("sdk").getString("followers");
            case followed:
                // Reads the leaf literally named "getDate" under community.following. The language
                // files must use that exact key for the lookup to succeed.
                return languageJSON.getJSONObject("community").getJSONObject("following").getString("getDate");
            case noFollowing:
                return languageJSON.getJSONObject("community").getJSONObject("following").getString("empty");
            case noFollowers:
                return languageJSON.getJSONObject("community").getJSONObject("followers").getString("empty");
            case noMutes:
                return languageJSON.getJSONObject("community").getJSONObject("muted").getString("empty");
            case signUp:
                return languageJSON.getJSONObject("feed").getJSONObject("account").getJSONObject("nav").getString("signup");
            case login:
                return languageJSON.getJSONObject("feed").getJSONObject("account").getJSONObject("nav").getString("login");
            case today:
                return languageJSON.getJSONObject("feed").getJSONObject("header").getString("today");
            case yesterday:
                return languageJSON.getJSONObject("feed").getJSONObject("header").getString("yesterday");
            case older:
                return languageJSON.getJSONObject("feed").getJSONObject("header").getString("older");
            case nothingTrending:
                return languageJSON.getJSONObject("trending_articles").getJSONObject("states").getString("empty");
            case comment:
                return languageJSON.getJSONObject("sdk").getString("comment_single");
            case reportCancel:
                return languageJSON.getJSONObject("report").getJSONObject("reasons").getString("cancel_button");
            case reportSubmit:
                return languageJSON.getJSONObject("report").getJSONObject("reasons").getString("submit_button");
            case reportClose:
                return languageJSON.getJSONObject("report").getJSONObject("confirmation").getString("return_button");
            case reportSpamDesc:
                return languageJSON.getJSONObject("report").getJSONObject("reasons").getJSONObject("spam").getString("description");
            case reportSpamTitle:
                return languageJSON.getJSONObject("report").getJSONObject("reasons").getJSONObject("spam").getString("title");
            case reportImpersonationDesc:
                return languageJSON.getJSONObject("report").getJSONObject("reasons").getJSONObject("impersonation").getString("description");
            case reportImpersonationTitle:
                return languageJSON.getJSONObject("report").getJSONObject("reasons").getJSONObject("impersonation").getString("title");
            case reportPrivateDesc:
                return languageJSON.getJSONObject("report").getJSONObject("reasons").getJSONObject("private").getString("description");
            case reportPrivateTitle:
                return languageJSON.getJSONObject("report").getJSONObject("reasons").getJSONObject("private").getString("title");
            case reportInappropiateDesc:
                return languageJSON.getJSONObject("report").getJSONObject("reasons").getJSONObject("inappropriate").getString("description");
            case reportInappropiateTitle:
                return languageJSON.getJSONObject("report").getJSONObject("reasons").getJSONObject("inappropriate").getString("title");
            case reportThreateningDesc:
                return languageJSON.getJSONObject("report").getJSONObject("reasons").getJSONObject("threatening").getString("description");
            case reportThreateningTitle:
                return languageJSON.getJSONObject("report").getJSONObject("reasons").getJSONObject("threatening").getString("title");
            case reportHarassmentDesc:
                return languageJSON.getJSONObject("report").getJSONObject("reasons").getJSONObject("harassment").getString("description");
            case reportHarassmentTitle:
                return languageJSON.getJSONObject("report").getJSONObject("reasons").getJSONObject("harassment").getString("title");
            case reportDisagreeDesc:
                return languageJSON.getJSONObject("report").getJSONObject("reasons").getJSONObject("disagree").getString("description");
            case reportDisagreeTitle:
                return languageJSON.getJSONObject("report").getJSONObject("reasons").getJSONObject("disagree").getString("title");
            case reportReasonTitle:
                return languageJSON.getJSONObject("report").getJSONObject("reasons").getString("title");
            case flagSingle:
                return languageJSON.getJSONObject("sdk").getString("flag");
            case commentFlagged:
                return languageJSON.getJSONObject("sdk").getString("post_report_message");
            case hideReportedContent:
                return StringUtils.capitalize(languageJSON.getJSONObject("sdk").getString("hide_reported_content"));
            case showReportedContent:
                return StringUtils.capitalize(languageJSON.getJSONObject("sdk").getString("show_reported_content"));
            case or:
                return languageJSON.getJSONObject("sdk").getString("or");
            // The only case that does not read the language file. It returns the text form of the
            // Topic.TopicType.area constant, so the result is the same in every language. It still
            // runs only after the null check above, so a failed file load sends even this key to
            // the English retry.
            case area:
                return Topic.TopicType.area.toString();
            case topic:
                return languageJSON.getJSONObject("badges").getString("topic");
            case loadMoreComments:
                return languageJSON.getJSONObject("conversations").getJSONObject("load_more").getJSONObject("label").getString("comments");
            case mostLikes:
                return languageJSON.getJSONObject("conversations").getJSONObject("sorts").getString("most_liked");
            case mostReplies:
                return languageJSON.getJSONObject("conversations").getJSONObject("sorts").getString("most_replies");
            case editorPicks:
                return languageJSON.getJSONObject("badges").getString("editors_pick");
            case camera:
                return languageJSON.getJSONObject("sdk").getString("camera");
            case activity:
                return languageJSON.getJSONObject("sdk").getString("activity");
            case commentedOn:
                return languageJSON.getJSONObject("sdk").getString("commented_on");
            case moderationEmpty:
                return languageJSON.getJSONObject("sdk").getString("empty_moderation");
            case commentSettings:
                return languageJSON.getJSONObject("navigation").getString("settings");
            case activeConversations:
                return languageJSON.getJSONObject("feed").getJSONObject("header").getString("trending_articles");
            case chatSettingsClose:
                return StringUtils.capitalize(languageJSON.getJSONObject("chat").getJSONObject("settings").getJSONObject("end_time").getString("description"));
            case chatSettingsDisplayName:
                return StringUtils.capitalize(languageJSON.getJSONObject("chat").getJSONObject("settings").getJSONObject("display_name").getString("label"));
            case chatSettingsStart:
                return StringUtils.capitalize(languageJSON.getJSONObject("chat").getJSONObject("settings").getJSONObject("start_time").getString("description"));
            case commentSettingsHide:
                return languageJSON.getJSONObject("comments").getJSONObject("settings").getString("hide");
            case commentSettingsPremoderate:
                return languageJSON.getJSONObject("comments").getJSONObject("settings").getString("premod");
            case commentSettingsClose:
                return languageJSON.getJSONObject("comments").getJSONObject("settings").getString("expiry_time_label");
            case commentSettingsClosenot:
                return languageJSON.getJSONObject("comments").getJSONObject("settings").getString("no_date_set");
            case awaitingModeration:
                return languageJSON.getJSONObject("conversations").getJSONObject("moderation").getString("awaiting_moderation");
            case editorPick:
                return languageJSON.getJSONObject("badges").getString("make_editors_pick");
            case removeEditorPick:
                return languageJSON.getJSONObject("sdk").getString("remove_editor_pick");
            case pin:
                return languageJSON.getJSONObject("conversations").getJSONObject("actions").getString("pin");
            case author:
                return StringUtils.capitalize(languageJSON.getJSONObject("badges").getString("author_owner"));
            case pinned:
                return StringUtils.capitalize(languageJSON.getJSONObject("badges").getString("pinned"));
            case someoneTyping:
                return languageJSON.getJSONObject("conversations").getJSONObject("typing").getString("top_level");
            // A key with no case here returns an empty string without throwing. No English
            // fallback is attempted, so an unmapped key quietly shows as blank text.
            default:
                return "";
        }
    }

    /**
     * Reads an asset file into memory, decodes it as UTF-8, parses it into a JSONObject and caches
     * it under its path. It returns null, and caches nothing, when opening, reading or parsing
     * fails.
     */
    private JSONObject loadJSONFromAsset(String languageFilePath) {
        // The map holds only non-null values, so a hit always returns a usable parsed file and
        // skips both asset I/O and parsing.
        if (languageCaches.containsKey(languageFilePath)) return languageCaches.get(languageFilePath);
        try {
            // Uses the shared Android context held on DorvoLia to reach the app's asset manager.
            // The path is relative to the assets root.
            InputStream is = DorvoLia.context.getAssets().open(languageFilePath);
            // The buffer is sized from available() and filled by a single read call. The whole
            // file is therefore expected to arrive in one read.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // The bytes are decoded as UTF-8 before parsing, so the language files must be stored
            // in that encoding for non-ASCII text such as the Korean strings to come through
            // intact.
            String json = new String(buffer, "UTF-8");
            JSONObject object = new JSONObject(json);
            // The object is stored only after parsing succeeds, so the catch block below never
            // leaves a half-built entry in the map.
            languageCaches.put(languageFilePath, object);
            return object;
        } catch (IOException | JSONException e) {
            // Both I/O and parse failures are reported only when logging is enabled. Otherwise the
            // failure is silent and shows up to callers only as the English fallback.
            if (DorvoLia.isLoggingEnabled) {
                e.printStackTrace();
                DorvoLia.loggingService.log("Unable to parse " + languageFilePath);
            }
            // Callers do not check for null here. getResourceFromStringKey converts it into a
            // JSONException, which drives the English retry.
            return null;
        }
    }

    /**
     * Public entry point. It resolves the current language, loads its file, and returns the string
     * for key. On any lookup failure it tries English once, and it returns an empty string rather
     * than throwing if that also fails.
     */
    @Override
    public String getLocalizedString(StringKey key) {
        // Until the bootstrap response exists, null is passed to LanguageUtils.fromISOCode, so the
        // language chosen before bootstrap completes depends entirely on how that helper handles a
        // null code. The response is read twice, so a value that changes between the two reads is
        // not guarded against.
        Language language = LanguageUtils.fromISOCode(DorvoLia.bootstrapService.getBootstrapResponse() != null ? DorvoLia.bootstrapService.getBootstrapResponse().settings.language : null);
        // The language is resolved again on every call and is not stored, so a new language in a
        // later bootstrap response takes effect on the next lookup. Only the parsed file itself is
        // cached.
        JSONObject languageJSON = loadJSONFromAsset(filePathForLanguage(language));
        try {
            // Worked case: with Korean selected and a Korean file that lacks sdk.view_more, the
            // viewMore lookup throws JSONException at getString. Control then moves to the catch
            // block, which answers from the English file.
            return getResourceFromStringKey(key, languageJSON);
        } catch (JSONException e) {
            // Fall back to English when the key is missing in the selected language
            JSONObject languageJSONRevert = loadJSONFromAsset(filePathForLanguage(Language.ENGLISH));
            // When the selected language is already English, this retry looks at the same cached
            // object and fails the same way, ending with the empty string below.
            try {
                // The English file goes through the same loader and cache, so after its first
                // successful parse the fallback costs only the map lookup and the path walk.
                return getResourceFromStringKey(key, languageJSONRevert);
            } catch (JSONException e2) {
                // Only the second failure is logged. A key missing in the selected language but
                // present in English is replaced silently with no trace.
                if (DorvoLia.isLoggingEnabled)
                    e2.printStackTrace();
                // An empty string is the final result when neither file yields the key, so callers
                // always get a non-null String and never see the exception.
                return "";
            }
        }
    }
}
