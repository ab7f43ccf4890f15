/*
 * Lists the measurements of one weight record, one row per BmWeightBean. The list comes through
 * the constructor from WeightAdapter's bind step. Each row shows the createTime text from
 * TimeUtils.dateString3, the weight with a "kg" suffix and the waistline with a "cm" suffix.
 */
package com.galtalio.module_pregnancy.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.libbasecoreui.utils.TimeUtils;
import com.galtalio.module_pregnancy.bean.BmWeightBean;
import com.galtalio.module_pregnancy.databinding.ItemWeightItemBinding;

import java.util.List;

public class WeightItemAdapter extends RecyclerView.Adapter<WeightItemAdapter.MyViewHolder> {

    List<BmWeightBean> list;

    public WeightItemAdapter(List<BmWeightBean> list) {
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemWeightItemBinding binding = ItemWeightItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final BmWeightBean bmWeightBean = list.get(position);
        holder.binding.tvTime.setText(TimeUtils.dateString3(bmWeightBean.createTime));
        // The unit is appended as text with no rounding; for example, a weight of 60.5 shows as
        // "60.5kg" and a waistline of 80 as "80cm".
        holder.binding.tvWeight.setText(bmWeightBean.weight+"kg");
        holder.binding.tvWaistline.setText(bmWeightBean.waistline+"cm");
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows rather than throwing in onBindViewHolder.
        if (list != null && list.size() > 0) {
            return list.size();
        } else {
            return 0;
        }
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemWeightItemBinding binding;

        public MyViewHolder(ItemWeightItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
