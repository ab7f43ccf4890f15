/*
 * Lists contraction records, one row per ContractionEntity, showing its date. Each row holds a
 * nested list built with ContractionItemAdapter. The entity stores its contractions as a JSON
 * string, which is parsed into ContractionBean objects each time a row is bound. Data arrives
 * through setData, which replaces the list and redraws everything.
 */
package com.galtalio.module_pregnancy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.galtalio.module_pregnancy.bean.ContractionBean;
import com.galtalio.module_pregnancy.databinding.ItemContractionsBinding;
import com.galtalio.module_pregnancy.entity.db.ContractionEntity;

import java.util.List;

public class ContractionsAdapter extends RecyclerView.Adapter<ContractionsAdapter.MyViewHolder> {
    /**
     * Null until setData is called; getItemCount reports zero until then.
     */
    List<ContractionEntity> list;
    Context context;

    public ContractionsAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemContractionsBinding binding = ItemContractionsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ContractionEntity contractionEntity = list.get(position);
        // Parsing happens on every bind, including when a recycled view is rebound, so a long
        // details string costs time while the user scrolls.
        List<ContractionBean> contractionBeans = GsonUtils.fromJson(contractionEntity.getDetails(), new TypeToken<List<ContractionBean>>() {
        }.getType());
        holder.binding.tvDate.setText(contractionEntity.getDate());
        // A new layout manager and a new child adapter are attached on each bind, so the nested
        // list always matches this row's entity.
        holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ContractionItemAdapter itemAdapter = new ContractionItemAdapter(contractionBeans);
        holder.binding.recyclerView.setAdapter(itemAdapter);
    }

    @Override
    public int getItemCount() {
        if (list != null && list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    /**
     * The caller's list is kept by reference, and the whole list is invalidated rather than
     * individual rows.
     */
    public void setData(List<ContractionEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemContractionsBinding binding;

        public MyViewHolder(ItemContractionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
