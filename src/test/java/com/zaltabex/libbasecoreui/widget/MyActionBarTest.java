/*
 * Checks that MyActionBar sends each of its three clickable views to its own listener with that
 * view's id, and that its back icon finishes the host activity when no left listener is set.
 */
package com.zaltabex.libbasecoreui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zaltabex.libbasecoreui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyActionBarTest {

    @Test
    public void eachClickGoesToItsListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MyActionBar bar = new MyActionBar(activity);
        List<String> clicks = new ArrayList<>();
        // Each listener records its name and whether the id it received is its own view's id, so a
        // wrong id shows up as false.
        bar.setLeftIconClick(id -> clicks.add("left:" + (id == R.id.base_mab_left)));
        bar.setRightIconClick(id -> clicks.add("rightIcon:" + (id == R.id.base_mab_right_icon)));
        bar.setRightTextClick(id -> clicks.add("rightText:" + (id == R.id.base_mab_right_text)));

        bar.findViewById(R.id.base_mab_right_text).performClick();
        bar.findViewById(R.id.base_mab_left).performClick();
        bar.findViewById(R.id.base_mab_right_icon).performClick();

        // The order follows the clicks, and each click reached only the listener set for it.
        assertEquals(Arrays.asList("rightText:true", "left:true", "rightIcon:true"), clicks);
    }

    @Test
    public void backIconWithoutListenerFinishesTheActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // No left listener is set, so the back icon's click finishes the activity.
        new MyActionBar(activity).findViewById(R.id.base_mab_left).performClick();
        assertTrue(activity.isFinishing());
    }
}
