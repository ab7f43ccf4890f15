/*
 * Tests entering a pregnancy period. Dates are picked through the time-picker wheels, and saving
 * stores one period and notifies the home page fragment. The fragment is already hosted, so it
 * shows the derived month, week and ruler progress without being rebuilt. A due date equal to the
 * start date must be rejected with a toast, and nothing stored.
 */
package com.galtalio.module_pregnancy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galtalio.module_pregnancy.activity.AddPregnancyActivity;
import com.galtalio.module_pregnancy.entity.db.PregnancyEntity;
import com.galtalio.module_pregnancy.fragment.PregnancyPageFragment;
import com.galtalio.module_pregnancy.util.PregnancyDbManager;
import com.zaltabex.libbasecoreui.utils.TimeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PregnancyPeriodTest extends PregnancyTestSupport {

    @Test
    public void savedPeriodRefreshesHomePage() {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        PregnancyPageFragment home = new PregnancyPageFragment();
        // The home page is attached before the period is saved, so its later values prove that it
        // picked up the saved period without being recreated.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();

        Calendar start = Calendar.getInstance();
        // Start is 100 days ago and end is 180 days ahead, so the period spans 280 days.
        start.add(Calendar.DAY_OF_MONTH, -100);
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DAY_OF_MONTH, 180);
        AddPregnancyActivity edit = Robolectric.buildActivity(AddPregnancyActivity.class).setup().get();
        edit.findViewById(R.id.tvStartTime).performClick();
        pickDate(start);
        edit.findViewById(R.id.tvEndTime).performClick();
        pickDate(end);
        edit.findViewById(R.id.tvSave).performClick();
        idle();

        assertTrue(edit.isFinishing());
        List<PregnancyEntity> saved = PregnancyDbManager.getInstance().getPregnancyData();
        assertEquals(1, saved.size());
        // Dates are compared as day strings because the picker sets only year, month and day, so
        // the exact millisecond values need not match.
        assertEquals(TimeUtils.dateString(start.getTimeInMillis()), TimeUtils.dateString(saved.get(0).getStart_time()));
        assertEquals(TimeUtils.dateString(end.getTimeInMillis()), TimeUtils.dateString(saved.get(0).getEnd_time()));

        // The home page heard the update and shows the period: 100 days in is month 4, week 15.
        View page = home.requireView();
        assertEquals(TimeUtils.dateString2(start.getTimeInMillis()), text(page, R.id.tvStartTime));
        assertEquals(TimeUtils.dateString2(end.getTimeInMillis()), text(page, R.id.tvEndTime));
        assertEquals("第4个月", text(page, R.id.tvMonth));
        assertEquals("第15周", text(page, R.id.tvWeek));
        SeekBar ruler = page.findViewById(R.id.rulerSeekBar);
        // With 100 days elapsed there are 14 full weeks and 2 days, which is the 15th week. The
        // ruler has ten steps, 0 to 9, and its progress of 3 sits one below month 4.
        assertEquals(9, ruler.getMax());
        assertEquals(3, ruler.getProgress());
        host.destroy();
    }

    @Test
    public void dueDateEqualToStartIsRejected() {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -10);
        AddPregnancyActivity edit = Robolectric.buildActivity(AddPregnancyActivity.class).setup().get();
        edit.findViewById(R.id.tvStartTime).performClick();
        pickDate(day);
        edit.findViewById(R.id.tvEndTime).performClick();
        // Both wheels are given the same day, so the end date equals the start date.
        pickDate(day);
        edit.findViewById(R.id.tvSave).performClick();
        idle();

        // A rejected save leaves the screen open.
        assertFalse(edit.isFinishing());
        assertEquals("请选择正确的预产期", latestToast());
        assertTrue(PregnancyDbManager.getInstance().getPregnancyData().isEmpty());
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
