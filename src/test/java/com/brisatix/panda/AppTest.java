/*
 * Robolectric tests checking that the app info points at the expected generated resources, and
 * that each constant in the generated R class resolves back to a resource of the same type and
 * name.
 */
package com.brisatix.panda;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void appLoadsWithItsNameIconBannerAndTheme() {
        ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        // Resolves the label id through the app's resources, so this checks the string value
        // itself and not just the id.
        assertEquals("Panda", RuntimeEnvironment.getApplication().getString(info.labelRes));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void everyIdInRResolvesToItsTypeAndName() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // Passing null works because R fields are static.
                int id = field.getInt(null);
                // For R.drawable.app_icon both sides should read "drawable/app_icon": the nested
                // class name and field name against the resource table's type and entry names.
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
            }
        }
    }
}
