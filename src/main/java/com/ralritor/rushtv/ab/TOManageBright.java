/*
 * Fetches the app config through the repository and rebuilds the option rows from its SysConf:
 * website, customer service and browser site, keyed 1, 2 and 3. shareCenter starts the request and
 * registers the subscription with the view model. On a good response it clears items and the
 * inherited links map before adding rows. add skips empty links, so a config with none leaves the
 * list empty. Errors and incomplete responses leave the previous rows as they were.
 */
package com.ralritor.rushtv.ab;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.ConfigInfo;
import com.ralritor.rushtv.data.source.http.httpexception.HttpTransformers;
import com.ralritor.rushtv.entity.ListItemEntity;
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.viewmodel.OptionItemViewModel;
import com.ralritor.rushtv.viewmodel.OptionListViewModel;

import java.util.HashMap;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The option list: the links of the app's config (website, customer service, browser site), one
 * row for each one the config gives.
 */
public class TOManageBright extends OptionListViewModel {

    public ObservableArrayList<OptionItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each row uses the item_option layout, bound under variable id 1.
     */
    public ItemBinding<OptionItemViewModel> itemBinding = ItemBinding.of(1, R.layout.item_option);

    public TOManageBright(@NonNull Application application, TOConcurrentContext model) {
        super(application, model);
    }

    public void shareCenter() {
        model.downloadDivideNext(new HashMap<>())
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<ConfigInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // addSubscribe hands the subscription to the view model, so it is disposed
                        // together with it.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<ConfigInfo> response) {
                        // A failed flag, a missing result or a missing SysConf each end here
                        // without touching the rows.
                        if (!response.isOk() || response.getResult() == null || response.getResult().getSysConf() == null) {
                            return;
                        }
                        ConfigInfo.SysConf conf = response.getResult().getSysConf();
                        // Cleared together so that links and items always hold matching entries;
                        // add fills both or neither.
                        items.clear();
                        links.clear();
                        add(1, getApplication().getString(R.string.text_option_website), conf.getWebsite());
                        add(2, getApplication().getString(R.string.text_mine_service), conf.getCustomerServiceUrl());
                        // The browser row takes its label from the config, while the other two use
                        // string resources.
                        add(3, conf.getBrowserSiteName(), conf.getBrowserSite());
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    private void add(int type, String name, String link) {
        if (TextUtils.isEmpty(link)) {
            return;
        }
        links.put(type, link);
        // The list size before the add becomes the row's index. With the website empty and the
        // other two set, customer service gets 0 and the browser site 1.
        items.add(new OptionItemViewModel(this, new ListItemEntity(type, name), items.size(), name));
    }
}
