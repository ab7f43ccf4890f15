/*
 * Checks the typed feedback when submit is tapped. Empty or whitespace-only input shows the
 * empty-text toast and keeps the page open; anything else shows the thank-you toast and finishes
 * the activity.
 */
package com.zaltabex.libbasecoreui.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;

/**
 * 意见反馈: a text box and a submit button. Empty text asks for it; anything else is thanked
 * for and the page closes.
 */
public class FeedBackActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF");
        setContentView(R.layout.base_activity_feed_back);
        EditText etFeedback = findViewById(R.id.base_et_feedback);
        findViewById(R.id.base_tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming first makes input such as three spaces count as empty.
                if (TextUtils.isEmpty(etFeedback.getText().toString().trim())) {
                    ToastUtils.showShort(R.string.base_feedback_empty);
                    return;
                }
                // Reached only for non-blank text, because the blank case returned above.
                ToastUtils.showShort(R.string.base_feedback_done);
                finish();
            }
        });
    }
}
