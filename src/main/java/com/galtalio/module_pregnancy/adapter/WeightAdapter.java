/*
 * Shows one row per stored weight record, each with its date and a nested list of measurements.
 * setData replaces the entity list and redraws every row. On each bind, the entity's weight
 * details text is parsed as JSON into BmWeightBean objects, which a fresh WeightItemAdapter shows
 * in the row's inner RecyclerView. Until setData runs, the list is null and no rows appear.
 */
package com.galtalio.module_pregnancy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.galtalio.module_pregnancy.bean.BmWeightBean;
import com.galtalio.module_pregnancy.databinding.ItemWeightBinding;
import com.galtalio.module_pregnancy.entity.db.WeightEntity;

import java.lang.reflect.Type;
import java.util.List;

public class WeightAdapter extends RecyclerView.Adapter<WeightAdapter.MyViewHolder> {

    /**
     * Null until setData; the field holds the caller's list itself, so later changes to that list
     * show up only after another notify.
     */
    List<WeightEntity> list;
    /**
     * Needed only for the inner LinearLayoutManager built in onBindViewHolder.
     */
    Context context;

    public WeightAdapter(Context context) {
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemWeightBinding binding = ItemWeightBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final WeightEntity bmWeightEntity = list.get(position);
        // The TypeToken keeps the List<BmWeightBean> type at runtime, so Gson builds typed
        // elements rather than maps.
        Type listType = new TypeToken<List<BmWeightBean>>() {
        }.getType();
        List<BmWeightBean> bmWeightBeans = GsonUtils.fromJson(bmWeightEntity.getWeightDetails(), listType);
        holder.binding.tvDate.setText(bmWeightEntity.getDate());
        // A new inner adapter on each bind swaps out whatever a recycled row showed before.
        holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        WeightItemAdapter weightItemAdapter = new WeightItemAdapter(bmWeightBeans);
        holder.binding.recyclerView.setAdapter(weightItemAdapter);
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both report 0 rows.
        if (list != null && list.size() > 0) {
            return list.size();
        } else {
            return 0;
        }
    }

    public void setData(List<WeightEntity> datas) {
        this.list = datas;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemWeightBinding binding;

        public MyViewHolder(ItemWeightBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
