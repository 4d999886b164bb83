// Stand-in for Compose foundation's platform text actions in the selection menu (internal), as app.account.DispatchingComposeLambda calls it: one item for each activity that processes text (ACTION_PROCESS_TEXT), read-only unless the field is editable.
package contextmenu;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import app.contextmenu.TextContextMenuBuilder;

public final class PlatformMenuItems {
    private PlatformMenuItems() {
    }

    /** A menu entry that starts intent with the selected text. */
    public static final class ProcessTextItem {
        public final CharSequence label;
        public final Intent intent;

        public ProcessTextItem(CharSequence label, Intent intent) {
            this.label = label;
            this.intent = intent;
        }
    }

    public static void addPlatformItems(TextContextMenuBuilder menu, Context context, boolean editable, String text, long range) {
        PackageManager packageManager = context.getPackageManager();
        Intent query = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        for (ResolveInfo info : packageManager.queryIntentActivities(query, 0)) {
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                    .setType("text/plain")
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, text)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable);
            menu.items.add(new ProcessTextItem(info.loadLabel(packageManager), intent));
        }
    }
}
