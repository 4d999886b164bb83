/*
 * Keeps per-container client state in one private SharedPreferences file: draft text and rating,
 * visit count and timestamps, A/B test assignment, and flagged-comment markers. Most keys are
 * built by passing the container id through HashUtil.hashKey and appending a suffix constant, so
 * each container gets its own set of entries. Flagged-comment keys instead join the two UUIDs as
 * plain text. initialize must run before any other method, because it opens the file and caches
 * one Editor that every log method writes through. Getters read pref directly and return a default
 * when nothing is stored.
 */
package com.dorvolia.src.services.persistence;

import util.HashUtil;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.model.network.analytics.ingest.EventTestInfo;

import java.util.UUID;

import com.google.gson.Gson;

public class PersistenceServiceImplementation implements PersistenceService {
    private static PersistenceServiceImplementation instance;
    private SharedPreferences pref;
    /**
     * A single Editor shared by all writes; each apply or commit persists every change put on it
     * so far, not only the entry from the same call.
     */
    private SharedPreferences.Editor editor;

    /**
     * These constants are suffixes placed after the hashed container id, so a draft for container
     * X is stored under hashKey(X) followed by "-unfinishedContent".
     */
    private static String unfinishedContentKey = "-unfinishedContent";
    private static String liveChatUnfinishedContentKey = "-unfinishedContentLiveChat";
    private static String unfinishedContentRatingKey = "-unfinishedContentRating";
    private static String containerNumberVisitKey = "-numberVisits";
    private static String lastContainerVisitKey = "-lastVisit";
    /**
     * Unlike the other constants this has no leading dash; getFirstVisit uses it alone as one
     * global key, while logVisit appends it to a container hash as a separate per-container key.
     */
    private static String firstVisitKey = "firstVisit";
    private static String abTestingGroup = "-abTestGroup";
    private static String flaggedComment = "-flaggedComment";

    private Gson gson = new Gson();

    public static PersistenceServiceImplementation getInstance() {
        if (instance == null) {
            instance = new PersistenceServiceImplementation();
        }
        return instance;
    }

    @Override
    public EventTestInfo getAbTestInfo(String containerId) {
        // Returns null when nothing was logged for the container; otherwise the stored JSON is
        // decoded back into EventTestInfo.
        String value = this.pref.getString(HashUtil.hashKey(containerId).append(abTestingGroup).toString(), null);
        if (value == null) {
            return null;
        }
        return new Gson().fromJson(value, EventTestInfo.class);
    }

    @Override
    public long getFirstVisit() {
        // Zero is the "unset" marker, so the first call stores the current time and every later
        // call returns that same timestamp; this write goes through a fresh edit() rather than the
        // shared editor.
        long value = this.pref.getLong(firstVisitKey, 0);
        if (value == 0) {
            value = System.currentTimeMillis();
            this.pref.edit().putLong(firstVisitKey, value).apply();
        }
        return value;
    }

    @Override
    public Boolean getFlaggedComment(UUID commentUUID, UUID userId) {
        // The key has the form commentUUID, "-", userId, then the suffix, and a pair that was
        // never logged reads as false; null UUIDs throw NullPointerException at toString.
        return this.pref.getBoolean(commentUUID.toString() + "-" + userId.toString() + flaggedComment, false);
    }

    @Override
    public long getLastVisit(String containerId) {
        return this.pref.getLong(HashUtil.hashKey(containerId).append(lastContainerVisitKey).toString(), 0);
    }

    @Override
    public long getNumberOfVisits(String containerId) {
        return this.pref.getLong(HashUtil.hashKey(containerId).append(containerNumberVisitKey).toString(), 0);
    }

    @Override
    public String getUnfinishedContent(String containerId) {
        return this.pref.getString(HashUtil.hashKey(containerId).append(unfinishedContentKey).toString(), null);
    }

    @Override
    public String getUnfinishedContentLiveChat(String containerId) {
        return this.pref.getString(HashUtil.hashKey(containerId).append(liveChatUnfinishedContentKey).toString(), null);
    }

    @Override
    public void initialize() {
        this.pref = DorvoLia.context.getSharedPreferences("galveren.sdk.UserAuthInfo", Context.MODE_PRIVATE);
        this.editor = this.pref.edit();
    }

    @Override
    public void logAbTestInfo(String containerId, EventTestInfo info) {
        String value = this.gson.toJson(info);
        this.editor.putString(HashUtil.hashKey(containerId).append(abTestingGroup).toString(), value);
        // commit writes synchronously and returns a success flag, which is ignored here.
        this.editor.commit();
    }

    @Override
    public void logFlaggedComment(UUID commentUUID, UUID userId) {
        this.editor.putBoolean(commentUUID.toString() + "-" + userId.toString() + flaggedComment, true).apply();
    }

    @Override
    public void logLiveChatUnfinishedContent(String content, String containerId) {
        this.editor.putString(HashUtil.hashKey(containerId).append(liveChatUnfinishedContentKey).toString(), content).apply();
    }

    @Override
    public void logUnfinishedContent(String content, String containerId, Integer rating) {
        this.editor.putString(HashUtil.hashKey(containerId).append(unfinishedContentKey).toString(), content).apply();
        if (rating != null) {
            // Rating is written only when non-null, so a null rating keeps any rating stored by an
            // earlier call for the container.
            this.editor.putInt(HashUtil.hashKey(containerId).append(unfinishedContentRatingKey).toString(), rating).apply();
        }
    }

    @Override
    public void logVisit(String containerId) {
        long time = System.currentTimeMillis();

        long firstVisit = this.pref.getLong(HashUtil.hashKey(containerId).append(firstVisitKey).toString(), 0);
        if (firstVisit == 0) {
            this.editor.putLong(HashUtil.hashKey(containerId).append(firstVisitKey).toString(), time).apply();
        }

        // Both branches store count plus one: an unvisited container reads 0 and gets 1, and a
        // later visit reads 1 and stores 2.
        long numberVisits = this.pref.getLong(HashUtil.hashKey(containerId).append(containerNumberVisitKey).toString(), 0);
        if (numberVisits == 0) {
            this.editor.putLong(HashUtil.hashKey(containerId).append(containerNumberVisitKey).toString(), 1).apply();
        } else {
            this.editor.putLong(HashUtil.hashKey(containerId).append(containerNumberVisitKey).toString(), numberVisits + 1).apply();
        }

        this.editor.putLong(HashUtil.hashKey(containerId).append(lastContainerVisitKey).toString(), time).apply();
    }
}
