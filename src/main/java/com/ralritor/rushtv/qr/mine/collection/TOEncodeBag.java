/*
 * Keeps the state for a list of collected videos and tells the ToyPixContext.V view what to
 * redraw. shareCenter fetches the collection and appends it to videos. versionMarkSidebarDocument
 * switches select mode on and off. Taps either open an item or toggle its id in selectedData.
 * getServiceRelationFocus sends the selected ids to requestDelCollectionVideo and, on success,
 * drops the matching entries from VideoCollectionStore and from videos. The all-selected checks
 * compare against videos.size(), so the list must be loaded before selections mean anything. Every
 * view call is guarded against a null view.
 */
package com.ralritor.rushtv.qr.mine.collection;

import android.text.TextUtils;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.TOMessageTemplate;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.data.source.http.httpexception.HttpTransformers;
import com.ralritor.rushtv.db.VideoCollectionStore;
import com.ralritor.rushtv.ac.TOVarsController;
import com.ralritor.rushtv.util.RetryWithDelay;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class TOEncodeBag implements ToyPixContext.P{
    private int productId = 1;
    private ToyPixContext.V view;
    /**
     * When true, item taps toggle selection instead of opening the item.
     */
    private boolean selectMode = false;
    private int page = 0;
    /**
     * This same list object is handed to view.sortBucket, and later removals change it in place.
     */
    private List<TOMessageTemplate> videos = new ArrayList<>();
    /**
     * Holds ids as strings, matched against String.valueOf(getWczLoadStyle()) of each video.
     */
    private List<String> selectedData = new ArrayList<>();

    public TOEncodeBag(ToyPixContext.V view){
        this.view = view;
    }

    @Override
    public boolean getBannerFileCharacterController() {
        return selectMode;
    }

    @Override
    public void getServiceRelationFocus() {
        // With nothing selected, no request is sent and the view is not notified.
        if(selectedData.size()<=0){
            return;
        }
        Map<String,Object> map = new HashMap<>();
        // comma-separated list of the selected video ids
        String vodIds = "";
        // Joins the ids with commas and no trailing separator; for example, "3" then "7" gives
        // "3,7".
        for(String s:selectedData){
            if(StringUtils.isNullOrEmpty(vodIds)){
                vodIds+=s;
            }else{
                vodIds+=("," + s);
            }
        }
        map.put("vod_ids",vodIds);
        // Failed requests are retried through RetryWithDelay before onError is reached.
        ToyMakeRightWord.getWithFocus().requestDelCollectionVideo(map)
                .retryWhen(new RetryWithDelay())
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response.isOk()){
                            // For each selected id, scans videos for entries with that id and
                            // deletes each one both from the local store and from the list.
                            for(String s : selectedData){
                                for(int i=0;i<videos.size();i++){
                                    if(TextUtils.equals(s,String.valueOf(videos.get(i).getWczLoadStyle())))
                                    {
                                        VideoCollectionStore.getInstance().delete(videos.get(i).getWczLoadStyle());
                                        videos.remove(videos.get(i));
                                    }
                                }
                            }
                            // The selection is cleared before the view is told the deletion
                            // finished, so a redraw shows no rows as selected.
                            selectedData.clear();
                            if(view!=null){
                                view.getServiceRelationFocus();
                            }

                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Any failure, once retries are used up, only shows a toast, and
                        // selectedData is kept.
                        ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_fail));
                    }
                });

    }

    @Override
    public void loadPropertyTuple(String id,int position) {
        // Toggles the id. For example, with three videos and two already selected, a third tap
        // makes the size 3, which equals 3, so the label becomes text_unall_select.
        if(selectMode){
            if(selectedData.contains(id)){
                selectedData.remove(id);
            }else{
                selectedData.add(id);
            }
            if(selectedData.size()==videos.size()){
                if(view!=null){
                    view.mergeCacheBeforeMedian(VCUtils.getAPPContext().getResources().getString(R.string.text_unall_select));
                }
            }else{
                if(view!=null){
                    view.mergeCacheBeforeMedian(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
                }
            }
            if(view!=null){
                // Passes the tapped position so the view can redraw that row.
                view.deleteSelectedInputDynamic(position);
            }
        }else{
            if(view!=null){
                // Outside select mode the id goes straight to the view and the selection is not
                // touched.
                view.loadPropertyTuple(id);
            }
        }
    }

    @Override
    public boolean matchAttribute(String id) {
        return selectedData.contains(id);
    }

    @Override
    public void mergeCacheBeforeMedian() {
        // Select-all toggle: if every video is already selected, the selection is emptied.
        // Otherwise it is rebuilt to hold every video's id.
        if(selectedData.size()==videos.size()){
            selectedData.clear();
            if(view!=null){
                view.mergeCacheBeforeMedian(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
            }
        }else{
            selectedData.clear();
            for(TOMessageTemplate foodGlassVideoBean : videos){
                selectedData.add(String.valueOf(foodGlassVideoBean.getWczLoadStyle()));
            }
            if(view!=null){
                view.mergeCacheBeforeMedian(VCUtils.getAPPContext().getResources().getString(R.string.text_unall_select));
            }
        }
        if(view!=null){
            // Passes -1 rather than a row position, since the whole selection may have changed.
            view.deleteSelectedInputDynamic(-1);
        }
    }

    @Override
    public void shareBoxHeadline(String id, int position) {
        // Same toggle and label logic as the select-mode branch of loadPropertyTuple, but it runs
        // whether or not select mode is on.
        if(selectedData.contains(id)){
            selectedData.remove(id);
        }else{
            selectedData.add(id);
        }
        if(selectedData.size()==videos.size()){
            if(view!=null){
                view.mergeCacheBeforeMedian(VCUtils.getAPPContext().getResources().getString(R.string.text_unall_select));
            }
        }else{
            if(view!=null){
                view.mergeCacheBeforeMedian(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
            }
        }
        if(view!=null){
            view.deleteSelectedInputDynamic(position);
        }
    }

    @Override
    public void shareCenter() {
        // The collection request is sent with an empty parameter map.
        HashMap<String, Object> map = new HashMap<>();
        ToyMakeRightWord.getWithFocus().getVideoCollection(map)
                .retryWhen(new RetryWithDelay())
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<TOMessageTemplate>>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }
                    @Override
                    public void onSuccess(BaseResponse<List<TOMessageTemplate>> response) {
                        if (response.isOk()){
                            // When TOVarsController.detailPercent reports true for the result,
                            // videos and the view are left unchanged.
                            if (TOVarsController.detailPercent(response.getResult())) {
                                //empty
                            } else {
                                // Appends without clearing first, so each successful call adds its
                                // results to what is already loaded.
                                videos.addAll(response.getResult());
                                if(view!=null){
                                    view.sortBucket(videos);
                                }
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_fail));
                    }
                });
    }

    @Override
    public void versionMarkSidebarDocument() {
        // toggle selection mode and reset the current selection
        selectMode = !selectMode;
        // Leaving or entering select mode always discards the previous selection.
        selectedData.clear();
        if(view!=null){
            // The view gets mpuxb_access while selecting and hvyaz_top otherwise.
            view.versionMarkSidebarDocument(selectMode ? R.drawable.mpuxb_access : R.drawable.hvyaz_top);
        }
    }
}
