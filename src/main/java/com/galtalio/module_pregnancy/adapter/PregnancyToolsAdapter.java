/*
 * Shows a grid or list of pregnancy tools, each with an icon and a name, taken from a list of
 * PregnancyBean passed in at construction. Only a tap on the icon is reported: the single optional
 * listener receives the row position and the tool's name, and the owner can act on either of them.
 */
package com.galtalio.module_pregnancy.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_pregnancy.bean.PregnancyBean;
import com.galtalio.module_pregnancy.databinding.ItemPregnancyToolsBinding;

import java.util.List;

public class PregnancyToolsAdapter extends RecyclerView.Adapter<PregnancyToolsAdapter.MyViewHolder> {
    /**
     * The caller's list, held by reference; getItemCount calls size() on it without a null check,
     * so it must not be null.
     */
    List<PregnancyBean> data;
    OnItemClickListener listener;

    public PregnancyToolsAdapter(List<PregnancyBean> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPregnancyToolsBinding binding = ItemPregnancyToolsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        PregnancyBean pregnancyBean = data.get(position);
        holder.binding.ivRes.setImageResource(pregnancyBean.res);
        holder.binding.tvName.setText(pregnancyBean.name);
        // Only the icon view is clickable; taps on the name or elsewhere in the row are not
        // reported.
        holder.binding.ivRes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is the one captured when this row was bound, and the name comes
                    // from the bean bound at that same time.
                    listener.onItemClick(position,pregnancyBean.name);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position,String name);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemPregnancyToolsBinding binding;

        public MyViewHolder(ItemPregnancyToolsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
