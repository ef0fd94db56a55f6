/*
 * Shows a detail screen for one item passed in as JSON under the "info" intent extra. It fills the
 * title, overview, backdrop, genre chips, cast grid and a randomly generated date, and wires the
 * bookmark, share and play buttons. initData drives the screen: it parses the extra, asks the view
 * model to build the video list, then calls applyResId. applyResId picks the next banner ad in
 * rotation from the shared ad configuration and hands it to showAd, which builds the ad view and
 * reports each ad callback through TOCoatingClass. The view model's LiveData then updates the
 * bookmark styling and the stored collect list.
 */
package com.ralritor.rushtv.ax;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.TOMakeProtocol;
import com.ralritor.rushtv.an.ToyReplaceScene;
import com.ralritor.rushtv.c.TOAppearanceBrightIteration;
import com.ralritor.rushtv.c.ToyContainerProtocol;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.databinding.OkvnjExponentialBinding;
import com.ralritor.rushtv.g.ToyImage;
import com.ralritor.rushtv.shortvideo.ShortVideoPlayActivity;
import com.ralritor.rushtv.yh.TOCoatingClass;
import com.ralritor.rushtv.yh.JsonUtils;
import com.ralritor.rushtv.yh.adwx.ToyShareClass;
import com.ralritor.rushtv.yh.adwx.ToySortDoubly;

import java.util.Arrays;
import java.util.List;

