/*
 * Entry screen with two navigation targets. Tapping the action bar's right-hand text opens
 * QuickeningListActivity. Tapping the start view opens QuickeningDetailsActivity. It keeps no
 * state, so each tap simply starts the target activity again.
 */
package com.galtalio.module_pregnancy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zaltabex.libbasecoreui.listener.OnBaseClick;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.galtalio.module_pregnancy.databinding.ActivityQuickeningBinding;

public class QuickeningActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is tinted to a fixed colour rather than made transparent.
        MyStatusBarUtils.setStatusBar(this, "#FFF3F3");
        ActivityQuickeningBinding binding = ActivityQuickeningBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.myActionBar.setRightTextClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer integer) {
                // The Integer passed in by the click callback is ignored; any right-text click
                // opens the list.
                startActivity(new Intent(QuickeningActivity.this, QuickeningListActivity.class));
            }
        });
        binding.vStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(QuickeningActivity.this, QuickeningDetailsActivity.class));
            }
        });
    }
}
