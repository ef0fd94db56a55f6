/*
 * Loads the feedback records from the model in one request and shows them as a bound list under a
 * toolbar title. loadFeedbackRecords posts a sticky LoadingEvent, shows a dialog and subscribes to
 * model.getFeedBackRecord. Its observer sets the three visibility flags showList, showEmpty and
 * showError. For a non-empty result it hands the comments to addFeedbackItems, which wraps each in
 * a FeedbackItemViewModel and appends it to items. itemBinding then picks each row's layout from
 * the item's type string, and onRetryClick runs the same load again.
 */
package com.ralritor.rushtv.ab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.Comment;
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.data.source.http.httpexception.HttpTransformers;
import com.ralritor.rushtv.ui.toolbar.ToolbarViewModel;
import com.ralritor.rushtv.qw.LoadingEvent;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FeedbackViewModel extends ToolbarViewModel<TOConcurrentContext> {

    //Load error
    public ObservableField<Boolean> showError = new ObservableField<>(false);
    //Show empty
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);
    //Display list
    public ObservableField<Boolean> showList = new ObservableField<>(false);
    //Output toast
    public SingleLiveEvent<String> toastEvent = new SingleLiveEvent<>();
    //List data
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * The layout is chosen by comparing String.valueOf(getItemType()) with two type strings: FIRST
     * rows use vykia_bound and NEXT rows use kelpa_valid. An item whose type matches neither gets
     * no layout set in this callback.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, MultiItemViewModel multiItemViewModel) {
            String multiType = String.valueOf(multiItemViewModel.getItemType());
            if (multiType.equals("NETCINEVAR_TYPE_FEEDBACK_FIRST")) {
                itemBinding.set(1, R.layout.vykia_bound);

            } else if (multiType.equals("NETCINEVAR_TYPE_FEEDBACK_NEXT")) {
                itemBinding.set(1, R.layout.kelpa_valid);
            }
        }
    });

    public FeedbackViewModel(@NonNull Application application, TOConcurrentContext model) {
        super(application, model);
        // The toolbar title comes from the str_feedback_histroy string resource and is set once,
        // when the view model is created.
        title.set(VCUtils.getAPPContext().getResources().getString(R.string.str_feedback_histroy));
    }

    //Retry error
    public BindingCommand onRetryClick = new BindingCommand<>(() -> {
        // Retrying repeats the whole request. items is not cleared here or in loadFeedbackRecords,
        // so rows already loaded remain and new ones are added after them.
        loadFeedbackRecords();
    });

    public BindingCommand backClick = new BindingCommand<>(()->{
        finish();
    });

    /**
     * Each comment becomes a FeedbackItemViewModel tagged NEXT, with its index within this batch
     * (0, 1, 2 …) rather than its position in items. All rows are collected first and added with
     * one addAll, so observers of items see a single insertion.
     */
    public void addFeedbackItems(List<Comment> list){
        List<FeedbackItemViewModel> dataList = new ArrayList<>();
        for(int i = 0; i < list.size(); i++){
            FeedbackItemViewModel itemViewModel = new FeedbackItemViewModel(this,list.get(i),"NETCINEVAR_TYPE_FEEDBACK_NEXT",i);
            dataList.add(itemViewModel);
        }
        items.addAll(dataList);
    }

    public void loadFeedbackRecords() {
        // The sticky LoadingEvent(false) is posted before the dialog opens, so RxBus can still
        // deliver it to subscribers that register afterwards.
        RxBus.getDefault().postSticky(new LoadingEvent(false));
        showDialog();
        // The request carries no parameters; the map is sent empty.
        HashMap<String,Object> map = new HashMap<>();
        model.getFeedBackRecord(map)
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<Comment>>>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the disposable with the view model ties the request's
                        // lifetime to the view model's other subscriptions.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<Comment>> listBaseResponse) {
                        dismissDialog();
                        // When isOk() is false the dialog still closes but none of the three flags
                        // change, so the page keeps whatever state it showed before.
                        if (listBaseResponse.isOk()) {
                            // A null result and an empty list are treated the same: both show the
                            // empty view and hide the list.
                            if (listBaseResponse.getResult() != null && listBaseResponse.getResult().size() > 0) {
                                showEmpty.set(false);
                                showError.set(false);
                                showList.set(true);
                                addFeedbackItems(listBaseResponse.getResult());
                            } else {
                                showEmpty.set(true);
                                showError.set(false);
                                showList.set(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure that comes through exceptionTransformers shows the error
                        // view, whose retry command calls loadFeedbackRecords again.
                        dismissDialog();
                        showEmpty.set(false);
                        showError.set(true);
                        showList.set(false);
                    }
                });
    }
}
