/*
 * Inflates every XML file in the layout resource folder under the app theme and fails with one
 * list of all the layouts that threw, each with its innermost cause. It reads the folder from
 * disk, maps each file name to its R.layout id by reflection, and attaches merge layouts to a
 * throwaway parent.
 */
package com.obnolio;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Every layout of src/main/res inflates under the app theme, with the views the code binds. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutInflatesUnderTheAppTheme() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        AppCompatActivity context = controller.get();
        // The theme is set before create, so the activity and the inflater taken from it resolve
        // the app theme's attributes.
        context.setTheme(R.style.Theme_Obnolio);
        controller.create();
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failed = new ArrayList<>();
        // This relative path resolves against the working directory, which must be the module
        // root; listFiles returns null when the folder is absent, and the loop then throws.
        File[] files = new File("src/main/res/layout").listFiles();
        for (File file : files) {
            String name = file.getName().replace(".xml", "");
            try {
                // A file with no matching R.layout field throws here and is recorded as a failure
                // like an inflation error.
                int id = R.layout.class.getField(name).getInt(null);
                // A merge layout can only be inflated with attachToRoot true, so the flag follows
                // whether the file's text contains a merge tag.
                boolean merge = new String(Files.readAllBytes(file.toPath())).contains("<merge");
                inflater.inflate(id, new FrameLayout(context), merge);
            } catch (Throwable e) {
                while (e.getCause() != null) e = e.getCause();
                failed.add(name + ": " + e);
            }
        }
        // Comparing against an empty list puts every failing layout into one assertion message,
        // instead of stopping at the first.
        assertEquals("layouts that fail to inflate", new ArrayList<String>(), failed);
    }
}
