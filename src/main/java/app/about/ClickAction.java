/*
 * Turns a numeric kind into one fixed value and hands it to a callback when invoked, so one class
 * can serve as the click lambda for many buttons. The kind is set once in the constructor. invoke
 * looks it up in a switch, calls the callback exactly once with the matching singleton, enum
 * constant or Boolean.TRUE, and returns Unit. Kinds 0 to 24 each have their own case, and any
 * other kind, including a negative one, sends MessageLevel.ERROR.
 */
package app.about;

import app.account.AccountSettingKind;
import preferences.HomeScreen;
import app.message.MessageLevel;
import app.picture.PictureBlock;
import app.picture.PictureClosed;
import app.picture.PictureSaved;
import app.picture.PictureShared;
import app.search.SearchDismissed;
import app.search.SearchSubmitted;
import app.topics.FollowedTopicsClicked;
import app.topics.MoreTopicsClicked;
import app.topics.TopicsCloseClicked;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ClickAction implements kotlin.jvm.functions.Function0 {

    /**
     * Receives the chosen value; invoke ignores whatever this callback returns.
     */
    public final Function1 callback;
    /**
     * Fixed per instance, so repeated invokes always send the same value; ListItems uses 2 for
     * MoreTopicsClicked and 1 for FollowedTopicsClicked.
     */
    public final int kind;

    public ClickAction(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(TopicsCloseClicked.INSTANCE);
                break;
            case 1:
                this.callback.invoke(FollowedTopicsClicked.INSTANCE);
                break;
            case 2:
                this.callback.invoke(MoreTopicsClicked.INSTANCE);
                break;
            case 3:
                this.callback.invoke(SearchDismissed.INSTANCE);
                break;
            case 4:
                this.callback.invoke(SearchSubmitted.INSTANCE);
                break;
            case 5:
                this.callback.invoke(PictureClosed.INSTANCE);
                break;
            case 6:
                this.callback.invoke(PictureShared.INSTANCE);
                break;
            case 7:
                this.callback.invoke(PictureSaved.INSTANCE);
                break;
            case 8:
                this.callback.invoke(PictureBlock.INSTANCE);
                break;
            // Kinds 9 to 11 send the same three picture events as kinds 6 to 8, but in the order
            // saved, shared, block instead of shared, saved, block.
            case 9:
                this.callback.invoke(PictureSaved.INSTANCE);
                break;
            case 10:
                this.callback.invoke(PictureShared.INSTANCE);
                break;
            case 11:
                this.callback.invoke(PictureBlock.INSTANCE);
                break;
            case 12:
                this.callback.invoke(AccountSettingKind.OPTION_A);
                break;
            case 13:
                this.callback.invoke(AccountSettingKind.OPTION_E);
                break;
            case 14:
                this.callback.invoke(AccountSettingKind.OPTION_F);
                break;
            case 15:
                this.callback.invoke(AccountSettingKind.OPTION_G);
                break;
            case 16:
                this.callback.invoke(AccountSettingKind.OPTION_D);
                break;
            case 17:
                this.callback.invoke(AccountSettingKind.OPTION_H);
                break;
            case 18:
                this.callback.invoke(AccountSettingKind.OPTION_B);
                break;
            case 19:
                this.callback.invoke(AccountSettingKind.OPTION_C);
                break;
            case 20:
                this.callback.invoke(HomeScreen.EDITIONS);
                break;
            case 21:
                this.callback.invoke(HomeScreen.NEWS);
                break;
            // Sends a boxed true rather than an event object; the raw Function1 accepts any
            // Object.
            case 22:
                this.callback.invoke(Boolean.TRUE);
                break;
            case 23:
                this.callback.invoke(MessageLevel.INFO);
                break;
            case 24:
                this.callback.invoke(MessageLevel.SUCCESS);
                break;
            // Catches 25 and above as well as negative kinds.
            default:
                this.callback.invoke(MessageLevel.ERROR);
                break;
        }
        // Unit is returned no matter what the callback returned.
        return Unit.INSTANCE;
    }
}
