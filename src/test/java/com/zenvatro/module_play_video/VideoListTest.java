/*
 * Robolectric tests of the video list module. The first drives a real host activity: it waits for
 * its fragment's list to fill, clicks a row and checks the Intent that the click records. It then
 * starts the player with that same Intent and follows playback through pause and resume. The
 * second calls the model directly and checks that the loaded list is cut to the requested count.
 * Both poll with idleUntil, because results arrive off the main thread.
 */
package com.zenvatro.module_play_video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.VideoView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_pregnancy.activity.PregnancyVideoActivity;
import com.zenvatro.module_play_video.activity.PlayVideoV2Activity;
import com.zenvatro.module_play_video.fragment.VideoListFragment;
import com.zenvatro.module_play_video.model.PlayVideoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class VideoListTest {

    /**
     * The list key passed to loadVideoList, used as it stands.
     */
    private static final String KEY = "bilibili_BV1JL4117764";

    /** The list is read on an IO thread: wait for it, running the main looper, for at most 5 s. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // 250 rounds of 20 ms give the 5 s cap. If done never turns true, the loop just ends, and
        // the assertion after it fails on the actual value instead of timing out.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            // The real sleep lets the worker thread run. idleFor then advances the paused main
            // looper, so results posted to it are delivered.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    @Test
    public void listFillsFromShippedDataAndRowOpensPlayer() throws Exception {
        // 孕期瑜伽: the page hosts the routed video list.
        ActivityController<PregnancyVideoActivity> host = Robolectric.buildActivity(PregnancyVideoActivity.class).setup();
        VideoListFragment fragment = (VideoListFragment) host.get().getSupportFragmentManager()
                .findFragmentById(com.galtalio.module_pregnancy.R.id.frameLayout);
        RecyclerView list = fragment.requireView().findViewById(R.id.rvVideoListView);
        // Waits for both adapter items and laid-out children, because
        // findViewHolderForAdapterPosition below returns null for rows not yet bound.
        idleUntil(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        assertEquals(8, list.getAdapter().getItemCount());

        // Adapter position 2 is the third row, which matches the title with 第3节 checked below.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Robolectric records the started Intent instead of launching the activity; the Intent is
        // reused below to build the player.
        Intent intent = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(PlayVideoV2Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://video.example/yoga/prenatal_03.mp4", intent.getStringExtra(PlayVideoV2Activity.URL));
        assertEquals("孕期瑜伽 第3节：猫牛式缓解腰背", intent.getStringExtra(PlayVideoV2Activity.TITLE));
        // Recreated (as on rotation), the page keeps a single list.
        host.recreate();
        // Counting VideoListFragment instances after recreate catches a host that adds a second
        // fragment when one was restored from saved state.
        assertEquals(1, host.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VideoListFragment).count());
        host.destroy();

        // The player plays, stops while paused and plays on when the page comes back.
        ActivityController<PlayVideoV2Activity> player = Robolectric.buildActivity(PlayVideoV2Activity.class, intent).setup();
        // setup runs create, start and resume, so the video must already be playing on the first
        // check.
        VideoView video = player.get().findViewById(R.id.videoView);
        assertTrue(video.isPlaying());
        player.pause();
        assertFalse(video.isPlaying());
        player.resume();
        assertTrue(video.isPlaying());
        player.destroy();
    }

    @Test
    public void loadedListIsCutToCount() throws Exception {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        PlayVideoModel model = new PlayVideoModel();
        // 3 is the cap that the size assertion below checks.
        model.loadVideoList(host.get(), KEY, 3);
        // getValue stays null until the load posts its result, so a non-null value marks
        // completion.
        idleUntil(() -> model.getVideoListData().getValue() != null);
        assertEquals(3, model.getVideoListData().getValue().size());
        host.destroy();
    }
}
