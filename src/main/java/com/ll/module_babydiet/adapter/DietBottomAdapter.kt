/*
 * Shows kind entries and keeps one row marked as selected; a tap moves the mark, rebinds the old
 * and new rows and reports the tapped name to the callback.
 */
package com.ll.module_babydiet.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ll.module_babydiet.R
import com.ll.module_babydiet.databinding.ItemDietBottomBinding
import com.ll.module_babydiet.ui.homediet.HomeDietViewModel

class DietBottomAdapter :
    BaseQuickAdapter<HomeDietViewModel.KindData, BaseDataBindingHolder<ItemDietBottomBinding>>
        (R.layout.item_diet_bottom){

    private var currentPosition = 0
    private var historyPosition = 0


    /**
     * Must be set before any row is tapped; a tap while it is unset throws, because the property
     * is lateinit.
     */
    private lateinit var onClickLisener: ((kind:String)->Unit)
    fun setOnClickLisener(block:(kind:String)->Unit){
        this.onClickLisener = block
    }


    override fun convert(holder: BaseDataBindingHolder<ItemDietBottomBinding>, item: HomeDietViewModel.KindData) {
        holder.dataBinding?.let {
            it.kind = item.name
            it.img = item.img
            //需要在第一次显示
            if (currentPosition == holder.layoutPosition){
                it.dietBottomSel.setImageResource(R.drawable.bk_btn_sel)
            }else{
                // Resource id 0 clears the image, so only the row at currentPosition shows the
                // mark.
                it.dietBottomSel.setImageResource(0)
            }
            it.layoutItem.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    // Example: with row 0 marked and row 3 tapped, historyPosition becomes 0 and
                    // currentPosition 3, so both rows rebind and only row 3 keeps bk_btn_sel.
                    historyPosition = currentPosition
                    currentPosition = holder.layoutPosition
                    notifyItemChanged(historyPosition)
                    notifyItemChanged(currentPosition)
                    onClickLisener.invoke(item.name)
                }
            })
            it.executePendingBindings()
        }

    }

}
