/*
 * Supplies a ViewPager with one inflated page per VideoDetail, showing the item's title and
 * loading its cover image. instantiateItem builds and attaches each page and returns that view as
 * the page's key. isViewFromObject checks that key by identity, and destroyItem detaches it. Taps
 * on a page go to an optional listener along with the page's position.
 */
package com.ralritor.rushtv.widget.viewpager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.VideoDetail;
import com.ralritor.rushtv.za.glide.ToyPullMessage;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {
    /**
     * The list is kept as passed in, and getCount reads its current size on every call.
     */
    private List<VideoDetail> items;
    private Context context;
    public ImagePagerAdapter.OnClickItemListener onClickItemListener;

    public ImagePagerAdapter(Context context,List<VideoDetail> items){
        this.context=context;
        this.items=items;
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view= LayoutInflater.from(context).inflate(R.layout.fsagg_grade,container,false);
        ImageView imageView = view.findViewById(R.id.item_img);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvScore = view.findViewById(R.id.tv_score);
        tvTitle.setText(items.get(position).getTitle());
        ToyPullMessage.show(context, items.get(position).getVideoCoverUrl(), R.drawable.envvb_interface, R.drawable.envvb_interface, imageView, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at tap time, so a listener set after the pages were
                // built still receives taps, and a null listener means taps are ignored.
                if(onClickItemListener!=null)onClickItemListener.click(position);
            }
        });
        // The adapter must attach the page itself; the view returned here is the object later
        // given to destroyItem and isViewFromObject.
        container.addView(view);
        return view;
    }



    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison is enough because instantiateItem returns the page view itself as
        // the key.
        return view==object;
    }
    public interface OnClickItemListener{
        void click(int position);
    }

    public OnClickItemListener getOnClickItemListener() {
        return onClickItemListener;
    }
}
