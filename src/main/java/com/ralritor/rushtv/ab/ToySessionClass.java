package com.ralritor.rushtv.ab;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.f.TOConcurrentContext;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of the video detail (layout qzzzk_fun) and of its cast dialog (kvfej_list): the texts
 * and flags the screen shows, its lists (guess-like videos, episodes, varieties, comments) with their
 * item bindings, and its commands.
 */
public class ToySessionClass extends BaseViewModel<TOConcurrentContext> {

    public ObservableField<String> bxiPackCount = new ObservableField<>();
    public ObservableField<String> csuFocusHistory = new ObservableField<>();
    public ObservableField<String> drnVersionTask = new ObservableField<>();
    public ObservableField<String> fqfOffsetFactor = new ObservableField<>();
    public ObservableField<String> funField = new ObservableField<>();
    public ObservableField<String> informClass = new ObservableField<>();
    public ObservableField<String> timeContext = new ObservableField<>();
    public ObservableField<Boolean> asoUserLibrary = new ObservableField<>(false);
    public ObservableField<Boolean> bucketWordRelation = new ObservableField<>(false);
    public ObservableField<Boolean> burstField = new ObservableField<>(false);
    public ObservableField<Boolean> depthCell = new ObservableField<>(false);
    public ObservableField<Boolean> elementFrame = new ObservableField<>(false);
    public ObservableField<Boolean> globalErrorProtocolView = new ObservableField<>(false);
    public ObservableField<Boolean> mirrorField = new ObservableField<>(false);
    public ObservableField<Boolean> mnmCircleKeyword = new ObservableField<>(false);
    public ObservableField<Boolean> pknOrderTask = new ObservableField<>(false);
    public ObservableField<Boolean> rightSession = new ObservableField<>(false);
    public ObservableField<Boolean> tzvFailController = new ObservableField<>(false);
    public ObservableField<Boolean> wcgPointMonitor = new ObservableField<>(false);
    public ObservableField<Drawable> mdgDoublyDeliverCell = new ObservableField<>();

    public ObservableList<ItemViewModel<ToySessionClass>> layerProcedure = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel<ToySessionClass>> orhServiceCollisionData;
    public ObservableList<ToyUnionClass> opqExponentialCancelTokenData = new ObservableArrayList<>();
    public ItemBinding<ToyUnionClass> ngyAddressAmount;
    public ObservableList<TOSegmentModel> hemUnitLensBaseController = new ObservableArrayList<>();
    public ItemBinding<TOSegmentModel> raaRollbackCodeBar;
    public ObservableList<TOShowClass> iexSelectorSession = new ObservableArrayList<>();
    public ItemBinding<TOShowClass> dispatchWeight;

    public BindingCommand back;
    public BindingCommand collectionClick;
    public BindingCommand commentClick;
    public BindingCommand downloadClick;
    public BindingCommand feedbackClick;
    public BindingCommand onDialogClick;
    public BindingCommand onDialogTvAndComicClick;
    public BindingCommand onDialogVarietyClick;
    public BindingCommand onNoNetLoad;
    public BindingCommand onSelectLanguaNativeClick;
    public BindingCommand onSelectLanguaPortugueseClick;
    public BindingCommand onSelectSeason;
    public BindingCommand shareClick;
    public BindingCommand vipclickEvent;
    public BindingCommand clingOpenSureClick;
    public BindingCommand clingOpenCancelClick;
    // the id of another video picked on this screen; the screen switches to it
    public SingleLiveEvent<Integer> otherVideo = new SingleLiveEvent<>();

    public ToySessionClass(@NonNull Application application, TOConcurrentContext repository) {
        super(application, repository);
    }

    // 点击推荐视频
    public void publishProtocol(int id) {
        otherVideo.setValue(id);
    }
}
