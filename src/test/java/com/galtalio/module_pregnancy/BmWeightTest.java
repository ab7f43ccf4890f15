/*
 * Tests weight and waist logging. AddBmWeightActivity must refuse to save until weight, waistline
 * and time are all given. A saved entry must join the existing database row for today, which
 * BmWeightActivity then shows as one day holding two entries.
 */
package com.galtalio.module_pregnancy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_pregnancy.activity.AddBmWeightActivity;
import com.galtalio.module_pregnancy.activity.BmWeightActivity;
import com.galtalio.module_pregnancy.entity.db.WeightEntity;
import com.galtalio.module_pregnancy.util.PregnancyDbManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BmWeightTest extends PregnancyTestSupport {

    @Test
    public void entryNeedsWeightWaistlineAndTime() {
        AddBmWeightActivity add = Robolectric.buildActivity(AddBmWeightActivity.class).setup().get();
        idle();
        // Each save is tried with one more field filled in, so the three toasts show that the
        // checks run in the order weight, waistline, time.
        add.findViewById(R.id.tvSave).performClick();
        assertEquals("请输入体重", latestToast());
        ((EditText) add.findViewById(R.id.etWeight)).setText("55.5");
        add.findViewById(R.id.tvSave).performClick();
        assertEquals("请输入腰围", latestToast());
        ((EditText) add.findViewById(R.id.etWaistline)).setText("80");
        add.findViewById(R.id.tvSave).performClick();
        assertEquals("请选择时间", latestToast());

        // After three refused saves the screen is still open and nothing has been written for
        // today.
        assertFalse(add.isFinishing());
        assertTrue(PregnancyDbManager.getInstance().getWeightData(today()).isEmpty());
    }

    @Test
    public void savedEntryJoinsTodaysRowInTheList() {
        WeightEntity earlier = new WeightEntity();
        earlier.setCreate_time(System.currentTimeMillis());
        earlier.setDate(today());
        // Seeds today's row with one entry stored as a JSON array, so the new save has a row to
        // merge into rather than creating a second one.
        earlier.setWeightDetails("[{\"weight\":\"55\",\"waistline\":\"79\",\"createTime\":1}]");
        PregnancyDbManager.getInstance().saveWeightEntity(earlier);
        // The list screen is opened before the save and is not rebuilt, so its later contents show
        // that it refreshes on its own after the save.
        ActivityController<BmWeightActivity> list = Robolectric.buildActivity(BmWeightActivity.class).setup();

        AddBmWeightActivity add = Robolectric.buildActivity(AddBmWeightActivity.class).setup().get();
        idle();
        ((EditText) add.findViewById(R.id.etWeight)).setText("55.5");
        ((EditText) add.findViewById(R.id.etWaistline)).setText("80");
        add.findViewById(R.id.tvTime).performClick();
        // Confirming the picker without changes fills tvTime, the last field that the save
        // requires.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertFalse(((TextView) add.findViewById(R.id.tvTime)).getText().toString().isEmpty());
        add.findViewById(R.id.tvSave).performClick();
        idle();

        assertTrue(add.isFinishing());
        // There is still one row for today, because the new entry was merged into it rather than
        // stored as a new row.
        assertEquals(1, PregnancyDbManager.getInstance().getWeightData(today()).size());
        RecyclerView days = list.get().findViewById(R.id.recyclerView);
        assertEquals(1, days.getAdapter().getItemCount());
        RecyclerView entries = days.getChildAt(0).findViewById(R.id.recyclerView);
        assertEquals(2, entries.getAdapter().getItemCount());
        // The second child is the new entry, shown with a kg suffix after the seeded 55 entry.
        TextView newest = entries.getChildAt(1).findViewById(R.id.tvWeight);
        assertEquals("55.5kg", newest.getText().toString());
        list.destroy();
    }
}
