package com.zaltabex.libbasecoreui.viewmodel;

import androidx.viewbinding.ViewBinding;

/**
 * BaseViewModelFragment for the view models built on BaseViewModel2.
 */
public abstract class BaseViewModelFragment2<VM extends BaseViewModel2, VB extends ViewBinding> extends BaseViewModelFragment<VM, VB> {
}
