package com.sollario.reader_sdk.component.action;

import android.os.Parcel;
import android.os.Parcelable;

import com.sollario.reader_sdk.component.object.config.PSConfigAction;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A named event passed between the reader's parts through the action manager, with its origin and
 * a map of parameters.
 */
public class Action implements Parcelable {

    public enum ActionName {
        ACCESS_CHECK_CONTENT_FAILED, ACCESS_CHECK_USER, ACCESS_CHECK_USER_FAILED, ACCOUNT_DELETED,
        ACCOUNT_REGISTERED, ACT_ON_SELECTION, ADD_BOOKMARK, ARTICLE_SELECTED, BLOCK_FURTHER_ACTIONS,
        BLOCK_READER_TOUCH_DIALOG, BLOCK_READER_TOUCH_PAGE_BROWSER, BOOKMARK_ADDED, BOOKMARK_REMOVED,
        CANCEL_ACTION_MODE, CLOSE_VIEW, CUSTOM_ACTION, DELETED_EDITION, DELETE_EDITION,
        DOWNLOAD_EDITION_FINISHED, DOWNLOAD_EDITION_STARTED, DOWNLOAD_PAGE, DO_SEARCH, EDITION_LOADED,
        FONT_ADJUSTER, LOGIN_FAILED, LOGIN_LOGOUT, LOGIN_SUCCESS, LONG_PRESS_BOOKMARK, NOT_SUPPORTED,
        OPEN_BOOKMARK, OPEN_CUSTOM_MENU, OPEN_CUSTOM_VIEW, OPEN_EMAIL, OPEN_GALLERY, OPEN_MEDIA_OBJ,
        OPEN_PAGEBROWSER, OPEN_POPUP, OPEN_SAVED_PAGE, OPEN_URI, OPEN_VIDEO, ORIENTATION_CHANGED,
        PAGEBROWSER_VISBILITY_CHANGED, PAGE_CHANGED, PAGE_VIEWED, PRINT_PAGE, REGISTER_ACCOUNT,
        REMOVE_ALL_BOOKMARKS, REMOVE_ALL_BOOKMARKS_FOR_EDITION, REMOVE_BOOKMARK, RESTART,
        SECTION_SELECTED, SHARE_PAGE, SHOWN_VIEW, THROWN_ERROR, TOGGLE_FIT_TO_WIDTH, TOGGLE_MENU,
        TOGGLE_PAGE_MODE, TOGGLE_TTS_DIALOG, TOOLBAR_CHANGED, TTS_REMOVED, TTS_SAVED,
        UPDATED_FIT_TO_WIDTH, UPDATE_SETTING;

        /**
         * The name the config files use: the constant in camel case, e.g. "openCustomView".
         */
        public String getConfigName() {
            StringBuilder builder = new StringBuilder();
            boolean upper = false;
            for (char c : name().toLowerCase(Locale.ROOT).toCharArray()) {
                if (c == '_') {
                    upper = true;
                } else {
                    builder.append(upper ? Character.toUpperCase(c) : c);
                    upper = false;
                }
            }
            return builder.toString();
        }

        /** The key a tracking config names this action by: its config name. */
        public String getTrackingKey() {
            return getConfigName();
        }

        /**
         * The constant for a config name, compared without underscores and ignoring case; null when
         * none matches.
         */
        public static ActionName fromConfigName(String configName) {
            if (configName == null) return null;
            String wanted = configName.replace("_", "");
            for (ActionName name : values()) {
                if (name.name().replace("_", "").equalsIgnoreCase(wanted)) {
                    return name;
                }
            }
            return null;
        }
    }

    public enum ActionParam {
        APPLICATION_GUID, BOOKMARK, CONTENT, CUSTOM_ACTION_NAME, CUSTOM_VIEW, DATE, DURATION, EDITION,
        EDITION_GUID, EDITION_NAME, EMAIL, EVENT_NAME, EXCEPTION, FAILED_ACCESS_REASON, FIT_TO_WIDTH,
        FLAG, FONT_SIZE, FORCE_NOTIFY, IS_BOOKMARKED, IS_BOOKMARKED_STATE, IS_DOWNLOADED,
        IS_DOWNLOADED_STATE, MEDIA_OBJECT, MEDIA_PROGRESS, MIME_TYPE, PAGE, PAGE_COUNT, PAGE_GUID,
        PAGE_INDEX, PAGE_NUM, PAGE_TYPE, POPUPS, POPUP_ID, PUBLICATION_GUID, PUBLICATION_NAME,
        PUBLISHED_DATE, PULLOUT, QUERY, RETURN_LISTENER, STATE, TAB_NUM, TITLE, TTS_DATA, URI, VALUE,
        VISIBILITY;

        /** The placeholder a tracking config writes for this parameter's value, e.g. "%EDITION_NAME%". */
        public String getTrackingKey() {
            return "%" + name() + "%";
        }
    }

    private ActionName name;
    private String origin;
    private boolean waiting;
    private HashMap<ActionParam, Object> params = new HashMap<>();

    /** An action carrying a copy of the given parameters. */
    public Action(ActionName name, String origin, HashMap<ActionParam, Object> params) {
        this(name, origin);
        if (params != null) {
            this.params.putAll(params);
        }
    }

    public Action() {
    }

    public Action(ActionName name, String origin) {
        this.name = name;
        this.origin = origin;
    }

    /** An action carrying one parameter. */
    public Action(ActionName name, String origin, ActionParam param, Object value) {
        this(name, origin);
        addParam(param, value);
    }

    /**
     * An action from a config item's action: its name is matched by config name and each argument
     * whose key names a parameter is copied.
     */
    public Action(PSConfigAction configAction) {
        if (configAction == null) return;
        name = ActionName.fromConfigName(configAction.name);
        origin = configAction.getClass().getSimpleName();
        if (configAction.args != null) {
            for (Map.Entry<String, Object> arg : configAction.args.entrySet()) {
                try {
                    params.put(ActionParam.valueOf(arg.getKey()), arg.getValue());
                } catch (IllegalArgumentException e) {
                    // An argument that names no parameter is not carried.
                }
            }
        }
    }

    protected Action(Parcel in) {
        String actionName = in.readString();
        name = actionName == null ? null : ActionName.valueOf(actionName);
        origin = in.readString();
        in.readMap(params, Action.class.getClassLoader());
    }

    public static final Creator<Action> CREATOR = new Creator<Action>() {
        @Override
        public Action createFromParcel(Parcel in) {
            return new Action(in);
        }

        @Override
        public Action[] newArray(int size) {
            return new Action[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parameter values must be ones a Parcel can write (strings, numbers, parcelables...).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name == null ? null : name.name());
        dest.writeString(origin);
        dest.writeMap(params);
    }

    /** A waiting action is held for observers that are not yet listening. */
    public boolean isWaiting() {
        return waiting;
    }

    public void setWaiting(boolean waiting) {
        this.waiting = waiting;
    }

    public ActionName getName() {
        return name;
    }

    public void setName(ActionName name) {
        this.name = name;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public HashMap<ActionParam, Object> getParams() {
        return params;
    }

    public void setParams(HashMap<ActionParam, Object> params) {
        this.params = params;
    }

    public void addParam(ActionParam param, Object value) {
        params.put(param, value);
    }

    public Object getParam(ActionParam param) {
        return params.get(param);
    }

    @Override
    public String toString() {
        return "Action{" + name + " from " + origin + ", " + params + "}";
    }
}
