/*
 * Builds and pushes the RemoteViews for every placed SendWidget. updateWidgets looks up the widget
 * ids and gives each one views from buildViews. Those views set three texts and make two of them
 * open the main activity through createPendingIntent, each with its own action.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import cz.norberen.transfer.widget.SendWidget;

public abstract class WidgetHelper {

    /**
     * The intent names the main activity, carries the given action and the widget token from
     * AppComponents, and is wrapped as an activity PendingIntent under request code i.
     */
    public static PendingIntent createPendingIntent(int i, Context context, String str) {
        Intent intent = new Intent().setClassName(context, "cz.norberen.transfer.MainActivity").setAction(str).putExtra("cz.norberen.transfer.extra.WIDGET_TOKEN", AppComponents.INSTANCE.getWidgetToken(context)).addFlags(335544320);
        return PendingIntent.getActivity(context, i, intent, 201326592);
    }

    public static void updateWidgets(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // A null manager or an empty id array ends the update early, with nothing pushed.
        if (appWidgetManager == null) {
            return;
        }
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, (Class<?>) SendWidget.class));
        if (appWidgetIds.length == 0) {
            return;
        }
        for (int i : appWidgetIds) {
            // buildViews is called once per widget, so each id receives its own fresh RemoteViews.
            appWidgetManager.updateAppWidget(i, buildViews(context));
        }
    }

    public static RemoteViews buildViews(Context context) {
        ResourceResolver create = ResourceResolvers.create(context);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), 2131230729);
        remoteViews.setTextViewText(2131099762, create.resolve(2131428041));
        remoteViews.setTextViewText(2131099759, create.resolve(2131428039));
        remoteViews.setTextViewText(2131099760, create.resolve(2131428040));
        // The two click targets use different request codes (1 and 2) along with different
        // actions.
        remoteViews.setOnClickPendingIntent(2131099759, createPendingIntent(1, context, "cz.norberen.transfer.action.WIDGET_LAST_PHOTO"));
        remoteViews.setOnClickPendingIntent(2131099760, createPendingIntent(2, context, "cz.norberen.transfer.action.WIDGET_PICK"));
        return remoteViews;
    }
}
