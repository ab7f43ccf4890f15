/*
 * Decides at start from the stored flag whether the consent dialog is needed. The tabs are built
 * only once consent exists, either straight away or from the dialog's agree callback. Disagreeing
 * finishes the activity without saving anything, so the dialog appears again on the next launch.
 */
package com.zaltabex.moduledev;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.ll.module_babydiet.ui.homebaby.HomeBabyFragment;
import com.ll.module_babydiet.ui.homediet.HomeDietFragment;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.zaltabex.libbasecoreui.dialog.PrivacyAgreementDialog;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.module_route.PregnancyRoute;

import java.util.Arrays;

/**
 * The launcher: asks for the privacy consent once, then shows the four tabs.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (MmkvUtils.get(BaseApplication.PRIVACY_AGREED, false)) {
            showTabs();
            return;
        }
        new PrivacyAgreementDialog(this, new PrivacyAgreementDialog.OnPrivacyListener() {
            @Override
            public void onAgree() {
                // Saved first so that later starts get the consent-bound setup from
                // BaseApplication.onCreate; the direct call after it covers this process, where
                // onCreate skipped that setup.
                MmkvUtils.save(BaseApplication.PRIVACY_AGREED, true);
                ((BaseApplication) getApplication()).initThirdSdk();
                showTabs();
            }

            @Override
            public void onDisagree() {
                finish();
            }
        }).show();
    }

    private void showTabs() {
        ViewPager viewPager = findViewById(R.id.viewPager);
        // A limit of 3 with four pages keeps every page's fragment alive while the user switches
        // tabs.
        viewPager.setOffscreenPageLimit(3);
        // Titles and pages pair by index, so main_tabs must list four titles in this same order.
        // The ARouter results are cast, so both routes must give fragments, and with this behavior
        // only the visible page is resumed.
        viewPager.setAdapter(new DefaultViewPagerAdapter(getSupportFragmentManager(),
                Arrays.asList(getResources().getStringArray(R.array.main_tabs)),
                Arrays.asList((Fragment) ARouter.getInstance().build(PregnancyRoute.PREGNANCY_PAGE).navigation(),
                        new HomeBabyFragment(), new HomeDietFragment(),
                        (Fragment) ARouter.getInstance().build(PregnancyRoute.MINE_PAGE).navigation()),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
    }
}
