/*
 * Adds per-row view wiring on top of the normal data binding for the home list, chosen by each
 * item's type string. Slide rows fill a banner view from the model's children, optionally with ads
 * loaded into the same banner list, and map a tapped banner position back to a child. That child
 * then either opens in the app or goes to JumpHelper. Gallery rows get a scaled ViewPager over the
 * model's video list, and taps publish the chosen video and run the model's command. Ad rows load
 * the shared ad list into the row's container.
 */
package com.ralritor.rushtv.ui.homecontent;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.c.TOAppearanceBrightIteration;
import com.ralritor.rushtv.qr.homecontent.TOCenterModel;
import com.ralritor.rushtv.qr.homecontent.ToyLoadModel;
import com.ralritor.rushtv.util.JumpHelper;
import com.ralritor.rushtv.yh.TOCutProtocol;
import com.ralritor.rushtv.yh.ToyConditionModel;
import com.ralritor.rushtv.za.ToyRangeView;
import com.ralritor.rushtv.widget.viewpager.PageScrollInvalidator;
import com.ralritor.rushtv.widget.viewpager.ScalePageTransformer;
import com.ralritor.rushtv.widget.viewpager.ImagePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

//首页适配器
public class HomeBindingAdapter<T extends MultiItemViewModel> extends BindingRecyclerViewAdapter<T> {
    /**
     * The context is used for the gallery pager adapter and JumpHelper. The activity is used only
     * for TOCutProtocol calls.
     */
    private Context context;

    private Activity activity;

