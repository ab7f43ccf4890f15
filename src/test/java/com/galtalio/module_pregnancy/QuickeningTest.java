/*
 * Tests fetal movement counting. A session started from QuickeningActivity opens the details
 * screen, where taps are counted, and saving merges the session into today's existing database
 * row. The list screen then shows that row as one day. A second test checks TimerUtils.countdown
 * against the test clock.
 */
package com.galtalio.module_pregnancy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.galtalio.module_pregnancy.activity.QuickeningActivity;
import com.galtalio.module_pregnancy.activity.QuickeningDetailsActivity;
import com.galtalio.module_pregnancy.activity.QuickeningListActivity;
import com.galtalio.module_pregnancy.bean.QuickeningBean;
import com.galtalio.module_pregnancy.entity.db.QuickeningEntity;
import com.galtalio.module_pregnancy.util.PregnancyDbManager;
import com.galtalio.module_pregnancy.util.TimerUtils;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
public class QuickeningTest extends PregnancyTestSupport {

    @Test
    public void sessionIsMergedIntoTodaysRowAndListed() {
        QuickeningEntity earlier = new QuickeningEntity();
        earlier.setCreate_time(System.currentTimeMillis());
        earlier.setDate(today());
        earlier.setQuickeningDetails("[{\"createTime\":1,\"clickCount\":4,\"effectiveCount\":2}]");
        // Seeds today's row with one earlier session of 4 taps, 2 of them effective, stored as a
        // JSON array.
        PregnancyDbManager.getInstance().saveQuickeningEntity(earlier);

        QuickeningActivity entry = Robolectric.buildActivity(QuickeningActivity.class).setup().get();
        entry.findViewById(R.id.vStart).performClick();
        // The captured Intent is used to build the details screen, so any extras that the entry
        // screen set reach it.
        Intent next = shadowOf(entry).getNextStartedActivity();
        QuickeningDetailsActivity details = Robolectric.buildActivity(QuickeningDetailsActivity.class, next).setup().get();
        idle();

        // Two quick taps: both count, only the first is effective (the next must be 5 minutes on).
        View tap = details.findViewById(R.id.ivTd);
        tap.performClick();
        tap.performClick();
        assertEquals("2", ((TextView) details.findViewById(R.id.tvClickCount)).getText().toString());
        assertEquals("1", ((TextView) details.findViewById(R.id.tvEffectiveCount)).getText().toString());
        // No idle is needed before the check below, because the database work runs inline on the
        // trampoline scheduler.
        details.findViewById(R.id.vSave).performClick();
        assertTrue(details.isFinishing());

        List<QuickeningEntity> rows = PregnancyDbManager.getInstance().getQuickeningData(today());
        assertEquals(1, rows.size());
        List<QuickeningBean> sessions = GsonUtils.fromJson(rows.get(0).getQuickeningDetails(),
                new TypeToken<List<QuickeningBean>>() {}.getType());
        assertEquals(2, sessions.size());
        // Order is kept: the seeded session stays first and the new one is appended after it.
        assertEquals(4, sessions.get(0).clickCount);
        assertEquals(2, sessions.get(1).clickCount);
        assertEquals(1, sessions.get(1).effectiveCount);

        QuickeningListActivity list = Robolectric.buildActivity(QuickeningListActivity.class).setup().get();
        idle();
        RecyclerView recyclerView = list.findViewById(R.id.recyclerView);
        // There is one item for the single day, even though that day holds two sessions.
        assertEquals(1, recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void countdownInUnitsStepsDownByTheUnitsPassed() {
        // Advancing 3000 ms yields four values: the starting 3000 without any wait, then one value
        // per 1000 ms down to 0.
        TestObserver<Long> values = TimerUtils.countdown(3000, TimeUnit.MILLISECONDS).test();
        clock.advanceTimeBy(3000, TimeUnit.MILLISECONDS);
        idle();
        values.assertValues(3000L, 2000L, 1000L, 0L);
    }
}
