package com.zaltabex.libbasecoreui.viewmodel;

/**
 * Base of the view models that BaseViewModelFragment2 holds.
 */
public class BaseViewModel2 extends BaseViewModel {
}
