/*
 * Base class for the pregnancy tests. Before each test it reroutes the RxJava scheduler handlers
 * and initialises the module with the Robolectric application, and after each test it restores the
 * handlers. Subclasses move time with clock and drain the main looper with idle, and they read
 * results through today, latestToast and pickDate.
 */
package com.galtalio.module_pregnancy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.galtalio.module_pregnancy.util.PregnancyModuleInitUtils;
import com.zaltabex.libbasecoreui.utils.TimeUtils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

/**
 * Shared set-up for the pregnancy screens: database work runs inline, timers run on a test clock,
 * and the module is initialised as the app does after privacy consent.
 */
public abstract class PregnancyTestSupport {

    /**
     * There is one clock per test instance, and it advances only when a test calls advanceTimeBy,
     * so timed work does not run by itself.
     */
    protected final TestScheduler clock = new TestScheduler();

    @Before
    public void setUpPregnancy() {
        // trampoline runs io and new-thread work on the calling thread, so a save has finished by
        // the time the click that caused it returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        PregnancyModuleInitUtils.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void resetRx() {
        // Without the reset, the handlers would carry over into later tests in the same process.
        RxJavaPlugins.reset();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String today() {
        // Gives the day key for database queries, taken from the real wall clock rather than from
        // the test clock.
        return TimeUtils.dateString(System.currentTimeMillis());
    }

    /**
     * The text of the last toast; ToastUtils shows it in its own view's message TextView.
     */
    protected static String latestToast() {
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    /**
     * Turns the year, month and day wheels of the open time picker to the given date, as a user
     * scrolling them would, and confirms.
     */
    protected static void pickDate(Calendar date) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup wheels = dialog.findViewById(R.id.timepicker);
        int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH};
        for (int i = 0; i < fields.length; i++) {
            NumberPicker wheel = (NumberPicker) wheels.getChildAt(i);
            int old = wheel.getValue();
            // setValue does not call the change listener, so the listener is called by hand with
            // the old and new values, as a user's scroll would do.
            wheel.setValue(date.get(fields[i]));
            shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, date.get(fields[i]));
        }
        // The idle after confirming lets the posted dialog result reach the screen.
        dialog.findViewById(R.id.tv_confirm).performClick();
        idle();
    }
}
