/*
 * A RecyclerView adapter for rows inflated from ItemPregnancyMoreBinding; it reports zero items
 * and binds nothing, so attaching it shows an empty list.
 */
package com.galtalio.module_pregnancy.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_pregnancy.databinding.ItemPregnancyMoreBinding;

public class PregnancyMoreAdapter extends RecyclerView.Adapter<PregnancyMoreAdapter.MyViewHolder> {
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPregnancyMoreBinding binding = ItemPregnancyMoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // With a count of zero, RecyclerView never asks this adapter to create or bind a view
        // holder.
        return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemPregnancyMoreBinding binding;

        public MyViewHolder(ItemPregnancyMoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
