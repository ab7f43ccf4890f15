/*
 * Turns each String key into a recipe title shown on an item_baby_top row, and also passes the
 * row's position to the layout.
 */
package com.ll.module_babydiet.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ll.module_babydiet.R
import com.ll.module_babydiet.databinding.ItemBabyTopBinding

class BabyTopAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemBabyTopBinding>>
    (R.layout.item_baby_top){

    override fun convert(holder: BaseDataBindingHolder<ItemBabyTopBinding>, item: String) {
        holder.dataBinding?.let {
            // Only the seven listed keys get their own title; every other value, including
            // unexpected ones, gets the title from the else branch.
            when(item){
                "1岁" -> it.kind = "一岁食谱"
                "2岁" -> it.kind = "两岁食谱"
                "产后" -> it.kind = "产后食谱"
                "6个月" -> it.kind = "六月食谱"
                "8个月" -> it.kind = "八月食谱"
                "孕期" -> it.kind = "孕期食谱"
                "10个月" -> it.kind = "十月食谱"
                else -> it.kind = "三岁食谱"
            }
            it.position = holder.layoutPosition
            it.executePendingBindings()
        }
    }
}
