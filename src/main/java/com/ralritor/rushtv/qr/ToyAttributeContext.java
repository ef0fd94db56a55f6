/*
 * Fragment that shows a vertical ViewPager2 feed of video and ad pages and plays them with one
 * shared VideoView. The player moves into whichever page is selected. initData creates the preload
 * manager, the pager and the player, then asks the view model for the first page of data. The view
 * model's observer appends each batch to mVideoList, which the adapter shares, and starts the
 * first item. Pager callbacks pause or resume preloading, request more data near the end of the
 * list, and switch playback through startPlay. Hide, stop and resume callbacks pause playback and
 * report viewing time to the view model when a visit lasts at least ten seconds.
 */
package com.ralritor.rushtv.qr;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pp.hls;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.ToyMergeContext;
import com.ralritor.rushtv.an.ToyReplaceScene;
import com.ralritor.rushtv.c.TOAppearanceBrightIteration;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.databinding.KhwsnAgentBinding;
import com.ralritor.rushtv.qr.homecontent.videodetail.TOInfoTemplate;
import com.ralritor.rushtv.qw.TODeadlockTab;
import com.ralritor.rushtv.yh.TOCoatingClass;
import com.ralritor.rushtv.yh.TOGenerateContext;
import com.ralritor.rushtv.yh.ToyGuideContext;
import com.ralritor.rushtv.widget.tab.TabContent;
import com.yk.e.pl.PreloadManager;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.bus.RxBus;

import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.L;

public class ToyAttributeContext extends BaseFragment<KhwsnAgentBinding, ToyBlockPrefixModel> implements TabContent {

    /**
     * The same list object the adapter reads, so every change here must be followed by a notify
     * call on mTKAdapter.
     */
    private List<ToyMergeContext> mVideoList = new ArrayList<>();
    private VideoView mVideoView;
    private TOLangChunk mController;
    private TORemoveProtocol mTKAdapter;
    private RecyclerView mViewPagerImpl;
    /**
     * Position whose page currently holds the playing player, or -1 after an ad page is selected.
     */
    private int mCurPos = 0;
    private PreloadManager mPreloadManager;
    /**
     * Becomes 1 once the detail click listener runs, and selects the first argument to
     * videoStayTime in onStop; onResume resets it to 0.
     */
    private int isClick = 0;
    /**
     * Starts at 1 for each visit and goes up once for every video page selected; sent as
     * view_time.
     */
    private int lookNum = 1;
    /**
     * Start of the current visit; stay time is measured from here in whole seconds.
     */
    private long currentEnterTime = System.currentTimeMillis();
    private int isADPos = 0;

    private void initVideoView() {
        mVideoView = new VideoView(getContext());
        mVideoView.setLooping(true);

        mVideoView.setPlayerFactory(TOCleanPlaceholder.create());
        mVideoView.setRenderViewFactory(TOTriggerSuper.create());

        // The controller needs the Activity, and startPlay later attaches each page's video view
        // to it as a control component.
        mController = new TOLangChunk(getActivity());
        mVideoView.setVideoController(mController);
    }

