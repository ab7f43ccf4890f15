/*
 * Shows a list of Int and String pairs, starting from a mutable copy of efficacies, and binds each
 * pair as the row layout's entity.
 */
package com.ll.module_babydiet.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ll.module_babydiet.R
import com.ll.module_babydiet.databinding.ItemBabyBottomBinding
import com.ll.module_babydiet.efficacies

class BabyBottomAdapter : BaseQuickAdapter<Pair<Int, String>, BaseDataBindingHolder<ItemBabyBottomBinding>>
    (R.layout.item_baby_bottom, efficacies.toMutableList()){

    override fun convert(holder: BaseDataBindingHolder<ItemBabyBottomBinding>, item: Pair<Int, String>) {
        holder.dataBinding?.let {
            it.entity = item
            // Applies the binding at once so a recycled row never draws stale data.
            it.executePendingBindings()
        }
    }


}