    /**
     * Both references live as long as the adapter and are read later from click listeners and ad
     * calls made during binding.
     */
    public HomeBindingAdapter(Context context, Activity activity){
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Adds no behaviour to the base class.
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Adds no behaviour to the base class.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, T item) {
        // The base call runs first, so the item is bound to its variable before the extra setup
        // below touches the same views.
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

        // A row whose type matches but whose item is not the expected class falls through and gets
        // no extra setup.
        if ("NETCINEVAR_TYPE_HOME_VIDEO_SLIDE".equals(item.getItemType())) {
            if (item instanceof HomeMultiItemViewModel) {
                HomeMultiItemViewModel bannerModel = (HomeMultiItemViewModel)item;
                // findViewById returns null if the slide layout lacks home_banner, and setData
                // would then fail.
                ToyRangeView bannerView = binding.getRoot().findViewById(R.id.home_banner);

                ArrayList<ToyRangeView.Banner> banners = new ArrayList<>();

                boolean useAds = false;

                // With a null or empty banner list, setData is never called, so the banner
                // view gets no data.
                if (bannerModel.children != null && bannerModel.children.size() > 0) {
                    // The first child always takes position 0, ahead of any ad content and the
                    // remaining children.
                    banners.add(new ToyRangeView.Banner(null, null, bannerModel.children.get(0).getCover(), "", bannerModel.children.get(0).getName(), true, true));

                    //处理广告
                    if (!bannerModel.fromCache && TOAppearanceBrightIteration.platformNextFrame.getCzxPatternInfo() != null && TOAppearanceBrightIteration.platformNextFrame.getCzxPatternInfo().size() > 0){

                        // Ads are loaded only for fresh, non-cached data, and into the same
                        // banners list after the first child and before the rest are appended.
                        TOCutProtocol.loadAdRotation(activity,null,banners,TOAppearanceBrightIteration.platformNextFrame.getCzxPatternInfo());

                        useAds = true;
                    }

                    if (bannerModel.children.size() > 1) {
                        for (int i = 1; i < bannerModel.children.size(); i++) {
                            banners.add(new ToyRangeView.Banner(null, null, bannerModel.children.get(i).getCover(), "", bannerModel.children.get(i).getName(), true, true));
                        }
                    }

                    // An effectively final copy is needed so the anonymous listener can read the
                    // flag.
                    boolean finalUseAds = useAds;
                    bannerView.setData(banners, new ToyRangeView.OnBannerItemClickListener() {
                        @Override
                        public void onBannerClick(int index, ToyRangeView.Banner banner) {
                            // Worked mapping with 4 children: left to right with ads, index 0
                            // gives 0 and index 3 gives 2. Right to left without ads, index i
                            // gives |i-3|, so 0 gives 3 and 3 gives 0. Right to left with ads,
                            // index 2 gives 1, index 3 gives min(|3-4|,3)=1, and index 4 gives 0.
                            int itemIndex = index;
                            if (ToyConditionModel.isRtl()){//兼容RTL
                                if (finalUseAds){
                                    if (index < bannerModel.children.size()-1 && finalUseAds){
                                        itemIndex = Math.abs(index - (bannerModel.children.size()-1));
                                    }else {
                                        itemIndex = Math.min(Math.abs(index - (bannerModel.children.size())), bannerModel.children.size()-1);
                                    }
                                }else {
                                    itemIndex = Math.abs(index - (bannerModel.children.size()-1));
                                }
                            }else {
                                if (index > 0 && finalUseAds){
                                    itemIndex = itemIndex-1;
                                }
                            }
                            // Jump type 1 opens the video in the app. Any other type goes to
                            // JumpHelper with the banner's url and title.
                            if (bannerModel.children.get(itemIndex).getType() == 1){
                                // The video is set before the command runs, so anything the
                                // command triggers can read the chosen video.
                                bannerModel.selectedVideoEvent.setValue(bannerModel.children.get(itemIndex).getVideo());
                                bannerModel.clickCommand.execute();
                            }else {
                                JumpHelper.goToMultipleType(context,bannerModel.children.get(itemIndex).getType(),bannerModel.children.get(itemIndex).getLink(),bannerModel.children.get(itemIndex).getName());
                            }
                        }
                    });
                }
            }
        } else if ("NETCINEVAR_TYPE_HOME_VIDEO_GALLERY".equals(item.getItemType())) {
            if (item instanceof TOCenterModel) {
                TOCenterModel galleryModel = (TOCenterModel)item;
                ViewPager viewPager = binding.getRoot().findViewById(R.id.viewPager);

                // Passing true draws later pages in reverse order while the transformer scales
                // them.
                viewPager.setPageTransformer(true, new ScalePageTransformer());

                ImagePagerAdapter pagerAdapter = new ImagePagerAdapter(context, galleryModel.messageCaption.getVideoList());
                viewPager.setAdapter(pagerAdapter);

                // Keeps up to 5 pages each side alive so neighbouring pages stay built while
                // scrolling.
                viewPager.setOffscreenPageLimit(5);
                viewPager.setPageMargin(2);
                //对ViewPager页面的监听
                viewPager.addOnPageChangeListener(new PageScrollInvalidator(viewPager));

                //设置中间块展示
                if (galleryModel.messageCaption.getVideoList().size() > 2){
                    // With 3 or more videos the pager starts on page 1, the middle block; with 1
                    // or 2 it starts on page 0.
                    viewPager.setCurrentItem(1);
                }else {
                    viewPager.setCurrentItem(0);
                }


                pagerAdapter.setOnClickItemListener(new ImagePagerAdapter.OnClickItemListener() {
                    @Override
                    public void click(int index){
                        // The pager index is used directly as an index into getVideoList().
                        galleryModel.qzuDoublyData.setValue(galleryModel.messageCaption.getVideoList().get(index));
                        // The video is set before nonePackage runs, so the command sees the tapped
                        // video.
                        galleryModel.nonePackage.execute();
                    }
                });
            }
        } else if ("NETCINEVAR_TYPE_HOME_VIDEO_ADS".equals(item.getItemType())){
            // The ads row is matched by ToyLoadModel, so the ad container must be in that
            // model's layout.
            if (item instanceof ToyLoadModel) {
                FrameLayout adContainer = binding.getRoot().findViewById(R.id.layout_adView);
                //处理广告
                if (TOAppearanceBrightIteration.platformNextFrame.getAdList() != null && TOAppearanceBrightIteration.platformNextFrame.getAdList().size() > 0){
                    if (TOAppearanceBrightIteration.platformNextFrame.getAdList() != null && TOAppearanceBrightIteration.platformNextFrame.getAdList().size() > 0){
                        // Ads go into the layout_adView container of this row; with a null or
                        // empty ad list nothing is loaded.
                        TOCutProtocol.loadAdsHomeRotation(activity,adContainer,TOAppearanceBrightIteration.platformNextFrame.getAdList());
                    }
                }
            }
        }
    }

}