import kotlin.random.Random;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class TOMonitorClass extends ToyContainerProtocol<OkvnjExponentialBinding, TOFoldContext> {

    /**
     * Holds only the most recent ad view created by showAd, and onDestroy releases that one.
     */
    private ToyShareClass adView;
    /**
     * The ad last picked by showAdAtIndex, overwritten before its checks run, so it is set even
     * when the ad is skipped.
     */
    public ToyReplaceScene currentAd;
    /**
     * Raw JSON from the "info" extra, kept so the play button can forward it unchanged.
     */
    private String info;
    private int mCurrentPosition = -1;

    /**
     * Advances the ad rotation by one from the index read with getNum(25), wrapping to the start.
     * With three ads, a stored 0 gives index 1, while a stored 2 or more gives index 0. Nothing
     * happens when the command list is null or empty.
     */
    public void applyResId() {
        if (TOAppearanceBrightIteration.platformNextFrame.getCommandFirst() != null && TOAppearanceBrightIteration.platformNextFrame.getCommandFirst().size() > 0) {
            List<ToyReplaceScene> ads = TOAppearanceBrightIteration.platformNextFrame.getCommandFirst();
            int currentPosition = ToyImage.getInstance().getNum(25);
            if (currentPosition >= ads.size() - 1) {
                showAdAtIndex(ads, 0);
            } else {
                currentPosition++;
                showAdAtIndex(ads, currentPosition);
            }
        }
        if (TOAppearanceBrightIteration.platformNextFrame.getCzxPatternInfo() != null) {
            TOAppearanceBrightIteration.platformNextFrame.getCzxPatternInfo().size();
        }
    }

    /**
     * Each call passes getNum(12) plus one to convertSceneApplyPlugin, creates a fresh ad view
     * inside the ad container and reports code 7 for this ad.
     */
    public void showAd(ToyReplaceScene ad) {
        ToyImage.getInstance().convertSceneApplyPlugin(ToyImage.getInstance().getNum(12) + 1);
        adView = new ToyShareClass(this);
        adView.rebaseValueMutex(binding.aboutMovieOrSerieActivityLinearLayoutIdForFiresDislikes, ad);
        TOCoatingClass.getAdStatisInfo(7, ad.getMirrorHave(), ad.getDealSequenceBag(), 8,
                ad.getYclUpdateView(), 1, 0, 0);
        // Every callback reports to getAdStatisInfo with position 8, the ad's two identifiers and
        // its getYclUpdateView value. Only the code changes (3 on click, 2 on show, 1 on error, 4
        // on success), and an error also passes 0 instead of 1.
        adView.rollbackCondition(new ToySortDoubly() {
            @Override
            public void onADClick() {
                TOCoatingClass.getAdStatisInfo(3, ad.getMirrorHave(), ad.getDealSequenceBag(), 8,
                        ad.getYclUpdateView(), 1, 0, 0);
            }

            @Override
            public void onADClose() {
                //移除广告的View
                binding.aboutMovieOrSerieActivityLinearLayoutIdForFiresDislikes.removeAllViews();
                binding.aboutMovieOrSerieActivityLinearLayoutIdForFiresDislikes.setVisibility(View.GONE);
            }

            @Override
            public void onExposed() {

            }

            @Override
            public void onAdShow() {
                // The container becomes visible here, when the ad reports it is shown, rather than
                // when the view is created in showAd.
                binding.aboutMovieOrSerieActivityLinearLayoutIdForFiresDislikes.setVisibility(View.VISIBLE);
                TOCoatingClass.getAdStatisInfo(2, ad.getMirrorHave(), ad.getDealSequenceBag(), 8,
                        ad.getYclUpdateView(), 1, 0, 0);
            }

            @Override
            public void onError(String s, String s1) {
                TOCoatingClass.getAdStatisInfo(1, ad.getMirrorHave(),
                        ad.getDealSequenceBag(), 8,
                        ad.getYclUpdateView(), 0, 0, 0);
                // Besides the code-1 report, an error also sends a text line holding the source
                // identifier and both error strings.
                TOCoatingClass.getAdStatisError("adposition:8 Ad_source_id:" + ad.getDealSequenceBag() + " +s:" + s + " s1:" + s1);

            }

            @Override
            public void onSuccess() {
                TOCoatingClass.getAdStatisInfo(4, ad.getMirrorHave(), ad.getDealSequenceBag(), 8,
                        ad.getYclUpdateView(), 1, 0, 0);
            }
        });

    }

    /**
     * Starts a search at position that may try each ad in the list once.
     */
    public void showAdAtIndex(List<ToyReplaceScene> ads, int position) {
        showAdAtIndex(ads, position, ads.size());
    }

    /**
     * Only ads whose getDealSequenceBag() is 2 are considered; any other value ends the search
     * with nothing shown. A positive getQybInputMetaData() acts as a limit compared with
     * getNum(12): the ad shows while the limit is larger, otherwise the next index is tried,
     * wrapping to 0. remaining starts at the list size and drops by one per hop, so with three ads
     * starting at 2 the order is 2, 0, 1 and then the search stops.
     */
    private void showAdAtIndex(List<ToyReplaceScene> ads, int position, int remaining) {
        currentAd = ads.get(position);
        if (currentAd.getDealSequenceBag() == 2) {
            if (currentAd.getQybInputMetaData() > 0) {
                if (currentAd.getQybInputMetaData() > ToyImage.getInstance().getNum(12)) {
                    //显示广告
                    ToyImage.getInstance().receiveProfileSession(position);
                    showAd(currentAd);
                } else if (remaining > 1) {
                    //跳过广告
                    showAdAtIndex(ads, (position + 1) == ads.size() ? 0 : (position + 1), remaining - 1);
                }
            } else {
                // A getQybInputMetaData() of zero or less skips the limit check, and the ad is
                // recorded and shown directly.
                ToyImage.getInstance().receiveProfileSession(position);
                showAd(currentAd);
            }
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.movieListLiveData.observe(this, movies -> {
        });
        // Swaps the bookmark icon and tint: the tag drawable in red when bookmarked, otherwise the
        // clock drawable in the text colour.
        viewModel.bookmarkedLiveData.observe(this, isBookmarked -> {
            if (isBookmarked) {
                binding.bookmarkBtn.setImageResource(R.drawable.tgzmj_tag);
                binding.bookmarkBtn.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.red)));
            } else {
                binding.bookmarkBtn.setImageResource(R.drawable.wllzt_clock);
                binding.bookmarkBtn.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.text_color)));
            }
        });

        // Each emitted collect list replaces the list stored under the "Collect" key in SpUtils.
        viewModel.collectListLiveData.observe(this, movies -> {
            SpUtils.newInstance(this).setDataList("Collect", movies);
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded because showAd may never have run, for example when no ad passes the checks.
        if (adView != null) {
            adView.onDestroy();
            adView = null;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets later getIntent() calls read the newest "info" extra.
        setIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses Jzvd playback while the screen is in the background, and onResume continues it.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public void initData() {
        super.initData();
        info = getIntent().getStringExtra("info");
        // The JSON string is parsed once here, and the resulting object is reused by every
        // listener below.
        TOMakeProtocol movie = JsonUtils.fromJson(info, TOMakeProtocol.class);
        // The view model builds the episode list from this item before any view is filled.
        viewModel.getVideoList(movie);
        Glide.with(this).load(movie.getWordStatement()).into(binding.backDropIv);

        binding.titleTv.setText(movie.getUenNameBottomPatternToken());
        binding.overviewTv.setText(movie.getIxbFoldWeight());

        // The shown date is random, drawn between two bounds given in epoch seconds with the upper
        // one excluded, so it changes on each load.
        long randomEpoch = Random.Default.nextLong(1451577600L, 1735660800L); // epoch seconds, converted to milliseconds below
        String randomDate = ExtensionsKt.getReformatDate(randomEpoch * 1000);
        binding.yearTv.setText(randomDate);
        binding.voteAverageTv.setText(movie.getKdvStackReference());

        binding.backButton.setOnClickListener(v -> finish());


        // The genre string is split on "/", so "Drama/Action" yields two chips in a horizontal
        // list.
        List<String> genreItems = Arrays.asList(movie.getRxaHeapAutomaton().split("/"));
        ToyIdentifierContext genreAdapter = new ToyIdentifierContext(genreItems);
        binding.recyclerViewGenres.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewGenres.setAdapter(genreAdapter);

        ToyRangeItem castAdapter = new ToyRangeItem(movie.getOperateInterval(),movie);
        // Cast items are laid out four per row in a vertical staggered grid, and the adapter
        // receives getOperateInterval() along with the item.
        binding.recyclerViewCasts.setLayoutManager(new StaggeredGridLayoutManager(4, LinearLayoutManager.VERTICAL));

        binding.recyclerViewCasts.setAdapter(castAdapter);

        binding.bookmarkBtn.setOnClickListener(v->{
            // The new bookmark state comes back through bookmarkedLiveData, which restyles the
            // button.
            viewModel.deliverDoubleScale(movie);
        });

        binding.shareBtn.setOnClickListener(v -> {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, movie.getUenNameBottomPatternToken());
            // Shares only the title as plain text, and the chooser intent is given
            // FLAG_ACTIVITY_NEW_TASK.
            startActivity(Intent.createChooser(shareIntent, getString(R.string.flick_share)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        });

        binding.playBtn.setOnClickListener(v -> {
            Intent intent = new Intent(this, ShortVideoPlayActivity.class);
            // Passes on the raw JSON rather than the parsed object, with Episode 0 as the starting
            // index.
            intent.putExtra("info",info);
            intent.putExtra("Episode", 0);
            startActivity(intent);
        });
        // Runs after the views are bound, so showAd can place its view into the ad container.
        applyResId();


        // The loading view is hidden and the content shown only at the end, after every field and
        // listener is set.
        binding.detailsLoading.setVisibility(View.GONE);
        binding.imageLayout.setVisibility(View.VISIBLE);
        binding.toolbar.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public TOFoldContext initViewModel() {
        // Builds the view model from the application instance and the object returned by
        // ToyMakeRightWord.getWithFocus().
        return new TOFoldContext(BaseApplication.getInstance(), ToyMakeRightWord.getWithFocus());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.okvnj_exponential;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
