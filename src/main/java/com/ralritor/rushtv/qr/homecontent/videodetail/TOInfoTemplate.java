package com.ralritor.rushtv.qr.homecontent.videodetail;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.CommentItemViewModel;
import com.ralritor.rushtv.ab.ToySessionClass;
import com.ralritor.rushtv.an.EpisodeItem;
import com.ralritor.rushtv.an.VideoDetail;
import com.ralritor.rushtv.bean.CommentItem;
import com.ralritor.rushtv.c.ToyContainerProtocol;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.config.AppConfig;
import com.ralritor.rushtv.config.ServerConfig;
import com.ralritor.rushtv.databinding.KvfejListBinding;
import com.ralritor.rushtv.databinding.QzzzkFunBinding;
import com.ralritor.rushtv.model.VideoItem;
import com.ralritor.rushtv.qw.ReplyTarget;
import com.ralritor.rushtv.ui.dialog.CommentDialog;
import com.ralritor.rushtv.ui.dialog.CommentInputDialog;
import com.ralritor.rushtv.g.TOColorClass;
import com.ralritor.rushtv.h.TODebugProtocol;
import com.ralritor.rushtv.qw.ToyChunkDefault;
import com.ralritor.rushtv.qw.ToySkillBorder;
import com.ralritor.rushtv.za.dialog.TOInfoAsync;
import com.ralritor.rushtv.za.dialog.TOReceiveActive;
import com.ralritor.rushtv.za.dialog.TOSeedBottom;
import com.ralritor.rushtv.za.dialog.ToyControllerPermutation;
import com.ralritor.rushtv.za.dialog.ToyLabelTokenScale;
import com.ralritor.rushtv.za.dialog.ToyLangSession;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The video detail screen, opened with the video's id ("id") in its extras: the p2p config, then the
 * detail (/api/vod/info_new) with its episodes; the picked episode plays in the layout's player
 * view; favourite (the icon follows the server's answer), share and VIP checkout through the view
 * model; comments (write, answer, and a long press on one to delete one's own or report another's);
 * the episode's barrage over the player at its times, and a tap on the player to send one; a review
 * with a tag (ToyLangSession); the download of the episode playing (asked of the local P2P server,
 * then VideoDownloader); the skip-intro/outro setting of the video (TOReceiveActive, from the
 * control beside the player): the intro is skipped on play, and at the episode's end less the outro
 * the next episode plays; the watch time is reported on leaving after 10 s or more. Cast (while the
 * init's is_projection is 1): the kvfej_list confirm, then CastController hands the episode playing
 * to a TV. The seasons (the related videos) open in a list where a pick loads that season; the audio
 * language buttons reload the detail in that language. A variety show (type 3) lists its episodes
 * in rv_variety.
 * The episode pickers (TOInfoAsync for a series, ToyControllerPermutation for a variety show) post
 * the picked index (ToyChunkDefault), which switches the episode.
 */
public class TOInfoTemplate extends ToyContainerProtocol<QzzzkFunBinding, ToySessionClass> {

    public int videoId;
    public VideoDetail videoDetail;
    public List<EpisodeItem> episodes = new ArrayList<>();
    public int currentIndex;
    /** The address of the episode playing, which a cast hands to the TV. */
    private String playingUrl;
    public VideoView player;
    /** The barrage of the episode playing, and the view over the player that shows it. */
    public List<CommentItem> barrages = new ArrayList<>();
    public TextView barrageView;
    private final Handler ticker = new Handler(Looper.getMainLooper());
    private final Runnable showBarrage = new Runnable() {
        @Override
        public void run() {
            int second = player.getCurrentPosition() / 1000;
            StringBuilder text = new StringBuilder();
            for (CommentItem item : barrages) {
                if (item.getSendTime() == second) {
                    text.append(text.length() == 0 ? "" : "\n").append(item.getContent());
                }
            }
            barrageView.setText(text);
            int outro = skip == null ? 0 : skip.getYhyParameterContext() * 1000;
            if (outro > 0 && player.getDuration() > 0 && player.getCurrentPosition() >= player.getDuration() - outro
                    && currentIndex + 1 < episodes.size()) {
                viewModel.selectEpisode(currentIndex + 1);
            }
            ticker.postDelayed(this, 1000);
        }
    };
    private long playStart;
    /** The audio language the detail is loaded in (0: the server's first). */
    private int audioType;
    /** The skip setting of this video (intro and outro seconds), or null. */
    private TODebugProtocol skip;
    /** Whether the user asked to share; the share the detail loads on its own opens nothing. */
    private boolean shareAsked;
    public Dialog castDialog;
    public Dialog seasonDialog;

    public ToySessionClass viewModel() {
        return viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.qzzzk_fun;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public ToySessionClass createViewModel() {
        return new ToySessionClass(BaseApplication.getInstance(), ToyMakeRightWord.getWithFocus());
    }

    @Override
    public void initData() {
        super.initData();
        videoId = getIntent().getIntExtra("id", 0);
        player = new VideoView(this);
        binding.exoPlayContextId.addView(player, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        barrageView = new TextView(this);
        barrageView.setGravity(Gravity.TOP | Gravity.END);
        binding.exoPlayContextId.addView(barrageView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        player.setOnClickListener(v -> openBarrageInput());
        binding.ivVideoSetRight.setOnClickListener(v -> openSkipSetting());
        // the cast control and its word show while the server allows casting
        ((View) binding.ivVideoRight.getParent()).setVisibility(AppConfig.getIsProjection() == 1 ? View.VISIBLE : View.GONE);
        binding.ivVideoRight.setOnClickListener(v -> openCastConfirm());
        binding.rvCommentList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View child) {
                child.setOnLongClickListener(v -> {
                    int position = binding.rvCommentList.getChildAdapterPosition(child);
                    if (position >= 0 && position < viewModel.commentList.size()) {
                        showCommentMenu(child, viewModel.commentList.get(position));
                    }
                    return true;
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(View child) {
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.backEvent.observe(this, v -> finish());
        viewModel.publicConfEvent.observe(this, v -> loadDetail());
        viewModel.retryEvent.observe(this, v -> viewModel.loadPublicConf());
        viewModel.detailEvent.observe(this, this::showDetail);
        viewModel.selectEvent.observe(this, index -> {
            // both lists (the episodes, a variety show's entries) mark the episode picked in either
            viewModel.selectIndex(1, index);
            viewModel.selectIndex(3, index);
            play(index);
        });
        viewModel.otherVideo.observe(this, id -> {
            reportWatchTime();
            if (seasonDialog != null) {
                seasonDialog.dismiss();
            }
            videoId = id;
            audioType = 0;
            // the next video's detail shows its own seasons, if it has any
            viewModel.hasRelated.set(false);
            viewModel.loadPublicConf();
        });
        viewModel.collectionEvent.observe(this, v -> toggleFavourite());
        viewModel.clingOpenDialog.observe(this, open -> {
            if (castDialog != null) {
                castDialog.dismiss();
            }
            if (Boolean.TRUE.equals(open) && playingUrl != null) {
                com.ralritor.rushtv.dlna.control.CastController.show(this, playingUrl);
            }
        });
        viewModel.shareEvent.observe(this, v -> {
            if (videoDetail != null) {
                shareAsked = true;
                viewModel.loadShare(videoId, videoDetail.getVodFromId());
            }
        });
        viewModel.shareResult.observe(this, share -> {
            if (!shareAsked) {
                return;
            }
            shareAsked = false;
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_TEXT, share.getNodeDefault());
            startActivity(Intent.createChooser(send, videoDetail == null ? "" : videoDetail.getVodName()));
        });
        viewModel.barrageEvent.observe(this, list -> barrages = list);
        viewModel.barrageSentEvent.observe(this, text -> viewModel.loadBarrage(videoId, episodes.get(currentIndex).getCollection()));
        viewModel.downloadEvent.observe(this, v -> download(currentIndex));
        viewModel.feedbackEvent.observe(this, v -> openReview());
        viewModel.commentEvent.observe(this, v -> openCommentInput(null));
        viewModel.replyEvent.observe(this, this::openCommentInput);
        viewModel.deleteFinishEvent.observe(this, v -> viewModel.refreshComments(true, videoId));
        viewModel.getTvAndComicEvent().observe(this, v -> openEpisodePicker());
        viewModel.getVarietyEvent().observe(this, v -> openVarietyPicker());
        viewModel.selectSeasonPop.observe(this, v -> openSeasons());
        viewModel.languageEvent.observe(this, type -> {
            audioType = type;
            loadDetail();
        });
        addSubscribe(RxBus.getDefault().toObservable(ToySkillBorder.class)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(e -> e.getEntry() == null || e.getEntry().getWczLoadStyle() == videoId)
                .subscribe(e -> {
                    skip = e.getEntry();
                    if (skip != null && player.getCurrentPosition() < skip.getGsxInlineController() * 1000) {
                        player.seekTo(skip.getGsxInlineController() * 1000);
                    }
                }));
        addSubscribe(RxBus.getDefault().toObservable(ToyChunkDefault.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(e -> viewModel.selectEpisode(e.getPosition())));
        viewModel.vipEvent.observe(this, v -> {
            EpisodeItem episode = currentIndex < episodes.size() ? episodes.get(currentIndex) : null;
            viewModel.checkOrder(0, videoId, episode == null ? 0 : episode.getCollection());
        });
    }

    @Override
    public void loadData() {
        viewModel.loadPublicConf();
    }

    private void loadDetail() {
        viewModel.loadDetail(videoId, String.valueOf(System.currentTimeMillis() / 1000), "", audioType, false);
    }

    private void showDetail(VideoDetail detail) {
        // the same video again (another audio language) keeps its episode
        boolean same = videoDetail != null && videoDetail.getId() == detail.getId();
        videoDetail = detail;
        binding.tvIntro.setText(detail.getVodBlurb());
        episodes = detail.getEpisodes() == null ? new ArrayList<>() : detail.getEpisodes();
        currentIndex = same ? Math.min(currentIndex, Math.max(0, episodes.size() - 1)) : 0;
        viewModel.initEpisodes(episodes, currentIndex);
        // a variety show (type 3) lists its episodes as rv_variety's entries, with the picker opener
        viewModel.keywordFlag.set(detail.getTypePid() == 3);
        if (detail.getTypePid() == 3) {
            viewModel.initSeasons(episodes, currentIndex, "");
        }
        viewModel.loadGuess(detail.getTypePid(), "", detail.getExtraInfo());
        viewModel.refreshComments(true, videoId);
        play(currentIndex);
    }

    /** Plays the episode at index (relative URLs are on the API host). */
    private void play(int index) {
        if (index < 0 || index >= episodes.size()) {
            return;
        }
        reportWatchTime();
        currentIndex = index;
        String url = episodes.get(index).getPlayUrl();
        if (url != null && url.startsWith("/")) {
            String base = AppConfig.getBaseUrl();
            url = (base.endsWith("/") ? base.substring(0, base.length() - 1) : base) + url;
        }
        playingUrl = url;
        player.setVideoURI(Uri.parse(url));
        List<TODebugProtocol> skips = TOColorClass.getInstance().queryItemSkipVideo(videoId);
        skip = skips.isEmpty() ? null : skips.get(0);
        if (skip != null && skip.getGsxInlineController() > 0) {
            player.seekTo(skip.getGsxInlineController() * 1000);
        }
        player.start();
        playStart = SystemClock.elapsedRealtime();
        viewModel.loadBarrage(videoId, episodes.get(index).getCollection());
    }

    private void toggleFavourite() {
        if (videoDetail == null) {
            return;
        }
        VideoItem item = new VideoItem();
        item.setId(videoDetail.getId());
        item.setVodName(videoDetail.getVodName());
        item.setVodPic(videoDetail.getVodPic());
        item.setTypePid(videoDetail.getTypePid());
        if (Boolean.TRUE.equals(viewModel.isFavorite.get())) {
            viewModel.cancelCollection(item, 0);
        } else {
            viewModel.addCollection(item, videoDetail.getTypePid());
        }
    }

    /** The comment input; what is sent answers target, or is a new comment when target is null. */
    public CommentInputDialog openCommentInput(ReplyTarget target) {
        CommentInputDialog dialog = new CommentInputDialog(this, this);
        dialog.setOnSendListener(text -> {
            viewModel.addComment(videoId, text, target == null ? 0 : target.getEntry().getCommentId(), target);
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }

    /** Downloads the episode at index: the local P2P server is asked for it (type 2), then it is fetched. */
    private void download(int index) {
        if (videoDetail == null || index >= episodes.size()) {
            return;
        }
        String src = episodes.get(index).getPlayUrl();
        String resource = src != null && src.contains(".m3u8") ? "resource.m3u8" : "resource.mp4";
        viewModel.downloadEpisode("http://127.0.0.1:" + ServerConfig.serverPort + "/" + resource + "?src=" + Uri.encode(src),
                episodes.get(index), videoDetail, index);
    }

    /** The episode grid of a series. */
    public TOInfoAsync openEpisodePicker() {
        TOInfoAsync picker = new TOInfoAsync(this, episodes, currentIndex);
        picker.showAsDropDown(binding.exoPlayContextId);
        return picker;
    }

    /** The episode list of a variety show, each with its name. */
    public ToyControllerPermutation openVarietyPicker() {
        String title = videoDetail == null ? "" : videoDetail.getVodName();
        ToyControllerPermutation picker = new ToyControllerPermutation(this, episodes, title, title, currentIndex);
        picker.showAsDropDown(binding.exoPlayContextId);
        return picker;
    }

    /** The cast confirm (kvfej_list): its sure button starts the device search (clingOpenDialog). */
    public Dialog openCastConfirm() {
        KvfejListBinding confirm = KvfejListBinding.inflate(getLayoutInflater());
        confirm.setBdmInsertionCallPriority(viewModel);
        confirm.executePendingBindings();
        castDialog = ToyLabelTokenScale.createNormalDialog(this, confirm.getRoot(), true);
        castDialog.show();
        return castDialog;
    }

    /** The seasons of this video (its related videos); a pick loads that season. */
    public Dialog openSeasons() {
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        BindingRecyclerViewAdapters.setAdapter(list, viewModel.relatedItemBinding, viewModel.relatedList, null, null, null, null);
        seasonDialog = ToyLabelTokenScale.createNormalDialog(this, list, true);
        seasonDialog.show();
        return seasonDialog;
    }

    /** The skip-intro/outro setting of this video. */
    public TOReceiveActive openSkipSetting() {
        TOReceiveActive setting = new TOReceiveActive(this, this, videoId);
        setting.showAsDropDown(binding.exoPlayContextId);
        return setting;
    }

    /** The review of the episode playing: a tag of the stored list and a text. */
    public ToyLangSession openReview() {
        if (videoDetail == null) {
            return null;
        }
        EpisodeItem episode = currentIndex < episodes.size() ? episodes.get(currentIndex) : null;
        ToyLangSession review = new ToyLangSession(this, videoDetail, episode == null ? "" : episode.getEpisodeName());
        review.setListener((tag, content) -> {
            viewModel.submitReview(1, tag, content, videoId, episode == null ? 0 : episode.getCollection(), "");
            review.dismiss();
        });
        review.showAsDropDown(binding.exoPlayContextId);
        return review;
    }

    /** The barrage input; what is sent goes to the episode at the player's position. */
    public CommentDialog openBarrageInput() {
        CommentDialog dialog = new CommentDialog(this);
        dialog.setOnSendListener(text -> {
            if (currentIndex < episodes.size()) {
                viewModel.sendBarrage(videoId, episodes.get(currentIndex).getCollection(), text, player.getCurrentPosition());
            }
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }

    @Override
    protected void onResume() {
        super.onResume();
        ticker.post(showBarrage);
    }

    /** The menu of a long-pressed comment: delete for one's own, else report. */
    public TOSeedBottom showCommentMenu(View anchor, CommentItemViewModel item) {
        TOSeedBottom menu = new TOSeedBottom(this, item);
        menu.setListener((comment, type) -> {
            if (type == 1) {
                viewModel.deleteComment(item, item.position);
            } else if (type == 2) {
                viewModel.reportComment(item);
            }
            menu.dismiss();
        });
        menu.showAsDropDown(anchor);
        return menu;
    }

    /** Stores where the video was left in the watch history; reports the time the current episode was watched, when it is 10 s or more. */
    private void reportWatchTime() {
        if (playStart == 0 || currentIndex >= episodes.size()) {
            return;
        }
        com.ralritor.rushtv.db.HistoryDbManager.getInstance().saveHistory(videoId, videoDetail.getVodName(), player.getCurrentPosition(), player.getDuration());
        int seconds = (int) ((SystemClock.elapsedRealtime() - playStart) / 1000);
        playStart = 0;
        if (seconds >= 10) {
            int duration = Math.max(0, player.getDuration() / 1000);
            viewModel.reportStayTime(videoId, episodes.get(currentIndex).getCollection(), seconds, duration, seconds);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        ticker.removeCallbacks(showBarrage);
        if (isFinishing()) {
            reportWatchTime();
        }
    }
}
