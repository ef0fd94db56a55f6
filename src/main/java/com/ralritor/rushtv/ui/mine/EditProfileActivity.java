/*
 * Lets the user edit a profile: avatar, gender, nickname, phone and signature. Click events
 * exposed by EditProfileViewModel are observed in initViewObservable. The avatar click shows a
 * bottom popup whose item position goes to requestPhotoPermission; once the permissions are
 * granted, that opens the gallery (1) or the camera (2) through PictureSelectorHelper and hands
 * the picked file to the view model. The gender popup writes a localized string into
 * viewModel.gender, and save passes the three text fields to saveUserInfo. Both popups are created
 * on first use, reused while the activity lives, and dismissed in onDestroy.
 */
package com.ralritor.rushtv.ui.mine;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.base.AppBaseActivity;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.databinding.RwatuBoxBinding;
import com.ralritor.rushtv.qw.TOMarkModel;
import com.ralritor.rushtv.util.CollectionUtils;
import com.ralritor.rushtv.util.KeyboardHelper;
import com.ralritor.rushtv.viewmodel.EditProfileViewModel;
import com.ralritor.rushtv.za.dialog.TOPlaceholderClass;
import com.ralritor.rushtv.za.dialog.ToyLibraryLower;
import com.ralritor.rushtv.widget.glide.OnPictureSelectListener;
import com.ralritor.rushtv.widget.glide.PictureSelectorHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Base64;
import java.util.List;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.utils.StatusBarUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class EditProfileActivity extends AppBaseActivity<RwatuBoxBinding, EditProfileViewModel> {

    /**
     * 头像选择和性别选择弹窗
     */
    private ToyLibraryLower settingView;
    /**
     * Built on the first gender click with the gender current at that moment; later clicks reuse
     * this same instance.
     */
    private TOPlaceholderClass genderPopup;

    /**
     * 相机相关
     */
    private static final int DICM_REQUEST_CODE = 1;
    private static final int CAMERA_REQUEST_CODE = 2;
    private static final int CROP_REQUEST_CODE = 3;
    private File tempFile;
    /**
     * Reassigned on each startCrop call, so it names only the most recent crop output file.
     */
    public File cropTempName;

    /**
     * 调用系统裁剪，裁剪结果保存到 cropTempName
     */
    private void startCrop(Uri sourceUri) {
        Intent intent = new Intent("com.android.achieveWhenControllerPutFirst.action.CROP");
        intent.setDataAndType(sourceUri, "image/*");
        intent.putExtra("crop", "true");
        // The crop is a 1:1 square scaled to 100 by 100 pixels. Because return-data is false, the
        // result is written to the EXTRA_OUTPUT file instead of being returned as a Bitmap.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 100); // 您需要的输出图片的宽度
        intent.putExtra("outputY", 100); // 您需要的输出图片的高度
        intent.putExtra("return-data", false); // 不返回 Bitmap

        // This is the app-specific DCIM directory; the millisecond prefix gives each crop its own
        // file, as in <millis>_crop_temp.png.
        File dir = getExternalFilesDir(Environment.DIRECTORY_DCIM);
        // 创建一个 File 对象，用于存储裁剪后的图片
        cropTempName = new File(dir, System.currentTimeMillis() + "_crop_temp.png");
        // The authority is the package name plus .fileProvider; FileProvider.getUriForFile throws
        // IllegalArgumentException when no provider with that authority covers the file's path.
        Uri cropperUri = FileProvider.getUriForFile(EditProfileActivity.this,
                BaseApplication.getInstance().getPackageName() + ".fileProvider", cropTempName);
        // 设置输出文件的URI
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropperUri);

        // 授予裁剪应用读写输出 URI 的权限
        grantCropPermission(intent, cropperUri);
        // Must run after grantCropPermission, which may turn the intent into an explicit one aimed
        // at the first matching crop activity.
        startActivityForResult(intent, CROP_REQUEST_CODE);
    }

    /**
     * Adds read and write grant flags, then grants the URI only to the package of the first
     * activity that resolves the intent, and retargets the intent at exactly that activity. If
     * nothing matches, nothing is granted and the intent stays implicit.
     */
    private void grantCropPermission(Intent intent, Uri uri){
        //同时授予读取和写入的权限
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        // The query has to come before setAction(null), because resolution depends on the intent's
        // action and type.
        List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

        // 对匹配的活动授予其 URI 权限
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.setAction(null);
            intent.setComponent(new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name)); // 指定为匹配到的活动
            break; // 只处理第一个匹配的活动
        }
    }

    /**
     * 打开系统相册-调用此方法
     * 系统相册选择图片
     */
    private void openGallery() {
        PictureSelectorHelper
                .getInstance()
                .openGallery(this, new OnPictureSelectListener() {
                    @Override
                    public void onSuccess(List<LocalMedia> result, int pos) {
                        // An empty selection ends here without touching the preview or the view
                        // model.
                        if (CollectionUtils.isEmpty(result)) {
                            return;
                        }
                        // Only the first selected item is used; a null path leaves the current
                        // avatar as it is.
                        String imagePathUrl = PictureSelectorHelper.imgUrl(0, result);
                        if (imagePathUrl != null) {
                            //编辑-显示图片
                            binding.ivImage.setImageURI(Uri.parse(imagePathUrl));
                            // The preview is shown at once from the local path, and the same path
                            // goes to the view model as a File through onAvatarSelected.
                            File file = new File(imagePathUrl);
                            viewModel.onAvatarSelected(file);
                        }
                    }
                });
    }

    /**
     * 申请相册和相机权限，通过后打开相册或相机
     */
    public void requestPhotoPermission(int position){
        //同意\拒绝\拒绝并不再询问
        String[] readWritePermissionArray = PermissionConfig.getReadWritePermissionArray(SelectMimeType.ofImage());
        // permissionArray is the read/write list with CAMERA appended as the last element; for a
        // two-entry read/write list it has three entries, with CAMERA at index 2.
        int length = readWritePermissionArray.length;
        String[] permissionArray = new String[length+1];
        System.arraycopy(readWritePermissionArray, 0, permissionArray, 0, readWritePermissionArray.length);
        permissionArray[permissionArray.length-1] = Manifest.permission.CAMERA;

        RxPermissions rxPermissions = new RxPermissions(this);
        // request() emits one Boolean that is true only if every permission is granted. The
        // gallery asks only for read/write; the camera also needs CAMERA.
        addSubscribe(rxPermissions
                .request(position == 1 ? readWritePermissionArray : permissionArray)//需要申请的权限
                .subscribe(new Consumer<Boolean>() {//监听权限通过、拒绝、拒绝并不再询问的回调
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // A denial, including deny-and-don't-ask-again, does nothing. Positions
                        // other than 1 and 2 also open nothing, even when everything is granted.
                        if (aBoolean) {//aBoolean==true就是权限申请成功
                            if (position==1) { //打开系统相册
                                openGallery();
                            } else if (position==2) {//打开系统相机
                                openCamera();
                            }
                        }
                    }
                }));
    }

    /**
     * 打开系统相机-调用此方法
     * 系统相机拍照
     */
    private void openCamera() {
        PictureSelectorHelper
                .getInstance()
                .openCamera(this, new OnPictureSelectListener() {
                    @Override
                    public void onSuccess(List<LocalMedia> result, int pos) {
                        if (CollectionUtils.isEmpty(result)) {
                            return;
                        }
                        // Handled the same way as the gallery result: first item only, preview
                        // first, then onAvatarSelected.
                        String imagePathUrl = PictureSelectorHelper.imgUrl(0, result);
                        if (imagePathUrl != null) {
                            //编辑-显示图片
                            binding.ivImage.setImageURI(Uri.parse(imagePathUrl));
                            File file = new File(imagePathUrl);
                            viewModel.onAvatarSelected(file);
                        }
                    }
                });
    }

    /**
     * 将文件转化为base64
     * @param file 文件
     * @return 文件base64内容
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static String fileToBase64(File file) {
        // Stays null if the file cannot be opened or read, so callers get null instead of an
        // exception.
        String base64 = null;
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            // The buffer is sized from available() and filled by a single read call.
            byte[] bytes = new byte[in.available()];
            in.read(bytes);
            base64 = Base64.getEncoder().encodeToString(bytes);
        } catch (
                FileNotFoundException e) {
            e.printStackTrace();
        } catch (
                IOException e) {
            // 读取失败时返回 null
        } finally {
            // in is still null when opening failed, so close is attempted only on a stream that
            // was actually opened.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return base64;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //选择头像
        viewModel.avatarClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The keyboard is hidden before the bottom popup is shown over the form.
                KeyboardHelper.getInstance().hideKeyboard(EditProfileActivity.this);
                if (settingView == null){
                    settingView = new ToyLibraryLower(EditProfileActivity.this);
                }
                settingView.showAtLocation(binding.tv1, Gravity.BOTTOM,0,0);
                // The listener is set again on every click, replacing the previous one, and the
                // popup's item position is forwarded to requestPhotoPermission.
                settingView.setListener(new ToyLibraryLower.ItemClickListener() {
                    @Override
                    public void ItemClik(int position) {
                        requestPhotoPermission(position);
                    }
                });
            }
        });

        //选择性别
        viewModel.genderClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                KeyboardHelper.getInstance().hideKeyboard(EditProfileActivity.this);
                if (genderPopup == null){
                    genderPopup = new TOPlaceholderClass(EditProfileActivity.this, viewModel.gender.get());
                }
                genderPopup.showAtLocation(binding.tv1, Gravity.BOTTOM,0,0);
                genderPopup.syncTuple(new TOPlaceholderClass.ItemClickListener() {
                    @Override
                    public void ItemClik(int position) {
                        // Positions 1, 2 and 3 map to the man, women and secrecy strings; any
                        // other position leaves gender unchanged.
                        if (position == 1){
                            viewModel.gender.set(VCUtils.getAPPContext().getResources().getString(R.string.str_man));
                        }else if (position == 2){
                            viewModel.gender.set(VCUtils.getAPPContext().getResources().getString(R.string.str_women));
                        }else if (position == 3){
                            viewModel.gender.set(VCUtils.getAPPContext().getResources().getString(R.string.str_secrecy));
                        }
                    }
                });
            }
        });

        //监听保存
        viewModel.saveClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Takes each field's text as it is at the moment of the click and passes all three
                // to saveUserInfo.
                viewModel.saveUserInfo(binding.edNickname.getText().toString(),
                        binding.etPhone.getText().toString(),
                        binding.etAutograph.getText().toString());
            }
        });

        //接收头像更换事件
        addSubscribe(RxBus.getDefault().toObservable(TOMarkModel.class)
                .subscribe(messageDataBean -> {
                    // Whenever a TOMarkModel is posted on the RxBus, its head URL replaces
                    // viewModel.headUrl. The subscription is registered through addSubscribe, like
                    // the permission request.
                    viewModel.headUrl.set(messageDataBean.getHeadUrl());
                }));

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.rwatu_box;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The translucent status bar is applied after super.onCreate has set up the activity.
        StatusBarUtils.setTranslucentStatus(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (settingView != null){ //选择头像控件
            // The popups are dismissed and dropped so the next instance of the activity builds fresh ones.
            settingView.dismiss();
            settingView = null;
        }

        if (genderPopup != null){ //选择性别控件
            genderPopup.dismiss();
            genderPopup = null;
        }

    }

    @Override
    public void initData() {
        // After the base setup, the right action-bar title is tinted and getUserInfo loads the
        // profile that the form shows.
        super.initData();
        binding.actionbar.rightTitle.setTextColor(getResources().getColor(R.color.color_42BD56));

        //获取个人信息
        viewModel.getUserInfo();
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public EditProfileViewModel initViewModel() {
        // Builds the view model directly from the application instance and
        // ToyMakeRightWord.getWithFocus().
        return new EditProfileViewModel(BaseApplication.getInstance(), ToyMakeRightWord.getWithFocus());
    }

}
