/*
 * Shows the individual contractions of one record as rows. Each row has a status icon, a start
 * time and a duration. It also has the gap since the previous contraction, measured from the
 * previous row's end to this row's start. The list is assumed to be in time order, because each
 * gap is read from the row just above it.
 */
package com.galtalio.module_pregnancy.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.libbasecoreui.utils.TimeUtils;
import com.galtalio.module_pregnancy.R;
import com.galtalio.module_pregnancy.bean.ContractionBean;
import com.galtalio.module_pregnancy.databinding.ItemContractionsItemBinding;

import java.util.List;

public class ContractionItemAdapter extends RecyclerView.Adapter<ContractionItemAdapter.MyViewHolder> {
    List<ContractionBean> list;

    public ContractionItemAdapter(List<ContractionBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemContractionsItemBinding binding = ItemContractionsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ContractionBean bean = list.get(position);
        // The raw status number is shown as text, and the same value selects the icon below.
        holder.binding.tvCd.setText(bean.status + "");
        // Status 0 and status 1 each have their own icon; any other value, including negative
        // ones, falls through to the third icon.
        if (bean.status == 0) {
            holder.binding.ivCd.setImageResource(R.drawable.icon_q_dark);
        } else if (bean.status == 1) {
            holder.binding.ivCd.setImageResource(R.drawable.icon_z_dark);
        } else {
            holder.binding.ivCd.setImageResource(R.drawable.icon_zhong_dark);
        }
        holder.binding.tvStartTime.setText(TimeUtils.dateString3(bean.startTime));
        holder.binding.tvDuration.setText(TimeUtils.msecToTime(bean.duration));
        if (position > 0) {
            ContractionBean previousBean = list.get(position - 1);
            // Example: the previous contraction ended at 10:00:00.000 and this one starts at
            // 10:05:00.000, so the gap is 300000 ms and is shown through msecToTime; a gap of 800
            // ms, or a negative one, shows "--" instead.
            long time = bean.startTime - previousBean.endTime;
            if (time > 1000) {
                holder.binding.tvIntervalTime.setText(TimeUtils.msecToTime(time));
            }else {
                holder.binding.tvIntervalTime.setText("--");
            }
        } else {
            // The first row has no predecessor, so it always shows "--".
            holder.binding.tvIntervalTime.setText("--");
        }
    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty, so an adapter built from JSON that parsed to null shows
        // no rows.
        if (list != null && list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemContractionsItemBinding binding;

        public MyViewHolder(ItemContractionsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
