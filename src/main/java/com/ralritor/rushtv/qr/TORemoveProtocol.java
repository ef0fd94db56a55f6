/*
 * RecyclerView adapter for the feed, drawing every entry from the same item layout and showing
 * either its video page or a single shared ad view, depending on the entry's itemType. It holds
 * the caller's list by reference, so the caller must change that list and then send the matching
 * notify call. Binding a video entry queues a preload task for its URL, and detaching a holder
 * removes the task for the URL that holder was last bound to. Each holder records its bound
 * position and URL and tags itself on its root view, so the hosting pager can find the page it
 * wants among the attached children.
 */
package com.ralritor.rushtv.qr;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.ToyMergeContext;
import com.yk.e.pl.PreloadManager;

import java.util.List;

/**
 * Used with ViewPager2, whose pages are the holders created here; no override of getItemViewType
 * exists, so one holder type serves both ads and videos.
 */
public  class TORemoveProtocol extends RecyclerView.Adapter<TORemoveProtocol.ViewHolder> {
    /**
     * Shared with the fragment that builds the adapter; may be null, in which case the adapter
     * reports zero items.
     */
    private List<ToyMergeContext> mVideoBeans;
    /**
     * One ad view for the whole adapter: whichever ad page was bound last holds it.
     */
    private View adView = null;

    public TORemoveProtocol(List<ToyMergeContext> videoBeans) {
        mVideoBeans = videoBeans;
    }

    @Override
    public int getItemCount() {
        return mVideoBeans != null ? mVideoBeans.size() : 0;


    }

    public void setAdView(View adView) {
        this.adView = adView;
    }

    /**
     * Receives a value taken from the bean, not the adapter position, despite the parameter name.
     */
    private TORemoveProtocol.onClickListener mListener;

    public interface onClickListener {
        void onClick(int position);
    }

    public void setOnClickListener(TORemoveProtocol.onClickListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Holders are reused between ad and video entries, so both branches set the visibility of both
     * containers.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        ToyMergeContext bean = mVideoBeans.get(position);
        if (bean.itemType == 1) {//广告类型
            holder.mTikTokView.setVisibility(View.GONE);
            holder.ad.setVisibility(View.VISIBLE);
            // Clears whatever an earlier bind left in this holder's ad slot.
            holder.ad.removeAllViews();
            if (adView != null) {
                // A view can have only one parent, and addView throws if adView is still attached
                // elsewhere; clearing the old parent first lets the shared ad move to this page.
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeAllViews();
                }
                holder.ad.addView(adView);
            }

        } else {
            holder.mTikTokView.setVisibility(View.VISIBLE);
            holder.ad.setVisibility(View.GONE);
            // Queues a preload for this entry as soon as it is bound, so nearby pages start
            // loading before they are selected.
            PreloadManager.getInstance(holder.itemView.getContext())
                    .addPreloadTask(bean.get64Vod_url(), position,null);
            // Sets a black placeholder for the thumbnail; no image URL is loaded here.
            Glide.with(holder.itemView.getContext()).load(R.color.black).
                    placeholder(R.color.black).into(holder.mThumb);
            holder.mTitle.setText(bean.title);
            holder.bt_skip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener!=null){
                        // Passes getPlaceResourceSuffixContext(); the fragment sends this value as
                        // the "id" extra when it opens the detail screen.
                        mListener.onClick(bean.getPlaceResourceSuffixContext());
                    }
                }
            });
        }

        // Set for both item types; startPlay matches pages against mPosition, and
        // onViewDetachedFromWindow cancels the preload for mVodUrl.
        holder.mPosition = position;
        holder.mVodUrl = bean.get64Vod_url();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every viewType inflates the same layout, which contains both the video view and the ad
        // container.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        return new TORemoveProtocol.ViewHolder(view);
    }



    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Cancels the preload for the item this holder was last bound to.
        //取消预加载
        PreloadManager.getInstance(holder.itemView.getContext())
                .removePreloadTask(holder.mVodUrl);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TOBuildView mTikTokView;
        public FrameLayout mPlayerContainer;
        public TextView mTitle;
        public ImageView mThumb;
        public SeekBar seekBarVolume;
        public TextView bt_skip;
        public FrameLayout ad;
        public int mPosition;
        public String mVodUrl;

        public ViewHolder(View itemView) {
            super(itemView);
            mTikTokView = itemView.findViewById(R.id.tiktok_View);
            // The title, thumbnail and volume bar are looked up inside the video view, not the
            // root item view.
            mTitle = mTikTokView.findViewById(R.id.tv_title);
            mThumb = mTikTokView.findViewById(R.id.iv_thumb);
            seekBarVolume = mTikTokView.findViewById(R.id.seekBarVolume);
            mPlayerContainer = itemView.findViewById(R.id.container);
            bt_skip = itemView.findViewById(R.id.bt_skip);
            ad = itemView.findViewById(R.id.ad);

            // Lets code that walks the pager's child views get back to this holder through
            // getTag().
            itemView.setTag(this);
        }
    }
}
