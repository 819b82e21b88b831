package cz.norberen.transfer;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void appResourcesLoadFromTheBuiltApk() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("cz.norberen.transfer", app.getPackageName());
        assertEquals("Digital Transfer", app.getString(R.string.app_name));
    }
}
