/*
 * Settings-style page whose five rows each open a screen or show a message. Feedback and about-us
 * go through JumpActivityUtils, customer service goes through CustomerServiceActivity.start, yszc
 * goes through an ARouter path, and qlhc only shows a short toast. All clicks land in the
 * fragment's single onClick, which matches on view id.
 */
package com.galtalio.module_pregnancy.fragment;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity;
import com.zaltabex.libbasecoreui.ui.FeedBackActivity;
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2;
import com.galtalio.module_pregnancy.R;
import com.galtalio.module_pregnancy.databinding.FragmentMinePageBinding;
import com.galtalio.module_pregnancy.model.PregnancyModel;

public class MinePageFragment extends BaseViewModelFragment2<PregnancyModel, FragmentMinePageBinding> implements View.OnClickListener {

    @Override
    protected PregnancyModel createViewModel() {
        return new PregnancyModel();
    }

    @Override
    protected FragmentMinePageBinding createViewBinding() {
        return FragmentMinePageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(View view) {
        // Each row registers the fragment itself as listener, so adding a row needs both a line
        // here and a branch in onClick.
        binding.yszc.setOnClickListener(this);
        binding.qlhc.setOnClickListener(this);
        binding.yjfk.setOnClickListener(this);
        binding.gywm.setOnClickListener(this);
        binding.lxkf.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.yjfk) {
            JumpActivityUtils.goNormalActivity(getContext(), FeedBackActivity.class);
        } else if (v.getId() == R.id.qlhc) {
            ToastUtils.showShort("清理成功");
        } else if (v.getId() == R.id.gywm) {
            JumpActivityUtils.goAboutUsActivity(getContext());
        } else if (v.getId() == R.id.lxkf) {
            CustomerServiceActivity.start(getContext());
        } else if (v.getId() == R.id.yszc) {
            // Navigates by route string, so ARouter resolves the target activity at runtime
            // instead of this code referencing it by class.
            ARouter.getInstance().build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY").navigation();
        }
    }
}
