/*
 * Starts MainActivity, screenshots the privacy consent dialog, agrees, then selects each of the
 * four ViewPager pages and saves a PNG of each under target/screens. NATIVE graphics mode makes
 * Robolectric draw real pixels. The qualifiers fix a 360x640 dp screen at xxhdpi.
 */
package com.zaltabex.moduledev;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app as its host does (MyApplication, then MainActivity), gives the privacy consent,
 * shows each tab and saves a screenshot of every screen to target/screens/.
 * Run: mvn test -Dtest=AppStartScreens
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppStartScreens {

    @Test
    public void start() throws Exception {
        File dir = new File("target/screens");
        dir.mkdirs();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The consent dialog is shown during setup, so the latest dialog is the consent dialog.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        save(dialog, new File(dir, "0-privacy-consent.png"));
        dialog.findViewById(com.zaltabex.libbasecoreui.R.id.base_tv_agree).performClick();
        ViewPager viewPager = activity.findViewById(R.id.viewPager);
        String[] tabs = {"1-pregnancy", "2-baby-diet", "3-recipes", "4-mine"};
        for (int i = 0; i < tabs.length; i++) {
            // false jumps to the page without a scroll animation.
            viewPager.setCurrentItem(i, false);
            // About one second of idling and sleeping per page, so background loads can post their
            // results before the screenshot.
            for (int n = 0; n < 20; n++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            save(activity.getWindow().getDecorView(), new File(dir, tabs[i] + ".png"));
        }
        System.out.println("Screenshots saved in " + dir.getAbsolutePath());
    }

    private static void save(View view, File file) throws Exception {
        View root = view.getRootView();
        // 360 dp x 640 dp at xxhdpi (3x) is 1080 x 1920 px. The root is measured and laid out at
        // exactly that size before drawing, whatever its window gave it.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // PNG is lossless. The stream is closed by try-with-resources even if compress throws.
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
