/*
 * A screen view model for the order list. It sets the title, then loads orders from the model with
 * retries behind a progress dialog. It turns each returned OrderRecord into a TOCreateAppearance
 * row that has this view model as its parent. Each load sets the isEmpty and isError flags, which
 * the layout can read. refreshCommand repeats the whole load.
 */
package com.ralritor.rushtv.ab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.OrderRecord;
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.data.source.http.httpexception.HttpTransformers;
import com.ralritor.rushtv.qr.toolbar.ToyThirdCaption;
import com.ralritor.rushtv.util.RetryWithDelay;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ToyPercentTask extends ToyThirdCaption<TOConcurrentContext> {

    /**
     * After a load finishes, at most one of isError and isEmpty is true; both are false while rows
     * are shown.
     */
    public ObservableField<Boolean> isError = new ObservableField<>(false);
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);
    public ObservableArrayList<TOCreateAppearance> items = new ObservableArrayList<>();
    // 1 is the binding variable id used by the item layout
    public ItemBinding<TOCreateAppearance> itemBinding = ItemBinding.of(1, R.layout.nkdgw_selector);

    public BindingCommand refreshCommand = new BindingCommand(() -> shareCenter());
    public ToyPercentTask(@NonNull Application application, TOConcurrentContext model) {
        super(application, model);
        title.set(VCUtils.getAPPContext().getResources().getString(R.string.str_order_list));
    }


    /**
     * Appends to items without clearing, so callers must clear it first, as onSuccess does, or
     * rows will be duplicated.
     */
    public void automaticallyExternalRemoveLower(List<OrderRecord> dataList){
        for (int i = 0; i <dataList.size() ; i++) {
            items.add(new TOCreateAppearance(this, dataList.get(i)));
        }
    }


    public void shareCenter(){

        // Every terminal callback below dismisses this dialog, whether the load succeeds or fails.
        showDialog();
        // Retries are decided by RetryWithDelay before the error reaches the transformers, so
        // onError only sees a failure that is no longer retried.
        model.getOrderList().retryWhen(new RetryWithDelay())
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<OrderRecord>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Passes the subscription to the base class so it can be tracked with the
                        // view model's other subscriptions.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<OrderRecord>> listBaseResponse) {
                        dismissDialog();

                        // If isOk is false, only the dialog is closed; the old rows and both flags
                        // keep their earlier values.
                        if(listBaseResponse.isOk()){
                            // Clearing first makes a refresh replace the rows instead of adding to
                            // them.
                            items.clear();
                            if(listBaseResponse.getResult() != null){
                                if(listBaseResponse.getResult() != null && listBaseResponse.getResult().size()>0){
                                    isEmpty.set(false);
                                    isError.set(false);
                                    // For example, three orders give three row view models, added
                                    // in response order.
                                    automaticallyExternalRemoveLower(listBaseResponse.getResult()) ;

                                }else {
                                    // An empty list and a null result both lead to the same empty
                                    // state.
                                    isEmpty.set(true);
                                    isError.set(false);
                                }
                            }else {
                                isEmpty.set(true);
                                isError.set(false);
                            }
                        }

                    }
                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        //网络错误
                        isEmpty.set(false);
                        isError.set(true);
                    }
                });

    }
}
