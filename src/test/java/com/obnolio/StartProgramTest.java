package com.obnolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obnolio.activity.GuideActivity;
import com.obnolio.activity.user.LoginActivity;
import com.obnolio.http.HttpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import standin.cloud.CloudStandIn;

/**
 * Starts the program as the launcher does: the manifest's Application, then its MAIN/LAUNCHER
 * activity, following each screen it opens. Prints the visible texts of every screen reached and
 * writes a screenshot of each to target/start-N-Name.png. The cloud is the stand-in on this machine.
 * README's start command runs this test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartProgramTest {

    /** The manifest's package: on a device, the name of the app's process. */
    private static final String PACKAGE = "com.hm.cytariaClient1";

    @Test
    public void launcherMovesOnToTheGuideOrLogin() throws Exception {
        // On a device /proc/<pid>/cmdline holds the process name, which utilcode's ProcessUtils
        // reads at start-up to tell the main process. Robolectric's pid is 0, which has no entry
        // there, so the host's process is given one: a child process named after the package.
        Process named = new ProcessBuilder("bash", "-c", "exec -a " + PACKAGE + " cat").start();
        // Linux exposes a process's argument list here as NUL-separated strings, so its first
        // entry is the name exec -a gave.
        File cmdline = new File("/proc/" + named.pid() + "/cmdline");
        // Until exec has run, the child's cmdline still shows bash, so the loop polls until the
        // new name appears.
        while (!new String(java.nio.file.Files.readAllBytes(cmdline.toPath())).startsWith(PACKAGE)) {
            Thread.sleep(10);
        }
        ShadowProcess.setPid((int) named.pid());
        // With lazy loading on, the Application is created at this call, after the pid is set, so
        // its start-up reads the named child's cmdline.
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof SaleClientApplication);
        assertEquals(PACKAGE, app.getPackageName());
        // The app's cloud setting points at the stand-in server on this machine.
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();

        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no MAIN/LAUNCHER activity in the manifest", intent);
        List<Class<?>> reached = new ArrayList<>();
        // Stops after three screens, or earlier when a screen starts nothing and
        // getNextStartedActivity returns null.
        for (int step = 0; intent != null && step < 3; step++) {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            // Two seconds of looper time let delayed start-up steps, such as a timed jump to the
            // next screen, fire before the next intent is read.
            ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
            reached.add(cls);
            show(step, activity);
            intent = shadowOf(app).getNextStartedActivity();
        }
        cloud.stop();
        named.destroy();
        // Passes if either screen appears anywhere in the chain, not just as the last one.
        assertTrue("launcher moved on to " + reached,
                reached.contains(GuideActivity.class) || reached.contains(LoginActivity.class));
    }

    private static void show(int step, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // 720 by 1280 pixels is 360 by 640 dp at xhdpi's factor of 2, matching the Config
        // qualifiers.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        String name = activity.getClass().getSimpleName();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("== " + name + ": " + texts);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist; FileOutputStream does not create parent
        // folders.
        File file = new File("target", "start-" + step + "-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + file);
    }

    /**
     * Walks the tree depth-first in child order and skips any view that is not shown, with its
     * whole subtree. Buttons are TextViews, so their labels are collected too.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
