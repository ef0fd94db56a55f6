/*
 * Supplies a card banner with one card per VideoDetail. onCreateViewHolder inflates a card layout
 * into a CardViewHolder, and onBindViewHolder fills its cover image and title from the item at
 * that position. The count follows the current size of the list given to the constructor.
 */
package com.ralritor.rushtv.a;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.VideoDetail;
import com.ralritor.rushtv.za.cardbanner.adapter.ToyExportProtocol;
import com.ralritor.rushtv.za.cardbanner.adapter.ToySinglyProtocol;
import com.ralritor.rushtv.za.glide.ToyPullMessage;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * Card banner adapter over a list of VideoDetail. It holds the caller's list, not a copy.
 */
public class ToyStepAdversary implements ToyExportProtocol {
    private Context wpsImplementationGlobal;
    private List<VideoDetail> thyReplaceVector = new ArrayList<>();

    public ToyStepAdversary(Context context, List<VideoDetail> mGlideData) {
        this.wpsImplementationGlobal = context;
        // Replaces the empty default list, so a null mGlideData makes getCount throw.
        this.thyReplaceVector = mGlideData;
    }

    @Override
    public int getCount() {
        return thyReplaceVector.size();
    }

    @Override
    public void onBindViewHolder(ToySinglyProtocol vHolder, int position) {
        // The cast holds only for holders made by onCreateViewHolder below.
        CardViewHolder cardViewHolder = (CardViewHolder) vHolder;
        // A non-empty cover URL is loaded through ToyPullMessage with the card drawable passed as
        // its image arguments. An empty URL sets that drawable directly, so a reused card does not
        // keep the previous item's cover.
        if (!StringUtils.isEmpty(thyReplaceVector.get(position).getVideoCoverUrl())) {
            ToyPullMessage.show(wpsImplementationGlobal, thyReplaceVector.get(position).getVideoCoverUrl(), R.drawable.txkcs_item, R.drawable.txkcs_item, cardViewHolder.coverImage, false);
        } else {
            cardViewHolder.coverImage.setImageResource(R.drawable.txkcs_item);
        }
        cardViewHolder.titleText.setText(thyReplaceVector.get(position).getTitle());
    }

    @Override
    public ToySinglyProtocol onCreateViewHolder(ViewGroup rootView, int viewType) {
        CardViewHolder cardViewHolder = new CardViewHolder(LayoutInflater.from(wpsImplementationGlobal).inflate(R.layout.ldntj_priority, rootView, false));
        return cardViewHolder;
    }

    public class CardViewHolder extends ToySinglyProtocol {
        public ImageView coverImage;
        public TextView titleText;

        /**
         * Looks up the two views once per holder, so binding only sets their content.
         */
        public CardViewHolder(View itemView) {
            super(itemView);
            coverImage = (ImageView) itemView.findViewById(R.id.item_img);
            titleText = (TextView) itemView.findViewById(R.id.tv_title);
        }
    }

}
