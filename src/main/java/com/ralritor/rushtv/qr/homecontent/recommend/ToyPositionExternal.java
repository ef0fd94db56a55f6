/*
 * Wraps one session as a recommend banner item that shows the session's cover image. Tapping it
 * starts TOFrontProtocol with the session's bind field passed under the key "id".
 */
package com.ralritor.rushtv.qr.homecontent.recommend;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.an.TOGetSession;
import com.ralritor.rushtv.entity.BannerImage;
import com.ralritor.rushtv.qr.channelcontent.TOFrontProtocol;
import com.ralritor.rushtv.ui.homecontent.recommend.RecommendItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** One special of the special-list row (layout kltzn_factor): its picture, and a tap opens it. */
public class ToyPositionExternal extends RecommendItemViewModel {

    public Drawable iconDrawable;
    public TOGetSession session;
    public BindingCommand onClickCommand;
    public int position;

    public ToyPositionExternal(@NonNull TOAddModel viewModel, TOGetSession session, int position) {
        // The session is read before it is stored, so a null session throws here.
        super(viewModel, new BannerImage(session.getCover()));
        // The lambda reads this.session only when tapped, after it has been assigned below.
        onClickCommand = new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id",this.session.getBindField());
            viewModel.startActivity(TOFrontProtocol.class,bundle);
        });
        // The same command also goes into the inherited clickCommand, so bindings on the base item
        // trigger the same tap action.
        clickCommand = onClickCommand;
        this.session = session;
        this.position = position;
    }

}
