/*
 * Shows one row per stored quickening record, each with its date and a nested list of that
 * record's entries. setData hands over the entity list and redraws everything. On each bind, the
 * entity's quickening details text is parsed as JSON into QuickeningBean objects, which a fresh
 * QuickeningItemAdapter shows in the row's inner RecyclerView. Until setData runs, the list is
 * null and the adapter reports no rows.
 */
package com.galtalio.module_pregnancy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.galtalio.module_pregnancy.bean.QuickeningBean;
import com.galtalio.module_pregnancy.databinding.ItemQuickeningBinding;
import com.galtalio.module_pregnancy.entity.db.QuickeningEntity;

import java.lang.reflect.Type;
import java.util.List;

public class QuickeningAdapter extends RecyclerView.Adapter<QuickeningAdapter.MyViewHolder> {

    /**
     * Stays null until setData; the field holds the caller's own list object, not a copy.
     */
    List<QuickeningEntity> list;
    /**
     * Used only to build the inner list's LinearLayoutManager during bind.
     */
    Context context;

    public QuickeningAdapter(Context context) {
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemQuickeningBinding binding = ItemQuickeningBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final QuickeningEntity quickeningEntity = list.get(position);
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // QuickeningBean elements rather than untyped maps.
        Type listType = new TypeToken<List<QuickeningBean>>() {
        }.getType();
        List<QuickeningBean> quickeningBeans = GsonUtils.fromJson(quickeningEntity.getQuickeningDetails(), listType);
        holder.binding.tvDate.setText(quickeningEntity.getDate());
        // A new layout manager and inner adapter are made on every bind, so a recycled row never
        // keeps the previous record's entries.
        holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        QuickeningItemAdapter quickeningItemAdapter = new QuickeningItemAdapter(quickeningBeans);
        holder.binding.recyclerView.setAdapter(quickeningItemAdapter);
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0, so no row is bound before setData supplies
        // data.
        if (list != null && list.size() > 0) {
            return list.size();
        } else {
            return 0;
        }
    }

    public void setData(List<QuickeningEntity> datas) {
        this.list = datas;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemQuickeningBinding binding;

        public MyViewHolder(ItemQuickeningBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
