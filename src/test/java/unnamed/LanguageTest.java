package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The language choice: saved, read back at the next start, and applied to resources as MainActivity does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LanguageTest {

    /** MainActivity.attachBaseContext's steps. */
    private static Context localized(Context base) {
        LocaleHelper.init(base);
        Configuration config = new Configuration();
        config.setLocale(Locale.forLanguageTag(LocaleHelper.getLanguageTag(base)));
        return base.createConfigurationContext(config);
    }

    @Test
    public void chosenLanguageIsKeptAndSelectsTheStringTable() {
        Application app = RuntimeEnvironment.getApplication();
        // no choice: the system language (English here)
        assertEquals("en", localized(app).getString(2131427627));

        LocaleHelper.setLanguage(app, "cs");
        assertEquals("cs", localized(app).getString(2131427627));

        // anything but cs/en means "follow the system"
        LocaleHelper.setLanguage(app, "system");
        assertEquals("en", LocaleHelper.getLanguageTag(app));
    }
}
