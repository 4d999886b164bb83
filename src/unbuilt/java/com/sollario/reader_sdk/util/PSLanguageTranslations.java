package com.sollario.reader_sdk.util;

import android.text.TextUtils;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import meta.TranslationKey;

/**
 * Process-wide translated UI strings, held both as annotated fields and as a raw key map.
 * getInstance is null until setTranslations or setInstance runs.
 */
public class PSLanguageTranslations implements Serializable {
    private static PSLanguageTranslations language;
    private static Map<String, String> translationsMap;
    @TranslationKey("article")
    public String article;
    @TranslationKey("backPage")
    public String backPage;
    @TranslationKey("bookmarkAdded")
    public String bookmarkAdded;
    @TranslationKey("bookmarkRemoved")
    public String bookmarkRemoved;
    @TranslationKey("bookmarks")
    public String bookmarks;
    @TranslationKey("bothPages")
    public String bothPages;
    @TranslationKey("cancel")
    public String cancel;
    @TranslationKey("close")
    public String close;
    @TranslationKey("downloadEditionDesc")
    public String downloadEditionDesc;
    @TranslationKey("downloadEditionTitle")
    public String downloadEditionTitle;
    @TranslationKey("dpsDescriptionBookmark")
    public String dpsDescriptionBookmark;
    @TranslationKey("dpsDescriptionRemoveBookmark")
    public String dpsDescriptionRemoveBookmark;
    @TranslationKey("dpsDescriptionShare")
    public String dpsDescriptionShare;
    @TranslationKey("dpsTitle")
    public String dpsTitle;
    @TranslationKey("editionDownloadedMessage")
    public String editionDownloadedMessage;
    @TranslationKey("editionDownloadingMessage")
    public String editionDownloadingMessage;
    @TranslationKey("failedToAddBookmark")
    public String failedToAddBookmark;
    @TranslationKey("failedToRemoveBookmark")
    public String failedToRemoveBookmark;
    @TranslationKey("firstArticle")
    public String firstArticle;
    @TranslationKey("frontPage")
    public String frontPage;
    @TranslationKey("lastArticle")
    public String lastArticle;
    @TranslationKey("left")
    public String left;
    @TranslationKey("leftPage")
    public String leftPage;
    @TranslationKey("next")
    public String next;
    @TranslationKey("nextArticle")
    public String nextArticle;
    @TranslationKey("noInternet")
    public String noInternet;
    @TranslationKey("noThanks")
    public String noThanks;
    @TranslationKey("of")
    public String of;
    @TranslationKey("page")
    public String page;
    @TranslationKey("pageBrowser")
    public String pageBrowser;
    @TranslationKey("paragraphs")
    public String paragraphs;
    @TranslationKey("previous")
    public String previous;
    @TranslationKey("previousArticle")
    public String previousArticle;
    @TranslationKey("rememberDecision")
    public String rememberDecision;
    @TranslationKey("right")
    public String right;
    @TranslationKey("rightPage")
    public String rightPage;
    @TranslationKey("save")
    public String save;
    @TranslationKey("tapToOpenEmbed")
    public String tapToOpenEmbed;
    @TranslationKey("textSizeDesc")
    public String textSizeDesc;
    @TranslationKey("textSizeTitle")
    public String textSizeTitle;
    @TranslationKey("textToSpeechAudioRemoveFailed")
    public String textToSpeechAudioRemoveFailed;
    @TranslationKey("textToSpeechAudioRemoved")
    public String textToSpeechAudioRemoved;
    @TranslationKey("textToSpeechAudioSaveFailed")
    public String textToSpeechAudioSaveFailed;
    @TranslationKey("textToSpeechAudioSaved")
    public String textToSpeechAudioSaved;
    @TranslationKey("textToSpeechDescription")
    public String textToSpeechDescription;
    @TranslationKey("textToSpeechTitle")
    public String textToSpeechTitle;
    @TranslationKey("todaysSupplements")
    public String todaysSupplements;
    @TranslationKey("tryRefresh")
    public String tryRefresh;
    @TranslationKey("viewAllArticle")
    public String viewAllArticle;
    @TranslationKey("viewAllPages")
    public String viewAllPages;
    @TranslationKey("whichPagesBookmark")
    public String whichPagesBookmark;
    @TranslationKey("yesPlease")
    public String yesPlease;

    private PSLanguageTranslations() {
    }

    /**
     * Entries added here are wiped by the next setTranslations call.
     */
    public static void addTranslation(String key, String value) {
        if (null == translationsMap) {
            translationsMap = new HashMap<>();
        }
        translationsMap.put(key, value);
    }

    public static PSLanguageTranslations getInstance() {
        return language;
    }

    public static String getTranslation(String key) {
        return getTranslation(key, null);
    }

    /**
     * Replaces the whole set with a fresh instance, so keys missing from the map leave their
     * fields null rather than keeping old values. A null map still installs an empty instance and
     * leaves the raw map empty.
     */
    public static void setTranslations(Map<String, String> translations) {
        PSLanguageTranslations instance = new PSLanguageTranslations();
        if (null != translations) {
            // A reflection failure stops filling silently. Fields set before it keep their values,
            // and the instance is still installed.
            try {
                // Fill every annotated String field from the map entry named by its annotation
                for (Field f : PSLanguageTranslations.class.getDeclaredFields()) {
                    if (f.getType() == String.class) {
                        TranslationKey key = f.getAnnotation(TranslationKey.class);
                        if (null != key) {
                            f.setAccessible(true);
                            String value = translations.get(key.value());
                            // Null values are skipped and leave the field null; an empty string is
                            // stored as is.
                            if (null != value) {
                                f.set(instance, value);
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
        instance.setInstance();
        if (null == translationsMap) {
            translationsMap = new HashMap<>();
        } else {
            translationsMap.clear();
        }
        if (null != translations) {
            translationsMap.putAll(translations);
        }
    }

    public void setInstance() {
        language = this;
    }

    /**
     * Lookup order is raw map, then the public field whose name equals key, then override, then
     * key itself. For key "save" with no map entry, an empty field and override "Save", the result
     * is "Save".
     */
    public static String getTranslation(String key, String override) {
        if (!TextUtils.isEmpty(key)) {
            // A key present in the map wins even when its value is null or empty, because only
            // containsKey is checked.
            if (null != translationsMap && translationsMap.containsKey(key)) {
                return translationsMap.get(key);
            }
            PSLanguageTranslations instance = getInstance();
            if (null != instance) {
                try {
                    // The field is found by its Java name, not its annotation value. A key with no
                    // such field throws, the throw is ignored, and lookup moves on to override.
                    String translation = (String) PSLanguageTranslations.class.getField(key).get(instance);
                    if (!TextUtils.isEmpty(translation)) {
                        return translation;
                    }
                } catch (Exception e) {
                }
            }
            if (!TextUtils.isEmpty(override)) {
                return override;
            }
        }
        // A null or empty key comes back unchanged, as does an untranslated key with no override.
        return key;
    }
}
