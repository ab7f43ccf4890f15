/*
 * Binds each Step to an item_step row with a one-based number label.
 */
package com.ll.module_babydiet.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ll.module_babydiet.R
import com.ll.module_babydiet.databinding.ItemStepBinding
import com.ll.module_babydiet.entity.Step

class StepAdapter : BaseQuickAdapter<Step, BaseDataBindingHolder<ItemStepBinding>>
    (R.layout.item_step){

    override fun convert(holder: BaseDataBindingHolder<ItemStepBinding>, item: Step) {
        holder.dataBinding?.let {
            it.step = item
            // layoutPosition is zero-based, so the first row reads "1、" and the second "2、".
            it.position = "${holder.layoutPosition + 1}、"
            it.executePendingBindings()
        }
    }


}
