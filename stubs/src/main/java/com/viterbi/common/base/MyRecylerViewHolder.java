// Stand-in for the maker's base library (com.viterbi.common), served by no registry: list view holder.
package com.viterbi.common.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

public class MyRecylerViewHolder extends RecyclerView.ViewHolder {

    public MyRecylerViewHolder(View itemView) {
        super(itemView);
    }

    public TextView getTextView(int viewId) {
        return itemView.findViewById(viewId);
    }

    public ImageView getImageView(int viewId) {
        return itemView.findViewById(viewId);
    }

    public MyRecylerViewHolder setText(int viewId, String text) {
        getTextView(viewId).setText(text);
        return this;
    }

    public MyRecylerViewHolder setImageResource(int viewId, int resId) {
        ImageView iv = getImageView(viewId);
        Glide.with(iv).clear(iv);
        iv.setTag(null);
        iv.setImageResource(resId);
        return this;
    }

    public MyRecylerViewHolder setImageByUrlHasTag(Context context, int viewId, String url, RequestOptions options) {
        ImageView iv = getImageView(viewId);
        iv.setTag(url);
        RequestBuilder<Drawable> request = Glide.with(context).load(url);
        if (options != null) request = request.apply(options);
        request.into(iv);
        return this;
    }
}
