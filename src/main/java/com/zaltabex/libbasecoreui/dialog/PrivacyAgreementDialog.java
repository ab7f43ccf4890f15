/*
 * Builds the consent text as one spannable made of a formatted lead-in, a link segment and a
 * closing segment, and only the middle segment is clickable. The listener passed to the
 * constructor is called after the dialog is dismissed and is never null-checked, so it must be
 * set. MainActivity shows this dialog and acts on the two buttons.
 */
package com.zaltabex.libbasecoreui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.galtalio.module_pregnancy.activity.WebUrlActivity;
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils;

/**
 * The privacy consent asked for at first launch: the app's and the company's names, a link that
 * opens the privacy policy (AppConfigInfo.PRIVACY_URL), and 同意 / 不同意. It cannot be cancelled
 * by back or an outside tap; either button closes it and tells the listener.
 */
public class PrivacyAgreementDialog extends Dialog {

    public interface OnPrivacyListener {
        void onAgree();

        void onDisagree();
    }

    private final OnPrivacyListener listener;

    public PrivacyAgreementDialog(@NonNull Context context, OnPrivacyListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_dialog_privacy_agreement);
        // Both switches are off so that only the two buttons can close the dialog, and a decision
        // is always reported to the listener.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        if (getWindow() != null) {
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        Context context = getContext();
        // The format string takes the app name first and the company name second; values left
        // unset in PrivacyConstantsUtils appear as empty text.
        SpannableStringBuilder text = new SpannableStringBuilder(context.getString(
                R.string.base_privacy_dialog_text, PrivacyConstantsUtils.appName, PrivacyConstantsUtils.companyName));
        // Taken before the append, so the span starts exactly at the link text's first character.
        int linkStart = text.length();
        text.append(context.getString(R.string.base_privacy_dialog_link));
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebUrlActivity.showWebUrl(context, context.getString(R.string.base_privacy_policy), AppConfigInfo.PRIVACY_URL);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Draws the link in the base_link colour with no underline, replacing the default
                // link look.
                ds.setColor(ContextCompat.getColor(context, R.color.base_link));
                ds.setUnderlineText(false);
            }
        }, linkStart, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.append(context.getString(R.string.base_privacy_dialog_text_end));
        TextView tvContent = findViewById(R.id.base_tv_privacy_content);
        tvContent.setText(text);
        // Without a link movement method the TextView does not pass taps on to the ClickableSpan.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        findViewById(R.id.base_tv_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means the dialog is already gone when the listener shows its
                // tabs or finishes the activity.
                dismiss();
                listener.onAgree();
            }
        });
        findViewById(R.id.base_tv_disagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onDisagree();
            }
        });
    }
}
