/*
 * Entry screen for contraction tracking with no state of its own: the toolbar's right text opens
 * the saved contraction list and the start view opens the timing screen.
 */
package com.galtalio.module_pregnancy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zaltabex.libbasecoreui.listener.OnBaseClick;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.galtalio.module_pregnancy.databinding.ActivityContractionsBinding;

/**
 * @Note: 宫缩记录
 */
public class ContractionsActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyStatusBarUtils.setStatusBar(this, "#FFF3F3");
        ActivityContractionsBinding binding = ActivityContractionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.myActionBar.setRightTextClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer integer) {
                startActivity(new Intent(ContractionsActivity.this, ContractionsListActivity.class));
            }
        });

        // Each tap opens a fresh ContractionsDetailsActivity, which loads today's saved record by
        // itself.
        binding.vStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ContractionsActivity.this, ContractionsDetailsActivity.class));
            }
        });
    }
}
