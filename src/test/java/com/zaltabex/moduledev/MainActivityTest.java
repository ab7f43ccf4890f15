/*
 * Starts MainActivity under Robolectric to check its privacy consent flow: declining finishes the
 * activity, and agreeing stores the consent, starts the third-party SDKs and fills the ViewPager
 * with four tabs. Consent is kept in MMKV under BaseApplication.PRIVACY_AGREED.
 * PregnancyDbManager's private static context field is read and reset by reflection as the sign
 * that initThirdSdk ran. The Mine tab's rows are clicked to check the activities they start.
 */
package com.zaltabex.moduledev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galtalio.module_pregnancy.fragment.MinePageFragment;
import com.galtalio.module_pregnancy.fragment.PregnancyPageFragment;
import com.galtalio.module_pregnancy.util.PregnancyDbManager;
import com.ll.module_babydiet.ui.homebaby.HomeBabyFragment;
import com.ll.module_babydiet.ui.homediet.HomeDietFragment;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.ui.AboutUsActivity;
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity;
import com.zaltabex.libbasecoreui.ui.FeedBackActivity;
import com.zaltabex.libbasecoreui.ui.PrivacySettingActivity;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void withoutConsentTheDialogShowsAndDecliningCloses() {
        // With no stored consent the dialog shows, and the pager gets no adapter until the user
        // agrees.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter());

        // Declining finishes the activity and does not store consent.
        dialog.findViewById(com.zaltabex.libbasecoreui.R.id.base_tv_disagree).performClick();
        assertTrue(activity.isFinishing());
        assertTrue(!MmkvUtils.get(BaseApplication.PRIVACY_AGREED, false));
    }

    @Test
    public void agreeingShowsTheFourTabsAndMineRowsOpenTheirPages() throws Exception {
        // The static context is cleared first, so a non-null value later can only come from this
        // test's consent.
        setPregnancyDbContext(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(com.zaltabex.libbasecoreui.R.id.base_tv_agree).performClick();
        // Lets the work posted by the agree click run before the pager is checked.
        ShadowLooper.idleMainLooper();

        assertTrue(MmkvUtils.get(BaseApplication.PRIVACY_AGREED, false));
        assertNotNull("initThirdSdk started the pregnancy module", getPregnancyDbContext());
        ViewPager viewPager = activity.findViewById(R.id.viewPager);
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) viewPager.getAdapter();
        assertEquals(4, adapter.getCount());
        assertEquals("孕期", adapter.getPageTitle(0));
        assertEquals("我的", adapter.getPageTitle(3));
        assertTrue(adapter.getItem(0) instanceof PregnancyPageFragment);
        assertTrue(adapter.getItem(1) instanceof HomeBabyFragment);
        assertTrue(adapter.getItem(2) instanceof HomeDietFragment);
        assertTrue(adapter.getItem(3) instanceof MinePageFragment);

        // Selecting the Mine tab creates its view. getItem(3).getView() then returns it only while
        // the adapter hands back the fragment the pager attached.
        viewPager.setCurrentItem(3, false);
        ShadowLooper.idleMainLooper();
        ViewGroup mine = (ViewGroup) adapter.getItem(3).getView();
        assertEquals(FeedBackActivity.class.getName(), clickAndNextStarted(mine, com.galtalio.module_pregnancy.R.id.yjfk).getComponent().getClassName());
        assertEquals(AboutUsActivity.class.getName(), clickAndNextStarted(mine, com.galtalio.module_pregnancy.R.id.gywm).getComponent().getClassName());
        assertEquals(CustomerServiceActivity.class.getName(), clickAndNextStarted(mine, com.galtalio.module_pregnancy.R.id.lxkf).getComponent().getClassName());
        Intent privacy = clickAndNextStarted(mine, com.galtalio.module_pregnancy.R.id.yszc);
        assertEquals(PrivacySettingActivity.class.getName(), privacy.getComponent().getClassName());

        // The privacy page lists the seven permission descriptions MyApplication stored.
        PrivacySettingActivity page = Robolectric.buildActivity(PrivacySettingActivity.class, privacy).setup().get();
        // The privacy page builds one child in base_ll_permission per stored description, seven in
        // all.
        assertEquals(7, ((ViewGroup) page.findViewById(com.zaltabex.libbasecoreui.R.id.base_ll_permission)).getChildCount());
    }

    @Test
    public void consentStoredAtALaterStartReachesInitThirdSdkWithoutTheDialog() throws Exception {
        // Consent is stored before onCreate runs again, so the application sees it at start-up.
        MmkvUtils.save(BaseApplication.PRIVACY_AGREED, true);
        setPregnancyDbContext(null);
        // A later start: the application is created again with the consent stored.
        ((MyApplication) RuntimeEnvironment.getApplication()).onCreate();
        assertNotNull(getPregnancyDbContext());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With consent already stored, no dialog is shown and the four tabs are there at once.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(4, ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter().getCount());
    }

    /**
     * Clicks the row, idles so a posted start runs, then takes the next activity the application
     * started.
     */
    private static Intent clickAndNextStarted(ViewGroup page, int id) {
        page.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The field is private and static, so it is opened with setAccessible and read or written with
     * a null target.
     */
    private static Field pregnancyDbContext() throws Exception {
        Field field = PregnancyDbManager.class.getDeclaredField("context");
        field.setAccessible(true);
        return field;
    }

    private static Object getPregnancyDbContext() throws Exception {
        return pregnancyDbContext().get(null);
    }

    private static void setPregnancyDbContext(Object value) throws Exception {
        pregnancyDbContext().set(null, value);
    }
}
