/*
 * Shows a dialog with one line of text and two buttons. Callers set the text and an optional
 * listener, then call show. onViewCreated reads both fields once the view exists. The binding is
 * valid only between onCreateView and onDestroyView.
 */
package com.galtalio.module_pregnancy.dialogfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.galtalio.module_pregnancy.databinding.DialogFragmentMessageBinding;

/**
 * 提示弹窗：显示一段文字，确定调用 onQd，取消调用 onQx，两者都会关闭弹窗。
 */
public class MessageDialogFragment extends DialogFragment {

    private DialogFragmentMessageBinding binding;
    /**
     * Read once in onViewCreated, so setData has to be called before the dialog's view is created;
     * later calls leave the shown text unchanged.
     */
    private String content;
    /**
     * May stay null; the buttons then only dismiss.
     */
    private OnMessageDialogListener listener;

    public void setData(String content) {
        this.content = content;
    }

    public void setOnMessageDialogListener(OnMessageDialogListener listener) {
        this.listener = listener;
    }

    public void show(FragmentManager manager) {
        // Uses a fixed tag, so every instance is added under the same tag.
        show(manager, "MessageDialogFragment");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogFragmentMessageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvContent.setText(content);
        binding.tvQd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onQd();
                }
                dismiss();
            }
        });
        binding.tvQx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onQx();
                }
                dismiss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment holds no views after its view is destroyed; it is set again in
        // the next onCreateView.
        binding = null;
    }

    public interface OnMessageDialogListener {
        void onQd();

        void onQx();
    }
}
