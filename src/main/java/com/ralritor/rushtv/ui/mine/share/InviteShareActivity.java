/*
 * Builds the invite page from InviteInfo: a QR code, a list of reward rules in llAdd, and a share
 * dialog. loadData asks InviteShareViewModel for the invite info. Each inviteInfoEvent stores the
 * info in publicView, draws the QR code and rebuilds the rule rows. refreshEvent opens a
 * ShareDialog only once publicView is set, so a share request that comes before any info is
 * ignored.
 */
package com.ralritor.rushtv.ui.mine.share;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.viewmodel.InviteShareViewModel;
import com.ralritor.rushtv.entity.InviteInfo;
import com.ralritor.rushtv.base.AppBaseActivity;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.databinding.PfxadPatternBinding;
import com.ralritor.rushtv.za.cardbanner.utils.DensityUtils;
import com.ralritor.rushtv.widget.dialog.ShareDialog;
import com.yzq.zxinglibrary.encode.CodeCreator;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class InviteShareActivity extends AppBaseActivity<PfxadPatternBinding, InviteShareViewModel> {
    private ShareDialog shareDialog;
    /**
     * Latest InviteInfo received; null until the first inviteInfoEvent, and used as the guard for
     * opening the share dialog.
     */
    private InviteInfo publicView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pfxad_pattern;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public InviteShareViewModel createViewModel() {
        return new InviteShareViewModel(BaseApplication.getInstance(), ToyMakeRightWord.getWithFocus());
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 注册监听者
        viewModel.refreshEvent.observe(this, v -> {
            if(publicView != null) {
                // The dialog is created once and reused, so it keeps the InviteInfo it was built
                // with even after later events replace publicView.
                if (shareDialog == null) {
                    shareDialog = new ShareDialog(this, this, publicView);
                }
                shareDialog.show();
            }
        });
        /* 获取邀请信息回调 */
        viewModel.inviteInfoEvent.observe(this, vo -> {
            publicView = vo;
            // With empty QR content no code is drawn, and the image view keeps what it showed
            // before.
            if(!StringUtils.isEmpty(vo.getQrContent())){
                // The code is 180dp square, converted to pixels for this screen, with the launcher
                // icon bitmap passed as its logo.
                Bitmap bitmap= CodeCreator.createQRCode(vo.getQrContent(), DensityUtils.dp2px(this,180), DensityUtils.dp2px(this,180), BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
                binding.ivCode.setImageBitmap(bitmap);
                binding.ivCode.setImageBitmap(bitmap);

            }
            if (vo.getInvitedConfs()!=null&&vo.getInvitedConfs().size()>0){
                // Clearing first stops a repeated event from adding a second set of rows.
                binding.llAdd.removeAllViews();
                View inflate = LayoutInflater.from(this).inflate(R.layout.vgvyt_region,null);
                TextView tv_name = inflate.findViewById(R.id.tv_name);
                // Reward seconds are cast to int and divided by 86400 to give whole days, so
                // 259200 gives 3 and 100000 gives 1; the day count is passed into the format as a
                // string.
                tv_name.setText(getResources().getString(R.string.str_share_intro1,(int)vo.getRewardSeconds()/86400+""));
                binding.llAdd.addView(inflate);
                // Each rule row is numbered i+2, so the first rule shows 2, following the intro
                // row added above.
                for (int i =0;i<vo.getInvitedConfs().size();i++){
                    LayoutInflater from = LayoutInflater.from(this);
                    View inflate1 = from.inflate(R.layout.vgvyt_region, null);
                    TextView tv_name1 = inflate1.findViewById(R.id.tv_name);
                    // A rule with zero reward seconds uses the text that takes only the invite
                    // count. Otherwise the reward in whole days is added, e.g. 5 invites and
                    // 604800 seconds fill in "5" and "7".
                    if (vo.getInvitedConfs().get(i).getRewardSeconds()==0){
                        tv_name1.setText(i+2+"."+getResources().getString(R.string.str_share_intro2,vo.getInvitedConfs().get(i).getInviteCount()+""));
                    }else {
                        tv_name1.setText(i+2+"."+getResources().getString(R.string.str_share_intro3,vo.getInvitedConfs().get(i).getInviteCount()+"",((int)vo.getInvitedConfs().get(i).getRewardSeconds())/86400+""));
                    }
                    binding.llAdd.addView(inflate1);
                }

            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the status bar translucent after the base activity's setup has run.
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public void loadData() {
        super.loadData();
        viewModel.loadInviteInfo();
    }
}
