/*
 * Binds episode items to rows of name buttons with an optional download icon, and reports row taps
 * through the clockApplyLinked listener. Each row's look comes from three flags on its item:
 * getScriptRace picks the highlighted style, getExternalSheetModel shows the icon, and
 * getEsmTransformInterval picks between a static image and a Glide-loaded one. countTexture,
 * loadAccessWord and stretchCycle each replace the bound list, change flags on its items and
 * redraw every row.
 */
package com.ralritor.rushtv.za.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.EpisodeItem;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

public class ToyDictionaryProgress extends RecyclerView.Adapter<ToyDictionaryProgress.VideoViewHolder> {

    private Context context;
    private List<EpisodeItem> items;
    private clockApplyLinked listener;
    private final LayoutInflater inflater;

    public ToyDictionaryProgress(Context context, List<EpisodeItem> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Marks only the item at countDownTime as selected and clears all others; an out-of-range
     * index leaves every item unselected.
     */
    public void countTexture(List<EpisodeItem> list, int countDownTime) {
        items = list;
        for (int i = 0; i < list.size(); i++) {
            if (countDownTime == i) {
                list.get(i).setScriptRace(true);
            } else {
                list.get(i).setScriptRace(false);
            }
        }
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Hides the download icon for one row; countDownTime must be a valid index, or get throws
     * IndexOutOfBoundsException.
     */
    public void loadAccessWord(List<EpisodeItem> list, int countDownTime) {
        items = list;
        list.get(countDownTime).setExternalSheetModel(false);
        this.notifyDataSetChanged();
    }

    public interface clockApplyLinked {
        void publishPrivateUpdateNormal(int divisorSecond, TextView nameView);
    }

    public void mergeNameDebug(clockApplyLinked listener) {
        this.listener = listener;
    }

    public clockApplyLinked sharePoint() {
        return listener;
    }

    /**
     * Counterpart of loadAccessWord: it shows the icon for the row at countDownTime, and the same
     * index rule applies.
     */
    public void stretchCycle(List<EpisodeItem> list, int countDownTime) {
        items = list;
        list.get(countDownTime).setExternalSheetModel(true);
        this.notifyDataSetChanged();
    }


    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public ImageView downloadIcon;
        public TextView nameView;
        public RelativeLayout itemLayout;

        public VideoViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rl_click);
            nameView = itemView.findViewById(R.id.tv_name);
            downloadIcon = itemView.findViewById(R.id.iv_download);
        }
    }


    @Override
    public void onBindViewHolder(final VideoViewHolder holder, final int position) {

        // A selected row gets the highlight drawable and color_commen text; other rows use the
        // plain drawable, with the text colour chosen by whether getSieKeyCell is empty.
        if (items.get(position).getScriptRace()) {
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.mrxfk_vertex));
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_commen));

        } else {
            if (StringUtils.isEmpty(items.get(position).getSieKeyCell())) {
                holder.nameView.setTextColor(context.getResources().getColor(R.color.black));
            } else {
                holder.nameView.setTextColor(context.getResources().getColor(R.color.color_999999));
            }
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.gqhea_component));
        }


        if (items.get(position).getExternalSheetModel()) {

            holder.downloadIcon.setVisibility(View.VISIBLE);
            if(items.get(position).getEsmTransformInterval()) {
                holder.downloadIcon.setImageResource(R.drawable.lehgi_client);
            } else {
                Glide.with(context).load(R.drawable.ic_video_is_download).into(holder.downloadIcon);

            }
        } else {
            holder.downloadIcon.setVisibility(View.GONE);
        }

        holder.nameView.setText(items.get(position).getHfpFindContainer());

        // The position captured here is the one at bind time; notifyDataSetChanged in the update
        // methods rebinds every row, so it stays current after those calls. Taps made before a
        // listener is set through mergeNameDebug are ignored.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {

                    listener.publishPrivateUpdateNormal(position,holder.nameView);

                }
            }
        });
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new VideoViewHolder(inflater.inflate(R.layout.bobek_statement, parent, false));

    }


}
