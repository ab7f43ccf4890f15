/*
 * Lists delivery options, each showing a name and a description. The entity's isSelect flag
 * chooses both the card background and the check icon. A tap passes the entity to an optional
 * listener. The adapter never changes isSelect itself, so the owner must update the entities and
 * call setData again to show a new selection.
 */
package com.galtalio.module_pregnancy.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_pregnancy.R;
import com.galtalio.module_pregnancy.databinding.ItemDeliveryBinding;
import com.galtalio.module_pregnancy.entity.db.DeliveryEntity;

import java.util.List;

public class DeliveryAdapter extends RecyclerView.Adapter<DeliveryAdapter.MyViewHolder> {
    /**
     * Null until setData is called; getItemCount then reports zero, so binding never runs against
     * a null list.
     */
    List<DeliveryEntity> deliveryEntities;
    OnItemClickListener listener;

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDeliveryBinding binding = ItemDeliveryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        DeliveryEntity deliveryEntity = deliveryEntities.get(position);
        // One flag drives two views, so the highlighted background and the checked icon always
        // agree for a row.
        holder.binding.container.setBackgroundResource(deliveryEntity.getIsSelect() ? R.drawable.shape_item_deliver_bg_sel : R.drawable.shape_white_12dp);
        holder.binding.tvName.setText(deliveryEntity.getName());
        holder.binding.tvDesc.setText(deliveryEntity.getDesc());
        holder.binding.ivSelect.setImageResource(deliveryEntity.getIsSelect() ? R.drawable.icon_xz : R.drawable.shape_circle_bg);
        // The click listener is set on each bind and captures the current entity, so recycled rows
        // report the right item.
        holder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(deliveryEntity);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (deliveryEntities != null && deliveryEntities.size() > 0) {
            return deliveryEntities.size();
        }
        return 0;
    }

    /**
     * Replaces the list reference and redraws every row; this is how a selection change made by
     * the listener's owner becomes visible.
     */
    public void setData(List<DeliveryEntity> deliveryEntities) {
        this.deliveryEntities = deliveryEntities;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(DeliveryEntity bean);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemDeliveryBinding binding;

        public MyViewHolder(ItemDeliveryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
