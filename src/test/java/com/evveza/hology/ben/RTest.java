/*
 * Checks under Robolectric that each R id field resolves to a resource entry of the same name, and
 * that the AdsAttrs styleable reads back an adSize value.
 */
package com.evveza.hology.ben;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    Context app = RuntimeEnvironment.getApplication();

    @Test
    public void idsNameTheirResources() throws Exception {
        for (Class<?> c : R.class.getClasses()) {
            // Styleable fields are skipped because they hold attribute arrays and indexes, not
            // resource ids.
            if (c != R.styleable.class) {
                for (Field f : c.getFields()) {
                    // Dots become underscores since field names cannot contain dots, so an entry
                    // named a.b is compared with field a_b.
                    assertEquals(f.getName(), app.getResources().getResourceEntryName(f.getInt(null)).replace('.', '_'));
                }
            }
        }
    }

    @Test
    public void adsAttrsReadsAdSize() {
        assertEquals("x", app.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adSize, "x").build(), R.styleable.AdsAttrs).getString(R.styleable.AdsAttrs_adSize));
    }
}
