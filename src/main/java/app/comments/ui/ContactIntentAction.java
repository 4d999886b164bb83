/*
 * Opens a writer's contact channel through ComposeUtils.openUrl when invoked, choosing the channel
 * by kind. Kind 0 opens email through a mailto link, 1 the stored Twitter URL, 2 an x.com profile
 * built from the handle, 3 the Facebook page, and any other kind a tel link.
 */
package app.comments.ui;

import android.content.Context;

import app.ui4.ComposeUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;


import kotlin.Unit;

import app.article.writer.SocialFields;

public final class ContactIntentAction implements Function0 {
    public final int kind;
    public final SocialFields fields;
    public final Context context;

    public ContactIntentAction(SocialFields socialFields, Context context, int i) {
        this.kind = i;
        this.fields = socialFields;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String str = "mailto:" + this.fields.userEmail;
                ComposeUtils.openUrl(this.context, str);
                break;
            }
            case 1:
                ComposeUtils.openUrl(this.context, this.fields.twitterUrl);
                break;
            case 2: {
                String twitterUser = this.fields.twitterUser;
                Intrinsics.checkNotNull(twitterUser);
                String str2 = StringsKt.trim((CharSequence) twitterUser).toString();
                // The handle is trimmed, and everything up to its first @ is dropped. For example,
                // " @reader " trims to "@reader" and becomes "reader" before it is appended to the
                // x.com base. A null handle throws at the check above.
                ComposeUtils.openUrl(this.context, "https://x.com/".concat(StringsKt.contains(str2, "@", false) ? StringsKt.substringAfter(str2, "@", str2) : str2));
                break;
            }
            case 3:
                ComposeUtils.openUrl(this.context, this.fields.facebookPage);
                break;
            default: {
                String str3 = "tel:" + this.fields.userTel;
                ComposeUtils.openUrl(this.context, str3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
