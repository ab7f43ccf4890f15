/*
 * Lists articles in a RecyclerView, one view-binding row for each ArticleBean, showing an image
 * resource, a title and a type. A tap on a row hands that row's bean to a single optional listener
 * set by the owner.
 */
package com.galtalio.module_pregnancy.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_pregnancy.bean.ArticleBean;
import com.galtalio.module_pregnancy.databinding.ItemArticleBinding;

import java.util.List;

public class ArticleAdapter extends RecyclerView.Adapter<ArticleAdapter.MyViewHolder> {
    /**
     * This is the caller's list, held by reference; it must not be null, because getItemCount
     * calls size() on it directly.
     */
    List<ArticleBean> data;
    OnItemClickListener listener;

    public ArticleAdapter(List<ArticleBean> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemArticleBinding binding = ItemArticleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ArticleBean articleBean = data.get(position);
        holder.binding.ivRes.setImageResource(articleBean.res);
        holder.binding.tvTitle.setText(articleBean.title);
        holder.binding.tvType.setText(articleBean.type);
        // The click listener is set again on every bind and captures this row's bean, so a
        // recycled view always reports the item it currently shows.
        holder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until setOnItemClickListener has been called.
                if (listener != null) {
                    listener.onItemClick(articleBean);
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
        void onItemClick(ArticleBean bean);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemArticleBinding binding;

        public MyViewHolder(ItemArticleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
