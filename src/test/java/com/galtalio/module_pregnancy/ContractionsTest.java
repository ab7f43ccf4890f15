/*
 * Exercises contraction timing. Tapping a level container starts a timer driven by the test clock,
 * and tapping another level closes the current contraction and starts one at the new level. Saving
 * writes both into one database row for today as a JSON list, which the list screen then shows.
 * The test also checks the back-press prompt for unsaved timing and that timing starts afresh
 * after a save.
 */
package com.galtalio.module_pregnancy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.galtalio.module_pregnancy.activity.ContractionsDetailsActivity;
import com.galtalio.module_pregnancy.activity.ContractionsListActivity;
import com.galtalio.module_pregnancy.bean.ContractionBean;
import com.galtalio.module_pregnancy.dialogfragment.MessageDialogFragment;
import com.galtalio.module_pregnancy.entity.db.ContractionEntity;
import com.galtalio.module_pregnancy.util.PregnancyDbManager;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ContractionsTest extends PregnancyTestSupport {

    @Test
    public void twoLevelsAreTimedSavedAndListed() {
        ContractionsDetailsActivity details = Robolectric.buildActivity(ContractionsDetailsActivity.class).setup().get();
        idle();

        details.findViewById(R.id.containerQ).performClick();
        // The computation scheduler is the test clock, so advancing it 65 seconds and idling shows
        // 01:05, which is 1 minute and 5 seconds.
        clock.advanceTimeBy(65, TimeUnit.SECONDS);
        idle();
        assertEquals("01:05", ((TextView) details.findViewById(R.id.tvTime)).getText().toString());

        // Switching level ends the mild one and starts timing the medium one.
        details.findViewById(R.id.containerZ).performClick();
        assertTrue(details.findViewById(R.id.containerZ).isSelected());
        assertFalse(details.findViewById(R.id.containerQ).isSelected());
        clock.advanceTimeBy(30, TimeUnit.SECONDS);
        idle();
        // Back while timing asks about the unsaved record, and the prompt's message gets a width.
        details.onBackPressed();
        idle();
        MessageDialogFragment prompt = (MessageDialogFragment) details.getSupportFragmentManager()
                .findFragmentByTag("MessageDialogFragment");
        TextView message = prompt.requireView().findViewById(R.id.tvContent);
        assertEquals("记录未保存,是否保存", message.getText().toString());
        // A positive width shows that the message was laid out, not just given its text.
        assertTrue(message.getWidth() > 0);
        // Dismissing the prompt leaves the activity open, so the save button can still be pressed.
        prompt.dismiss();
        idle();
        details.findViewById(R.id.vSave).performClick();

        List<ContractionEntity> rows = PregnancyDbManager.getInstance().getContractionData(today());
        assertEquals(1, rows.size());
        List<ContractionBean> saved = GsonUtils.fromJson(rows.get(0).getDetails(),
                new TypeToken<List<ContractionBean>>() {}.getType());
        assertEquals(2, saved.size());
        // status 0 is the first level timed and 1 the second. Durations are in milliseconds, so 65
        // seconds becomes 65000 and 30 seconds becomes 30000.
        assertEquals(0, saved.get(0).status);
        assertEquals(65000, saved.get(0).duration);
        assertEquals(1, saved.get(1).status);
        assertEquals(30000, saved.get(1).duration);

        // The list is built after saving, so it reads the stored row: one day holding two
        // contractions.
        ContractionsListActivity list = Robolectric.buildActivity(ContractionsListActivity.class).setup().get();
        idle();
        RecyclerView days = list.findViewById(R.id.recyclerView);
        assertEquals(1, days.getAdapter().getItemCount());
        RecyclerView entries = days.getChildAt(0).findViewById(R.id.recyclerView);
        assertEquals(2, entries.getAdapter().getItemCount());

        // Once saved, tapping the level timed last starts a new contraction.
        details.findViewById(R.id.containerZ).performClick();
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        idle();
        // The timer counts from zero for the new contraction instead of continuing from the saved
        // 30 seconds.
        assertEquals("00:10", ((TextView) details.findViewById(R.id.tvTime)).getText().toString());
    }
}
