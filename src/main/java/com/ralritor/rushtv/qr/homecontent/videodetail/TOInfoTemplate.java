package com.ralritor.rushtv.qr.homecontent.videodetail;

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

import androidx.core.content.ContextCompat;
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
import com.ralritor.rushtv.databinding.QzzzkFunBinding;
import com.ralritor.rushtv.model.VideoItem;
import com.ralritor.rushtv.qw.ReplyTarget;
import com.ralritor.rushtv.ui.dialog.CommentDialog;
import com.ralritor.rushtv.ui.dialog.CommentInputDialog;
import com.ralritor.rushtv.g.TOColorClass;
import com.ralritor.rushtv.h.TODebugProtocol;
import com.ralritor.rushtv.qw.ToyChunkDefault;
import com.ralritor.rushtv.za.dialog.TOInfoAsync;
import com.ralritor.rushtv.za.dialog.TOReceiveActive;
import com.ralritor.rushtv.za.dialog.TOSeedBottom;
import com.ralritor.rushtv.za.dialog.ToyControllerPermutation;
import com.ralritor.rushtv.za.dialog.ToyLangSession;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.bus.RxBus;

/**
 * The video detail screen, opened with the video's id ("id") in its extras: the p2p config, then the
 * detail (/api/vod/info_new) with its episodes; the picked episode plays in the layout's player
 * view; favourite, share and VIP checkout through the view model; comments (write, answer, and a
 * long press on one's own to delete it); the episode's barrage over the player at its times, and a
 * tap on the player to send one; a review with a tag (ToyLangSession); the download of the episode
 * playing (asked of the local P2P server, then VideoDownloader); the skip-intro/outro setting of the
 * video (TOReceiveActive, from the player's settings icon), the intro skipped on play; the watch time is reported on leaving after 10 s or more.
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
            ticker.postDelayed(this, 1000);
        }
    };
    private long playStart;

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
    public void useSessionAlternative() {
        super.useSessionAlternative();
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
        viewModel.selectEvent.observe(this, this::play);
        viewModel.otherVideo.observe(this, id -> {
            reportWatchTime();
            videoId = id;
            viewModel.loadPublicConf();
        });
        viewModel.collectionEvent.observe(this, v -> toggleFavourite());
        viewModel.clingOpenDialog.observe(this, open -> {
            if (Boolean.TRUE.equals(open) && playingUrl != null) {
                com.ralritor.rushtv.dlna.control.CastController.show(this, playingUrl);
            }
        });
        viewModel.shareEvent.observe(this, v -> {
            if (videoDetail != null) {
                viewModel.loadShare(videoId, videoDetail.getVodFromId());
            }
        });
        viewModel.shareResult.observe(this, share -> {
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
        viewModel.loadDetail(videoId, String.valueOf(System.currentTimeMillis() / 1000), "", 0, false);
    }

    private void showDetail(VideoDetail detail) {
        videoDetail = detail;
        binding.tvIntro.setText(detail.getVodBlurb());
        episodes = detail.getEpisodes() == null ? new ArrayList<>() : detail.getEpisodes();
        currentIndex = 0;
        viewModel.initEpisodes(episodes, currentIndex);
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
        List<TODebugProtocol> skip = TOColorClass.getInstance().queryItemSkipVideo(videoId);
        if (!skip.isEmpty() && skip.get(0).getGsxInlineController() > 0) {
            player.seekTo(skip.get(0).getGsxInlineController() * 1000);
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
            viewModel.isFavorite.set(false);
            viewModel.coverDrawable.set(ContextCompat.getDrawable(this, R.drawable.qribs_offset));
        } else {
            viewModel.addCollection(item, videoDetail.getTypePid());
            viewModel.isFavorite.set(true);
            viewModel.coverDrawable.set(ContextCompat.getDrawable(this, R.drawable.mxmas_profile));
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
        viewModel.downloadEpisode("http://127.0.0.1:" + ServerConfig.serverPort + "/" + resource + "?src=" + src,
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
    private void showCommentMenu(View anchor, CommentItemViewModel item) {
        TOSeedBottom menu = new TOSeedBottom(this, item);
        menu.setListener((comment, type) -> {
            if (type == 1) {
                viewModel.deleteComment(item, item.position);
            }
            menu.dismiss();
        });
        menu.showAsDropDown(anchor);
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
