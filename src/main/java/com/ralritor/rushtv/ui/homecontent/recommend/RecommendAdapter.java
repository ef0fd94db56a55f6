/*
 * Extends the data-binding RecyclerView adapter for the recommend feed. After the normal binding,
 * it adjusts each item's root view based on the item's type string and runtime class. Most
 * recognised types are made to span every column of the StaggeredGridLayoutManager. The slide type
 * also fills a ToyRangeView with banners, which may be merged with sponsor slides, and routes
 * banner clicks either to the model's own click event or to JumpHelper. The ads type loads the
 * configured ad list into a FrameLayout, and both ad paths read the static
 * TOAppearanceBrightIteration.platformNextFrame.
 */
package com.ralritor.rushtv.ui.homecontent.recommend;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.VideoDetail;
import com.ralritor.rushtv.an.ToyReplaceScene;
import com.ralritor.rushtv.c.TOAppearanceBrightIteration;
import com.ralritor.rushtv.yh.TOCutProtocol;
import com.ralritor.rushtv.util.JumpHelper;
import com.ralritor.rushtv.yh.ToyConditionModel;
import com.ralritor.rushtv.qr.homecontent.recommend.TOCommentContext;
import com.ralritor.rushtv.qr.homecontent.recommend.TODetailModel;
import com.ralritor.rushtv.qr.homecontent.recommend.TOPatternModel;
import com.ralritor.rushtv.qr.homecontent.recommend.TOResponseModel;
import com.ralritor.rushtv.qr.homecontent.recommend.TOTimeContentModel;
import com.ralritor.rushtv.qr.homecontent.recommend.ToyDesignContext;
import com.ralritor.rushtv.qr.homecontent.recommend.ToyListElement;
import com.ralritor.rushtv.qr.homecontent.recommend.ToyShowModel;
import com.ralritor.rushtv.qr.homecontent.recommend.ToySizeModel;
import com.ralritor.rushtv.za.ToyRangeView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * T is bound to MultiItemViewModel so that getItemType can pick the branch in onBindBinding.
 */
public class RecommendAdapter<T extends MultiItemViewModel> extends BindingRecyclerViewAdapter<T> {

    /**
     * The Context is used only for JumpHelper navigation, and the Activity only for the two ad
     * loaders.
     */
    private Context context;
    private Activity activity;

