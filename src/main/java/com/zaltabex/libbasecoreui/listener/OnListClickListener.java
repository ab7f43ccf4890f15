/*
 * Row callback that receives both the row's index and its data.
 */
package com.zaltabex.libbasecoreui.listener;

/**
 * A tap on a list row: its position and its entity.
 */
public interface OnListClickListener<T> {
    void itemClick(int position, T entity);
}
