/*
 * Callback with one typed argument; MyActionBar passes the clicked view's id.
 */
package com.zaltabex.libbasecoreui.listener;

/**
 * A click that hands one value to its receiver.
 */
public interface OnBaseClick<T> {
    void onClick(T data);
}
