/*
 * Robolectric tests that check the app's launcher intent opens an activity titled "Program", and
 * that every generated R id maps back to the type and name of its own field.
 */
package com.DorviVo.S777Fruit;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void launcherOpensTitledActivity() {
        Context c = RuntimeEnvironment.getApplication();
        // setup() runs the activity through its lifecycle before its title is read.
        Activity a = Robolectric.buildActivity(Activity.class,
                c.getPackageManager().getLaunchIntentForPackage(c.getPackageName())).setup().get();
        assertEquals("Program", a.getTitle().toString());
    }

    @Test
    public void everyFieldOfRNamesItsResource() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        Resources r = c.getResources();
        // Each nested class of R is one resource type, and its fields are static ints, so getInt
        // takes a null receiver.
        for (Class<?> k : R.class.getClasses()) {
            for (Field f : k.getFields()) {
                int id = f.getInt(null);
                // For example, R.layout.main must resolve to "layout/main".
                assertEquals(k.getSimpleName() + "/" + f.getName(),
                        r.getResourceTypeName(id) + "/" + r.getResourceEntryName(id));
                // Only layouts are inflated, with no parent, so a layout that cannot be built
                // throws and fails the test.
                if (k == R.layout.class) LayoutInflater.from(c).inflate(id, null);
            }
        }
    }
}