    private void initViewPager() {

        // Keeps up to three pages on each side laid out, so neighbouring holders stay attached,
        // where startPlay can find them, and keep their preload tasks.
        binding.mViewPager.setOffscreenPageLimit(3);
        mTKAdapter = new TORemoveProtocol(mVideoList);
        binding.mViewPager.setAdapter(mTKAdapter);
        binding.mViewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // lastPage and isScrollingBackward persist between callbacks: dragging records the start
        // page, scrolling sets the direction, and settling uses both.
        binding.mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            //这个变量记录的是当前状态下的最后一页
            public int lastPage;
            //这个变量记录的是当前是要跳转到下一页还是上一页
            public boolean isScrollingBackward;

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                //SCROLL_STATE_DRAGGING 表示ViewPager处于拖动状态
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    //获取当前页码
                    lastPage = binding.mViewPager.getCurrentItem();
                }
                //SCROLL_STATE_IDLE 指的是静息态
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    // Once a scroll settles, more data is requested when mCurPos is the
                    // second-to-last index (for example size 10, mCurPos 8), or on every settle
                    // while the second-to-last entry is an ad.
                    mPreloadManager.resumePreload(mCurPos, isScrollingBackward); //Resume preload task
                    //最后一个视频了  要请求下一页数据
                    if(mVideoList.size() >= 2 && mVideoList.get(mVideoList.size()-2).itemType==1){
                        viewModel.loadData(false);
                    }else {
                        if (mVideoList.size() - 2 == mCurPos) {//加载下一页数据
                            viewModel.loadData(false);
                        }
                    }
                } else {
                    //停止当前的预加载任务
                    mPreloadManager.pausePreload(mCurPos, isScrollingBackward); //pause preload task
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                //当是在静息态中点击选中的视频时，这时候lastPage就等于position，这种时候isScrollingBackward自然就
                // 是false，既然不需要执行切换，我们就需要在这里防止出现这种情况。
                if (position == lastPage) {
                    // Example: a drag from page 5 back to page 4 reports position 4, so
                    // isScrollingBackward becomes true; a tap that stays on page 5 leaves it as it
                    // was.
                    return;
                }
                //如果position比lastPage小，则说明是在向右滑，在滑动的过程中，position的数值在不断变小
                isScrollingBackward = position < lastPage;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == mCurPos) {
                    return;
                }
                // An ad page plays nothing: the player is released, and if there is a segment
                // task, its first entry is reported with fixed arguments.
                if (mVideoList.get(position).itemType == 1) {
                    if (mVideoView!=null)
                        mVideoView.release();
                    // Nothing plays now, so coming back to the last video page starts it again.
                    mCurPos = -1;
                    if (TOAppearanceBrightIteration.platformNextFrame.getSegmentTask()!=null&&TOAppearanceBrightIteration.platformNextFrame.getSegmentTask().size()>0){
                        ToyReplaceScene segmentMsg = (ToyReplaceScene) TOAppearanceBrightIteration.platformNextFrame.getSegmentTask().get(0);
                        TOCoatingClass.getAdStatisInfo(2, segmentMsg.getMirrorHave(), segmentMsg.getDealSequenceBag(), 26, segmentMsg.getYclUpdateView(), 1, 0,0);

                    }

                    return;
                }else {
                    // Only video pages count toward lookNum.
                    lookNum++;
                }
                startPlay(position);

            }
        });
        // isClick is set even when isFastClick suppresses the launch, so onStop still reports with
        // the first argument set to 1.
        mTKAdapter.setOnClickListener(new TORemoveProtocol.onClickListener() {
            @Override
            public void onClick(int position) {
                isClick=1;
                if(!TOGenerateContext.isFastClick()){
                    Intent intent=new Intent(getActivity(),TOInfoTemplate.class);
                    intent.putExtra("id",position);
                    getActivity().startActivity(intent);
                }

            }
        });
        // ViewPager2 hosts its pages in an inner RecyclerView at child 0; startPlay walks that
        // view's children to find the selected page.
        mViewPagerImpl = (RecyclerView) binding.mViewPager.getChildAt(0);
    }



    public void getAd(ToyReplaceScene segmentMsg) {
    }

    /**
     * 插入广告
     */
    private void insertAD(View view,int position) {
        // A non-null view becomes the adapter's shared ad and the entry at position is rebound to
        // show it; a null view removes that entry from the list.
        isADPos=mVideoList.size();

        if (view != null) {

            if (mTKAdapter != null) {
                mTKAdapter.setAdView(view);
                mTKAdapter.notifyItemChanged(position);
            }
        } else {
            mVideoList.remove(position);
            mTKAdapter.notifyItemRemoved(position);
            //刷新
            mTKAdapter.notifyItemRangeChanged(mTKAdapter.getItemCount(),mVideoList.size());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.observableList.observe(this, new Observer<List<ToyMergeContext>>() {
            @Override
            public void onChanged(List<ToyMergeContext> videoBeans) {
                // loadData(true) first sends null, which this check ignores, so a refresh adds
                // nothing until real data arrives.
                if (videoBeans!=null&&videoBeans.size()>0){
                    int start = mVideoList.size();
                    mVideoList.addAll(videoBeans);
                    //刷新
                    if (start==0)
                        mTKAdapter.notifyDataSetChanged();
                    else
                        mTKAdapter.notifyItemRangeInserted(start, videoBeans.size());

                    // The first batch calls startPlay(0), which acts only if page 0 is attached.
                    if (start==0)
                        startPlay(0);
                    // getAd is called once for each ad entry in the batch, each time with the
                    // first segment task.
                    for (ToyMergeContext bean: videoBeans) {
                        if (bean.itemType==1){

                            if (TOAppearanceBrightIteration.platformNextFrame.getSegmentTask()!=null&&TOAppearanceBrightIteration.platformNextFrame.getSegmentTask().size()>0){
                                getAd((ToyReplaceScene) TOAppearanceBrightIteration.platformNextFrame.getSegmentTask().get(0));
                            }
                        }
                    }
                }

            }
        });
        //收到事件时释放播放器和预加载任务
        addSubscribe(RxBus.getDefault().toObservable(TODeadlockTab.class)
                .subscribe(new Consumer<TODeadlockTab>() {
                    @Override
                    public void accept(TODeadlockTab s) throws Exception {
                        // Releases the player and all preload tasks whenever a TODeadlockTab event
                        // arrives on the bus.
                        onDestroyView();
                    }
                }));
    }


    /**
     * 加载缓存数据
     */
    public void loadCacheOrNetData() {
        viewModel.loadCacheData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Requires initData to have run, because both fields are set there.
        mVideoView.release();
        mPreloadManager.removeAllPreloadTask();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is hidden, playback pauses and the visit is reported with 0 as the
        // first argument; for example, 25,400 ms reports 25 seconds.
        if (hidden){
            if (mVideoView!=null)
                mVideoView.pause();
            if (System.currentTimeMillis() - currentEnterTime >=  10 *  1000){
                viewModel.videoStayTime(0, (int) ((System.currentTimeMillis() - currentEnterTime) / 1000), lookNum);
            }
        }else {
            // If an ad page was last selected, mCurPos is -1, no holder matches, and nothing
            // starts.
            startPlay(mCurPos);
            currentEnterTime = System.currentTimeMillis();
            lookNum=1;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoView!=null)
            mVideoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts a new visit: the click flag is cleared, and the counter and timer are
        // reset.
        isClick=0;
        lookNum=1;
        currentEnterTime = System.currentTimeMillis();

    }

    @Override
    public void onStop() {
        super.onStop();
        // A hidden feed reported its stay when it was hidden.
        if (isHidden())
            return;
        if(isClick==1){
            if (System.currentTimeMillis() - currentEnterTime >=  10 *  1000){
                viewModel.videoStayTime(1, (int) ((System.currentTimeMillis() - currentEnterTime) / 1000), lookNum);
            }
        }else {
            if (System.currentTimeMillis() - currentEnterTime >=  10 *  1000){
                viewModel.videoStayTime(0, (int) ((System.currentTimeMillis() - currentEnterTime) / 1000), lookNum);
            }
        }
    }



    @Override
    public void initData() {
        super.initData();
        L.setDebug(false);
        hls hlsLoader = new  hls() ;
        String absolutePath = getActivity().getExternalFilesDir("").getAbsolutePath();
        // The result is stored in a static field; the view model copies it into every fetched
        // bean. The storage path falls back to the app's external files directory when
        // getExternalStorageDirectory returns null.
        TOAppearanceBrightIteration.modelActiveNormalFrame = hlsLoader.load("YOUR_APP_KEY","com.ralritor.rushtv", "63",
                Environment.getExternalStorageDirectory() != null ?
                        Environment.getExternalStorageDirectory().getAbsolutePath() : absolutePath,
                (getActivity().getExternalFilesDir("").getAbsolutePath()),
                ToyGuideContext.getPublicStringConf(),
                "1");


        // Created before initViewPager, because the page callbacks use mPreloadManager.
        mPreloadManager = PreloadManager.getInstance(getActivity());
        initViewPager();
        initVideoView();
        // Called last, so that the pager, adapter and player all exist before the observer can
        // call startPlay(0).
        viewModel.loadData(true);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.khwsn_agent;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public ToyBlockPrefixModel initViewModel() {
        return new ToyBlockPrefixModel(BaseApplication.getInstance(), ToyMakeRightWord.getWithFocus());
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }

    @Override
    public void onMenuItemClick() {

    }

    /**
     * Posted to the pager so the search runs after pending layout and sees the current children;
     * if no attached page has this position, nothing changes, including mCurPos.
     */
    private void startPlay(int position) {
        //开始播放
        binding.mViewPager.post(new Runnable() {
            @Override
            public void run() {
                int count = mViewPagerImpl.getChildCount();
                for (int i = 0; i < count; i++) {
                    View itemView = mViewPagerImpl.getChildAt(i);
                    // Every child is an item root tagged with its holder in the ViewHolder
                    // constructor.
                    TORemoveProtocol.ViewHolder viewHolder = (TORemoveProtocol.ViewHolder) itemView.getTag();
                    if (viewHolder.mPosition!=position)
                        continue;
                        mVideoView.release();
                        // Detaches the player from its previous page's FrameLayout, because a view
                        // cannot be added to a second parent.
                        ViewParent parent = mVideoView.getParent();
                        if (parent instanceof FrameLayout) {
                            ((FrameLayout) parent).removeView(mVideoView);
                        }

                        // The play URL comes from the preload manager, given the entry's original
                        // URL.
                        ToyMergeContext videoBean = mVideoList.get(position);
                        //使用PreloadManager获取播放地址
                        String playUrl = mPreloadManager.getPlayUrl(videoBean.get64Vod_url());
                        mVideoView.setUrl(playUrl);
                        mController.addControlComponent(viewHolder.mTikTokView, true);
                        // Inserted at index 0 of the container, behind the other views already in
                        // it.
                        viewHolder.mPlayerContainer.addView(mVideoView, 0);
                        //开始播放
                        mVideoView.start();
                        // mCurPos changes once a page actually plays, and to -1 on an ad page.
                        // onPageSelected relies on it to ignore reselection.
                        mCurPos = position;
                    break;
                }
            }
        });
    }
}
