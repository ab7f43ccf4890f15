/*
 * Tests DbHandoverManager, which keeps download task records in memory and writes them to its
 * store once a handover delay from DownloadSettings has passed on its handler's looper. The tests
 * reach that looper by reflection so they can step through the delay. They check that progress
 * waits for the handover and that updates made after it go to the store at once. They also check
 * that error and completion are written immediately, and that a pause before handover stays only
 * in memory.
 */
package com.kwai.filedownloader.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.kwai.filedownloader.model.DownloadTask;
import com.kwai.filedownloader.model.TaskInfo;
import com.kwai.filedownloader.util.DownloadSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DbHandoverManagerTest {

    /**
     * The delay is read from the same settings the manager uses, so the tests follow whatever
     * delay is configured.
     */
    private final long delay = DownloadSettings.getInstance().handoverDelayMillis;

    /** The looper of the manager's handover thread; Robolectric's clock drives its delays. */
    private static Looper handoverLooper(DbHandoverManager manager) throws Exception {
        // handler is private, so it is read by reflection, and the tests depend on that field's
        // name and type.
        Field field = DbHandoverManager.class.getDeclaredField("handler");
        field.setAccessible(true);
        return ((Handler) field.get(manager)).getLooper();
    }

    private static DbHandoverManager managerWithTask(int id) {
        DbHandoverManager manager = new DbHandoverManager();
        TaskInfo taskInfo = new TaskInfo(id);
        taskInfo.setFileName("a.apk");
        manager.updateTaskInfo(taskInfo);
        manager.insertDownloadTask(new DownloadTask(id, 0, 0, 0, 99));
        // The task info and one download block are recorded first, and then the handover timer for
        // that id is started.
        manager.scheduleHandover(id);
        return manager;
    }

    @Test
    public void recordReachesDatabaseOnlyAfterTheDelay() throws Exception {
        DbHandoverManager manager = managerWithTask(1);
        manager.updateProgress(1, 10);
        Looper looper = handoverLooper(manager);

        // One millisecond short of the delay the store holds no record, while getTaskInfo already
        // returns the in-memory progress of 10.
        shadowOf(looper).idleFor(Duration.ofMillis(delay - 1));
        assertNull(manager.getSnapshot().taskInfoMap.get(1));
        assertEquals(10, manager.getTaskInfo(1).getSoFar());

        // The last millisecond fires the handover, which writes both the task info and its single
        // block.
        shadowOf(looper).idleFor(Duration.ofMillis(1));
        TaskRecordStore.Snapshot snapshot = manager.getSnapshot();
        assertEquals(10, snapshot.taskInfoMap.get(1).getSoFar());
        assertEquals(1, snapshot.downloadTaskMap.get(1).size());

        // After the handover, offset and progress reach the store with no further idling.
        manager.updateOffset(1, 0, 50);
        manager.updateProgress(1, 50);
        snapshot = manager.getSnapshot();
        assertEquals(50, snapshot.taskInfoMap.get(1).getSoFar());
        assertEquals(50, snapshot.downloadTaskMap.get(1).get(0).getCurrentOffset());
        assertEquals(50, manager.getTaskInfo(1).getSoFar());
    }

    @Test
    public void errorAndCompletionBeforeHandoverAreWrittenAtOnce() {
        DbHandoverManager manager = managerWithTask(1);
        TaskInfo second = new TaskInfo(2);
        manager.updateTaskInfo(second);
        manager.scheduleHandover(2);

        manager.updateError(1, new IOException("reset"), 5);
        // Neither task's delay has run; task 2 was registered without any block, yet its
        // completion is still written.
        manager.updateCompleted(2, 100);

        TaskRecordStore.Snapshot snapshot = manager.getSnapshot();
        assertEquals(TaskInfo.STATUS_ERROR, snapshot.taskInfoMap.get(1).getStatus());
        // The stored error message is the exception's toString, which is the class name followed
        // by the message.
        assertEquals("java.io.IOException: reset", snapshot.taskInfoMap.get(1).getErrMsg());
        assertEquals(1, snapshot.downloadTaskMap.get(1).size());
        assertEquals(TaskInfo.STATUS_COMPLETED, snapshot.taskInfoMap.get(2).getStatus());
        assertEquals(100, snapshot.taskInfoMap.get(2).getSoFar());
    }

    @Test
    public void pauseBeforeHandoverStaysInTheCache() throws Exception {
        DbHandoverManager manager = managerWithTask(1);
        manager.updatePaused(1, 7);

        shadowOf(handoverLooper(manager)).idleFor(Duration.ofMillis(delay));
        assertEquals(TaskInfo.STATUS_PAUSED, manager.getTaskInfo(1).getStatus());
        // Pausing does not force a write: after the full delay the store still lacks the task,
        // while memory shows it as paused.
        assertNull(manager.getSnapshot().taskInfoMap.get(1));
    }
}
