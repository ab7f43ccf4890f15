/*
 * Lists the entries of one quickening record, one row per QuickeningBean. The list arrives through
 * the constructor from QuickeningAdapter's bind step. Each row shows the entry's createTime as
 * text formatted by TimeUtils.dateString3, followed by its click count and its effective count.
 */
package com.galtalio.module_pregnancy.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.libbasecoreui.utils.TimeUtils;
import com.galtalio.module_pregnancy.bean.QuickeningBean;
import com.galtalio.module_pregnancy.databinding.ItemQuickeningItemBinding;

import java.util.List;

public class QuickeningItemAdapter extends RecyclerView.Adapter<QuickeningItemAdapter.MyViewHolder> {

    List<QuickeningBean> list;

    /**
     * Holds the given list as is; a null list is allowed and simply shows no rows.
     */
    public QuickeningItemAdapter(List<QuickeningBean> list) {
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemQuickeningItemBinding binding = ItemQuickeningItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final QuickeningBean quickeningBean = list.get(position);
        holder.binding.tvTime.setText(TimeUtils.dateString3(quickeningBean.createTime));
        // Joining with an empty string turns the value into a String, so setText shows it as plain
        // text; for example, a count of 5 shows as "5".
        holder.binding.tvClickCount.setText(quickeningBean.clickCount + "");
        holder.binding.tvEffectiveCount.setText(quickeningBean.effectiveCount + "");
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so a record whose details parse to null shows an empty
        // inner list instead of failing.
        if (list != null && list.size() > 0) {
            return list.size();
        } else {
            return 0;
        }
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemQuickeningItemBinding binding;

        public MyViewHolder(ItemQuickeningItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
