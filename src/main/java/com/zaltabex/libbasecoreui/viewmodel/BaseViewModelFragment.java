/*
 * Lets subclasses supply the view model and the binding through two factory methods, both called
 * in onCreateView with the model first. The inflater and container are not passed on, so the
 * binding factory has to inflate on its own. Both fields are set by the time initView and then
 * initData run, after the view exists.
 */
package com.zaltabex.libbasecoreui.viewmodel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * A fragment built from a view model and a view binding that the subclass makes. The view is the
 * binding's root; once it exists initView runs, then initData.
 */
public abstract class BaseViewModelFragment<VM extends BaseViewModel, VB extends ViewBinding> extends Fragment {

    protected VM model;
    protected VB binding;

    protected abstract VM createViewModel();

    protected abstract VB createViewBinding();

    protected abstract void initView(View view);

    protected abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        model = createViewModel();
        binding = createViewBinding();
        // The returned root becomes the fragment's view, and onViewCreated receives this same
        // view.
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData();
    }
}
