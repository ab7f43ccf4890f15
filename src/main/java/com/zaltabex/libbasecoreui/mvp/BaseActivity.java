/*
 * Lets a page show a blocking loading dialog that is created on first use and reused afterwards,
 * and closes it when the page is destroyed.
 */
package com.zaltabex.libbasecoreui.mvp;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.libbasecoreui.R;

/**
 * The activity base: a loading dialog the page can show while it works.
 */
public class BaseActivity extends AppCompatActivity {

    private Dialog loadingDialog;

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(R.layout.base_dialog_loading);
            // Not cancellable by back, so it stays on screen until hideLoadingDialog runs.
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before destruction so the dialog does not outlive its activity's window.
        hideLoadingDialog();
        super.onDestroy();
    }
}
