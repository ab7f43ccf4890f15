package com.zaltabex.libbasecoreui.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Base of the view models that BaseViewModelFragment holds.
 */
public class BaseViewModel extends ViewModel {
}
