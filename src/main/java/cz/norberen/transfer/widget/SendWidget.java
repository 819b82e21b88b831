/*
 * Widget provider that fills each requested widget id with views built by WidgetHelper. On a
 * locale change it rebuilds all widgets so their text follows the new language.
 */
package cz.norberen.transfer.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import unnamed.ObjectUtils;
import unnamed.WidgetHelper;

public final class SendWidget extends AppWidgetProvider {
    public static final int stable;

    static {
        stable = 0;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // super.onReceive runs first so standard widget broadcasts still reach onUpdate. Only the
        // locale action gets the extra refresh.
        super.onReceive(context, intent);
        if (!ObjectUtils.equals(intent.getAction(), "android.intent.action.LOCALE_CHANGED")) {
            return;
        }
        WidgetHelper.updateWidgets(context);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int id : appWidgetIds) {
            appWidgetManager.updateAppWidget(id, WidgetHelper.buildViews(context));
        }
    }
}
