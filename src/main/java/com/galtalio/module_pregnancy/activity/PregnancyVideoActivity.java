package com.galtalio.module_pregnancy.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.galtalio.module_pregnancy.R;
import com.galtalio.module_pregnancy.databinding.ActivityPregnancyVideoBinding;

/**
 * Page that hosts a video list fragment taken from another module, with a back button that closes
 * it.
 */
public class PregnancyVideoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyStatusBarUtils.setStatusBar(this, "#00000000");
        ActivityPregnancyVideoBinding binding = ActivityPregnancyVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The fragment is looked up by its route path. The path must match the route declared on
        // the target, and the cast requires that target to be a Fragment.
        // After recreation the restored fragment is already in place, so none is added again.
        if (savedInstanceState == null) {
            Fragment videoListFragment = (Fragment) ARouter.getInstance().build("/playvideo/route/FRAGMENT_VIDEO_LIST").navigation();
            getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, videoListFragment).commit();
        }
    }
}
