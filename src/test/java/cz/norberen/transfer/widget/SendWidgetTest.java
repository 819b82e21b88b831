/*
 * Creates one SendWidget instance through Robolectric's AppWidgetManager shadow and checks two
 * text views against app strings. It then clicks one button and inspects the activity that click
 * starts: the pick action, MainActivity as the target, and a 32-character token equal to the one
 * AppComponents returns for the app.
 */
package cz.norberen.transfer.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponents;

/** The home-screen widget: onUpdate builds its views, and each button opens the app with its action and the widget token. */
@RunWith(RobolectricTestRunner.class)
public class SendWidgetTest {

    @BeforeClass
    public static void deviceKeystore() {
        unnamed.KeystoreProvider.install();
    }

    @Test
    public void onUpdateBuildsTheViewsAndTheButtonsCarryTheToken() {
        Application app = RuntimeEnvironment.getApplication();
        // createWidgets makes one widget of the given layout and returns its id; getViewFor then
        // gives the views the provider built for that id.
        int[] ids = shadowOf(AppWidgetManager.getInstance(app)).createWidgets(SendWidget.class, 2131230729, 1);
        View view = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(ids[0]);
        assertEquals(app.getString(2131428041), ((TextView) view.findViewById(2131099762)).getText().toString());
        assertEquals(app.getString(2131428039), ((TextView) view.findViewById(2131099759)).getText().toString());

        // The click fires the view's intent; Robolectric records the started activity instead of
        // launching it, and getNextStartedActivity returns it.
        view.findViewById(2131099760).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("cz.norberen.transfer.action.WIDGET_PICK", opened.getAction());
        assertEquals("cz.norberen.transfer.MainActivity", opened.getComponent().getClassName());
        String token = opened.getStringExtra("cz.norberen.transfer.extra.WIDGET_TOKEN");
        // MainActivity accepts a widget action only with this 32-character token
        assertEquals(32, token.length());
        // Beyond its length, the token must equal the app's own widget token.
        assertEquals(AppComponents.INSTANCE.getWidgetToken(app), token);
    }
}