    public RecommendAdapter(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    /**
     * Runs after the superclass has bound the item, so every change here works on a binding whose
     * variables are already set. Each branch casts the root's layout params to
     * StaggeredGridLayoutManager.LayoutParams, which holds only under a staggered grid, then
     * writes them back with setLayoutParams so the change takes effect. A matching type string
     * with an item of another class, or an unknown type, gets no change.
     */
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, T item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

        // The constant is compared first, so a null item type falls through every branch without
        // an exception.
        if ("NETCINEVAR_TYPE_HOME_VIDEO_SLIDE".equals(item.getItemType())) {
            if (item instanceof TOCommentContext) {
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);

                TOCommentContext bannerModel = (TOCommentContext)item;

                // The banner list is rebuilt on every bind, because a recycled holder can be bound
                // to a different model.
                ToyRangeView bannerView = binding.getRoot().findViewById(R.id.home_banner);
                ArrayList<ToyRangeView.Banner> listOfBanner = new ArrayList<ToyRangeView.Banner>();

                // With null or empty banners, setData is never called and the banner view
                // keeps whatever it showed before.
                if (bannerModel.opacityPercentLight != null && bannerModel.opacityPercentLight.size() > 0) {
                    // The first banner goes in before loadAdRotation receives the list, and the
                    // rest go in after it returns. Any slides it adds therefore sit between them,
                    // which is why the click handler shifts positions when sponsors were
                    // requested.
                    listOfBanner.add(new ToyRangeView.Banner(
                            null
                            , null
                            , bannerModel.opacityPercentLight.get(0).getCover()
                            , ""
                            , bannerModel.opacityPercentLight.get(0).getName()
                            , true
                            , true));

                    // Becomes true only when loadAdRotation is called; the click handler uses it
                    // to tell whether positions are shifted.
                    boolean haveSponser = false;
                    // Ads are added only when the model does not hide them and the config has
                    // banner ads. TOAppearanceBrightIteration.platformNextFrame itself must not be null.
                    if (bannerModel.fromCache == false && TOAppearanceBrightIteration.platformNextFrame.getCzxPatternInfo() != null && TOAppearanceBrightIteration.platformNextFrame.getCzxPatternInfo().size() > 0) {

                        TOCutProtocol.loadAdRotation(
                                activity
                                , null
                                , listOfBanner
                                , TOAppearanceBrightIteration.platformNextFrame.getCzxPatternInfo());

                        haveSponser = true;
                    }

                    // Starts at index 1 because index 0 was already added ahead of the
                    // loadAdRotation call.
                    if (bannerModel.opacityPercentLight.size() > 1) {
                        for (int i = 1; i < bannerModel.opacityPercentLight.size(); i++)
                            listOfBanner.add(new ToyRangeView.Banner(
                                    null
                                    , null
                                    , bannerModel.opacityPercentLight.get(i).getCover()
                                    , ""
                                    , bannerModel.opacityPercentLight.get(i).getName()
                                    , true
                                    , true));
                    }

                    // haveSponser is reassigned above, so the anonymous listener needs this final
                    // copy in order to capture it.
                    boolean finalHaveSponser = haveSponser;
                    bannerView.setData(listOfBanner, new ToyRangeView.OnBannerItemClickListener() {
                        @Override
                        public void onBannerClick(int position, ToyRangeView.Banner leftBanner) {
                            // This maps the clicked slide position back to an index into
                            // bannerModel.opacityPercentLight. In right-to-left order the index is mirrored.
                            // With 4 banners and no sponsor, position 0 reads banners[3] and
                            // position 3 reads banners[0]. With a sponsor, position 4 reads
                            // banners[0].
                            if (ToyConditionModel.isRtl()) {
                                if (finalHaveSponser) {
                                    // Right to left with a sponsor, positions below size minus one
                                    // use the plain mirror. The rest are mirrored against size and
                                    // capped at the last index. With 4 banners, position 2 gives
                                    // |2-3| = 1 and reads banners[1], and position 3 gives
                                    // min(|3-4|, 3) = 1 and also reads banners[1].
                                    if (position < (bannerModel.opacityPercentLight.size() - 1) && finalHaveSponser == true)
                                        position = Math.abs(position - (bannerModel.opacityPercentLight.size() - 1));
                                    else
                                        position = Math.min(Math.abs(position - bannerModel.opacityPercentLight.size()), bannerModel.opacityPercentLight.size() - 1);
                                } else
                                    position = Math.abs(position - (bannerModel.opacityPercentLight.size() - 1));
                            } else {
                                // Left to right with a sponsor, every position after 0 moves down
                                // one, so with 4 banners position 4 reads banners[3]. Without a
                                // sponsor the position is used unchanged.
                                if (position > 0 && finalHaveSponser == true)
                                    position = position - 1;
                            }

                            // No bounds check follows, so the mapped position must be a valid
                            // index into opacityPercentLight. Type 1 stays inside the app through
                            // the model's event and command; every other type is passed to
                            // JumpHelper.goToMultipleType with its link and name.
                            if (bannerModel.opacityPercentLight.get(position).getType() == 1) {
                                //movie banner
                                VideoDetail media = bannerModel.opacityPercentLight.get(position).getVideo();
                                // The event is set before the command runs, so anything the
                                // command reads from itemClickEvent already holds this video.
                                bannerModel.itemClickEvent.setValue(media);
                                bannerModel.publishPrivateUpdateNormal.execute();
                            } else {
                                JumpHelper.goToMultipleType(
                                        context
                                        , bannerModel.opacityPercentLight.get(position).getType()
                                        , bannerModel.opacityPercentLight.get(position).getLink()
                                        , bannerModel.opacityPercentLight.get(position).getName());
                            }
                        }
                    });
                }
            }
        } else if ("NETCINEVAR_TYPE_HOME_VIDEO_HOT".equals(item.getItemType())) {
            if (item instanceof ToyDesignContext) {
                // The HOT branch, and the NEW, HISTORY, MULTIPLE, GUSSLIKE_TITLE,
                // GUSSLIKE_HORIZATION and SPECIAL_LIST branches below, only make the row span all
                // columns.
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);
            }
        } else if ("NETCINEVAR_TYPE_HOME_VIDEO_NEW".equals(item.getItemType())) {
            if (item instanceof TOResponseModel) {
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);
            }
        } else if ("NETCINEVAR_TYPE_HOME_VIDEO_ADS".equals(item.getItemType())) {
            // The ads type is checked against TOResponseModel, the same class as the NEW type, so
            // the type string alone decides which branch runs.
            if (item instanceof TOResponseModel) {
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);

                FrameLayout adLayout = binding.getRoot().findViewById(R.id.layout_adView);

                // With a null or empty ad list nothing is loaded, and adLayout keeps whatever it
                // held before. platformNextFrame itself must be non-null here as well.
                if (TOAppearanceBrightIteration.platformNextFrame.getAdList() != null && TOAppearanceBrightIteration.platformNextFrame.getAdList().size() > 0) {
                    if (TOAppearanceBrightIteration.platformNextFrame.getAdList() != null && TOAppearanceBrightIteration.platformNextFrame.getAdList().size() > 0) {

                        List<ToyReplaceScene> adList = TOAppearanceBrightIteration.platformNextFrame.getAdList();
                        // The list is passed as it stands; which ads appear inside adLayout, and
                        // how they rotate, is left to loadAdsHomeRotation.
                        TOCutProtocol.loadAdsHomeRotation(
                                activity
                                , adLayout
                                , adList);
                    }
                }
            }
        } else if ("NETCINEVAR_TYPE_HOME_VIDEO_HISTORY".equals(item.getItemType())) {
            if (item instanceof TOTimeContentModel) {
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);
            }
        } else if ("NETCINEVAR_TYPE_HOME_VIDEO_MULTIPLE".equals(item.getItemType())) {
            if (item instanceof TOPatternModel) {
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);
            }
        } else if ("NETCINEVAR_TYPE_HOME_VIDEO_GUSSLIKE_TITLE".equals(item.getItemType())) {
            if (item instanceof ToyShowModel) {
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);
            }
        } else if ("NETCINEVAR_TYPE_HOME_VIDEO_GUSSLIKE_HORIZATION".equals(item.getItemType())) {
            if (item instanceof ToySizeModel) {
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);
            }
        } else if ("NETCINEVAR_TYPE_HOME_VIDEO_GUSSLIKE".equals(item.getItemType())) {
            // GUSSLIKE is the only recognised type that never calls setFullSpan, so its items take
            // a single column; the params are still written back unchanged.
            if (item instanceof TODetailModel) {
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                binding.getRoot().setLayoutParams(layoutParams);
            }
        } else if ("NETCINEVAR_TYPE_HOME_VIDEO_SPECIAL_LIST".equals(item.getItemType())) {
            if (item instanceof ToyListElement) {
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);
            }
        }
    }
}
