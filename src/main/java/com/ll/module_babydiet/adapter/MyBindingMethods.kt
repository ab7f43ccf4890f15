/*
 * Lets data binding set android:src on an ImageView from an Int resource id through
 * setImageResource; the class only carries the annotation.
 */
package com.ll.module_babydiet.adapter

import android.widget.ImageView
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

@BindingMethods(
    value = [
        BindingMethod(
            type = ImageView::class,
            attribute = "android:src",
            method = "setImageResource"
        )
    ]
)
class MyBindingMethods
