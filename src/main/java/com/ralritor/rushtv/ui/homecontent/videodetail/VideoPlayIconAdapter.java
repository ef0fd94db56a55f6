/*
 * Binds video rows and, on each bind, loads the ic_video_is_play drawable into the row's
 * R.id.iv_is_play view with Glide. onBindViewHolder just delegates to the base adapter.
 */
package com.ralritor.rushtv.ui.homecontent.videodetail;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.Video;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class VideoPlayIconAdapter extends BindingRecyclerViewAdapter {

    public Context context;

    public VideoPlayIconAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // Items must be Video instances; anything else fails this cast with ClassCastException.
        Video entity = (Video) item;
        ImageView view = binding.getRoot().findViewById(R.id.iv_is_play);
        // The image load uses the constructor's context and is the same for every row, independent
        // of the bound video.
        Glide.with(context).load(R.drawable.ic_video_is_play).into(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List payloads) {
        super.onBindViewHolder(viewHolder, position, payloads);

    }

}
