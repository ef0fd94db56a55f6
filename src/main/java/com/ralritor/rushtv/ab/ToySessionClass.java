/*
 * Exposes the video detail view model's state to the detail and cast layouts by pointing each
 * field at an inherited object when the instance is built. Because both names hold the same
 * reference, the layouts need no copying step. Two events belong to this class alone: replyEvent
 * opens the reply input for a comment, and publishProtocol fills otherVideo when a recommended
 * video is picked.
 */
package com.ralritor.rushtv.ab;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.qw.ReplyTarget;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of the video detail (layout qzzzk_fun) and of its cast dialog (kvfej_list): the
 * detail's view model VideoDetailViewModel under the names the layouts bind. Each name below is the
 * same observable, list or command as VideoDetailViewModel's, so what the detail loads shows here.
 */
public class ToySessionClass extends VideoDetailViewModel {

    /**
     * Field initializers run after the superclass constructor returns, so each alias takes the
     * object the parent field holds at that moment; if the parent later assigns a new object to
     * its field, this alias still points at the old one.
     */
    public ObservableField<String> bxiPackCount = collectionText;
    public ObservableField<String> csuFocusHistory = secondSeasonText;
    public ObservableField<String> drnVersionTask = scoreText;
    public ObservableField<String> fqfOffsetFactor = bottomName;
    public ObservableField<String> funField = firstSeasonText;
    public ObservableField<String> informClass = statementText;
    public ObservableField<String> timeContext = timeText;
    public ObservableField<Boolean> asoUserLibrary = seriesVisible;
    public ObservableField<Boolean> bucketWordRelation = adShowWx;
    public ObservableField<Boolean> burstField = hasComments;
    public ObservableField<Boolean> depthCell = hasSecondSeason;
    public ObservableField<Boolean> elementFrame = contentVisible;
    @SuppressWarnings("unchecked")
    public ObservableField<Boolean> globalErrorProtocolView = errorVisible;
    public ObservableField<Boolean> mirrorField = isNotVipFlag;
    public ObservableField<Boolean> mnmCircleKeyword = keywordFlag;
    public ObservableField<Boolean> pknOrderTask = hasRelated;
    public ObservableField<Boolean> rightSession = hasListFlag;
    public ObservableField<Boolean> tzvFailController = isVipFlag;
    public ObservableField<Boolean> wcgPointMonitor = hasFirstSeason;
    public ObservableField<Drawable> mdgDoublyDeliverCell = coverDrawable;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ObservableList<ItemViewModel<ToySessionClass>> layerProcedure = (ObservableList) recommendList;
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ItemBinding<ItemViewModel<ToySessionClass>> orhServiceCollisionData = (ItemBinding) recommendItemBinding;
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ObservableList<ToyUnionClass> opqExponentialCancelTokenData = (ObservableList) commentList;
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ItemBinding<ToyUnionClass> ngyAddressAmount = (ItemBinding) commentItemBinding;
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ObservableList<TOSegmentModel> hemUnitLensBaseController = (ObservableList) episodeList;
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ItemBinding<TOSegmentModel> raaRollbackCodeBar = (ItemBinding) episodeItemBinding;
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ObservableList<TOShowClass> iexSelectorSession = (ObservableList) seasonList;
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ItemBinding<TOShowClass> dispatchWeight = (ItemBinding) seasonItemBinding;

    // the comment a reply answers; the screen opens the input for it
    public SingleLiveEvent<ReplyTarget> replyEvent = new SingleLiveEvent<>();
    // the id of another video picked on this screen; the screen switches to it
    public SingleLiveEvent<Integer> otherVideo = new SingleLiveEvent<>();

    public ToySessionClass(@NonNull Application application, TOConcurrentContext repository) {
        super(application, repository);
    }

    // 点击推荐视频
    public void publishProtocol(int id) {
        // setValue is LiveData's main-thread setter, so this must be called on the main thread;
        // the screen's observer then switches to the video with this id.
        otherVideo.setValue(id);
    }
}
