/*
 * Binds each Diet to an item_diet_top row together with a reader-count label.
 */
package com.ll.module_babydiet.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ll.module_babydiet.R
import com.ll.module_babydiet.databinding.ItemDietTopBinding
import com.ll.module_babydiet.db.Diet

class DietTopAdapter :
    BaseQuickAdapter<Diet, BaseDataBindingHolder<ItemDietTopBinding>>
        (R.layout.item_diet_top){

    override fun convert(holder: BaseDataBindingHolder<ItemDietTopBinding>, item: Diet) {
        holder.dataBinding?.let {
            it.entity = item
            // The count is a fresh random number from 99 to 999 inclusive on each bind, so it
            // changes whenever a row is rebound.
            it.people = "${(99..999).random()}人已阅读"
            it.executePendingBindings()
        }

    }

}
