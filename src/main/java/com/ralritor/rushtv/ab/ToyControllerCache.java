/*
 * ViewModel behind a list screen whose title is set from str_extension_histroy. The syncRight
 * command runs shareCenter, which shows a dialog and requests the extension share record through
 * the repository model, retried through RetryWithDelay. A successful result fills layerProcedure
 * with one ToyIncreaseInfo per returned record. The emptyData and networkError flags tell the
 * layout which state to show.
 */
package com.ralritor.rushtv.ab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.data.source.http.httpexception.HttpTransformers;
import com.ralritor.rushtv.an.TOChannelSix;
import com.ralritor.rushtv.qr.toolbar.ToyThirdCaption;
import com.ralritor.rushtv.util.RetryWithDelay;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ToyControllerCache extends ToyThirdCaption<TOConcurrentContext> {


    /**
     * At most one of emptyData and networkError is true after shareCenter finishes, because every
     * path that sets one true sets the other false. A non-ok response leaves both flags as they
     * were.
     */
    public ObservableField<Boolean> emptyData = new ObservableField<>(false);
    public ObservableField<Boolean> networkError = new ObservableField<>(false);

    //邀请记录的数据
    public ObservableArrayList<ToyIncreaseInfo> layerProcedure = new ObservableArrayList<>();
    //binding variable id 1 is the item view model in the layout
    public ItemBinding<ToyIncreaseInfo> itemBinding = ItemBinding.of(1, R.layout.ragqg_home);

    public ToyControllerCache(@NonNull Application application, TOConcurrentContext repository) {
        super(application, repository);
        titleText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_extension_histroy));
    }


    //分享
    public BindingCommand syncRight = new BindingCommand<Void>(() -> {
        shareCenter();
    });


    /**
     * 添加Item
     *
     * @param records
     */
    public void automaticallyExternalRemoveLower(List<TOChannelSix.InvitedList> records) {
        // Clears the list first, so only the rows from this load are shown.
        layerProcedure.clear();
        // Callers in this class pass only a non-null, non-empty list. Rows are added in the order
        // the records arrive, and each row keeps a reference to this ViewModel.
        for (int i = 0; i < records.size(); i++) {
            layerProcedure.add(new ToyIncreaseInfo(this, records.get(i)));
        }
    }


    public void shareCenter() {
        showDialog();
        // retryWhen wraps the raw request, so retries happen before the two HttpTransformers steps
        // run. onError is reached only when the retry handler lets the error through.
        model.getExtensionShareRecord().retryWhen(new RetryWithDelay())
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<TOChannelSix>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is handed to the base class through addSubscribe, not
                        // kept here.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<TOChannelSix> response) {
                        // The dialog closes on every success, including a non-ok response, which
                        // changes nothing else.
                        dismissDialog();
                        if (response.isOk()) {
                            if (response.getResult() != null) {
                                // For example, a result with three records clears both flags and
                                // shows three rows. A null result or an empty list sets emptyData,
                                // and the rows from an earlier load stay in layerProcedure.
                                if (response.getResult().getPrintLight() != null && response.getResult().getPrintLight().size() > 0) {
                                    emptyData.set(false);
                                    networkError.set(false);
                                    automaticallyExternalRemoveLower(response.getResult().getPrintLight());
                                } else {
                                    emptyData.set(true);
                                    networkError.set(false);
                                }

                            } else {
                                emptyData.set(true);
                                networkError.set(false);
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error shows the network-error state, clears emptyData, and leaves the
                        // list untouched.
                        dismissDialog();
                        emptyData.set(false);
                        networkError.set(true);
                    }
                });


    }


}
