/*
 * Holds the reader's UI strings in two static stores: a key-to-text map and one shared instance
 * whose public String fields are filled from the same entries by their SerializedName keys.
 * setTranslations replaces both stores together, while addTranslation changes only the map.
 * getTranslation tries the map first, then the public field named exactly by the key, then the
 * caller's override, and finally returns the key itself. Other code may also read the instance
 * fields directly through getInstance.
 */
package com.sollario.reader_sdk.util;

import android.text.TextUtils;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

/**
 * SerializedName gives the JSON names Gson uses, so an instance can also be built from JSON and
 * installed with setInstance.
 */
public class PSLanguageTranslations implements Serializable {
    /**
     * Null until setTranslations or setInstance runs, so getInstance can return null.
     */
    private static PSLanguageTranslations language;
    /**
     * Created lazily by addTranslation or setTranslations; getTranslation treats null as no
     * entries.
     */
    private static Map<String, String> translationsMap;
    @SerializedName("article")
    public String article;
    @SerializedName("backPage")
    public String backPage;
    @SerializedName("bookmarkAdded")
    public String bookmarkAdded;
    @SerializedName("bookmarkRemoved")
    public String bookmarkRemoved;
    @SerializedName("bookmarks")
    public String bookmarks;
    @SerializedName("bothPages")
    public String bothPages;
    @SerializedName("cancel")
    public String cancel;
    @SerializedName("close")
    public String close;
    @SerializedName("downloadEditionDesc")
    public String downloadEditionDesc;
    @SerializedName("downloadEditionTitle")
    public String downloadEditionTitle;
    @SerializedName("dpsDescriptionBookmark")
    public String dpsDescriptionBookmark;
    @SerializedName("dpsDescriptionRemoveBookmark")
    public String dpsDescriptionRemoveBookmark;
    @SerializedName("dpsDescriptionShare")
    public String dpsDescriptionShare;
    @SerializedName("dpsTitle")
    public String dpsTitle;
    @SerializedName("editionDownloadedMessage")
    public String editionDownloadedMessage;
    @SerializedName("editionDownloadingMessage")
    public String editionDownloadingMessage;
    @SerializedName("failedToAddBookmark")
    public String failedToAddBookmark;
    @SerializedName("failedToRemoveBookmark")
    public String failedToRemoveBookmark;
    @SerializedName("firstArticle")
    public String firstArticle;
    @SerializedName("frontPage")
    public String frontPage;
    @SerializedName("lastArticle")
    public String lastArticle;
    @SerializedName("left")
    public String left;
    @SerializedName("leftPage")
    public String leftPage;
    @SerializedName("next")
    public String next;
    @SerializedName("nextArticle")
    public String nextArticle;
    @SerializedName("noInternet")
    public String noInternet;
    @SerializedName("noThanks")
    public String noThanks;
    @SerializedName("of")
    public String of;
    @SerializedName("page")
    public String page;
    @SerializedName("pageBrowser")
    public String pageBrowser;
    @SerializedName("paragraphs")
    public String paragraphs;
    @SerializedName("previous")
    public String previous;
    @SerializedName("previousArticle")
    public String previousArticle;
    @SerializedName("rememberDecision")
    public String rememberDecision;
    @SerializedName("right")
    public String right;
    @SerializedName("rightPage")
    public String rightPage;
    @SerializedName("save")
    public String save;
    @SerializedName("tapToOpenEmbed")
    public String tapToOpenEmbed;
    @SerializedName("textSizeDesc")
    public String textSizeDesc;
    @SerializedName("textSizeTitle")
    public String textSizeTitle;
    @SerializedName("textToSpeechAudioRemoveFailed")
    public String textToSpeechAudioRemoveFailed;
    @SerializedName("textToSpeechAudioRemoved")
    public String textToSpeechAudioRemoved;
    @SerializedName("textToSpeechAudioSaveFailed")
    public String textToSpeechAudioSaveFailed;
    @SerializedName("textToSpeechAudioSaved")
    public String textToSpeechAudioSaved;
    @SerializedName("textToSpeechDescription")
    public String textToSpeechDescription;
    @SerializedName("textToSpeechTitle")
    public String textToSpeechTitle;
    @SerializedName("todaysSupplements")
    public String todaysSupplements;
    @SerializedName("tryRefresh")
    public String tryRefresh;
    @SerializedName("viewAllArticle")
    public String viewAllArticle;
    @SerializedName("viewAllPages")
    public String viewAllPages;
    @SerializedName("whichPagesBookmark")
    public String whichPagesBookmark;
    @SerializedName("yesPlease")
    public String yesPlease;

    /**
     * Instances come from setTranslations, or from reflective builders such as Gson.
     */
    private PSLanguageTranslations() {
    }

    /**
     * Adds or overwrites one map entry without touching the instance fields; because the map is
     * checked first, addTranslation("close", "Done") makes getTranslation("close") return "Done"
     * even when the close field holds other text.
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

    /**
     * Passes a null override, so an unknown key comes back unchanged.
     */
    public static String getTranslation(String key) {
        return getTranslation(key, null);
    }

    public static void setTranslations(Map<String, String> translations) {
        // A new instance on every call means a field whose key is missing from the new map ends up
        // null rather than keeping its earlier text.
        PSLanguageTranslations instance = new PSLanguageTranslations();
        if (null != translations) {
            // Any exception in the loop stops filling the remaining fields; the partly filled
            // instance is still installed below.
            try {
                // Fill every annotated String field from the map entry named by its annotation
                for (Field f : PSLanguageTranslations.class.getDeclaredFields()) {
                    // The static fields are not String typed, so only the annotated text fields
                    // are filled.
                    if (f.getType() == String.class) {
                        SerializedName key = f.getAnnotation(SerializedName.class);
                        if (null != key) {
                            f.setAccessible(true);
                            String value = translations.get(key.value());
                            // A null map value leaves the field null.
                            if (null != value) {
                                f.set(instance, value);
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
        // Installed even when translations is null, leaving an instance with every text field
        // null.
        instance.setInstance();
        // The map is cleared in place, so entries added earlier through addTranslation are dropped
        // as well.
        if (null == translationsMap) {
            translationsMap = new HashMap<>();
        } else {
            translationsMap.clear();
        }
        if (null != translations) {
            translationsMap.putAll(translations);
        }
    }

    /**
     * Replaces the shared instance only; the map is left as it is.
     */
    public void setInstance() {
        language = this;
    }

    public static String getTranslation(String key, String override) {
        // A null or empty key is returned as it was passed in, skipping every lookup.
        if (!TextUtils.isEmpty(key)) {
            // containsKey means a key mapped to null returns null instead of falling through to
            // the fields.
            if (null != translationsMap && translationsMap.containsKey(key)) {
                return translationsMap.get(key);
            }
            PSLanguageTranslations instance = getInstance();
            if (null != instance) {
                try {
                    // getField finds only public fields, so the key must equal the Java field
                    // name; an unknown name throws and is caught, moving on to the override.
                    String translation = (String) PSLanguageTranslations.class.getField(key).get(instance);
                    // An empty field counts as missing.
                    if (!TextUtils.isEmpty(translation)) {
                        return translation;
                    }
                } catch (Exception e) {
                }
            }
            // With no entry anywhere, getTranslation("unknownKey", "Fallback") returns "Fallback",
            // while an empty override returns "unknownKey".
            if (!TextUtils.isEmpty(override)) {
                return override;
            }
        }
        return key;
    }
}
