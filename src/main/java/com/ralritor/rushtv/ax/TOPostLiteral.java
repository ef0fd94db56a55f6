package com.ralritor.rushtv.ax;

import com.ralritor.rushtv.an.TOMakeProtocol;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the review-mode clip feed: one clip page per item (TOStructContext's rows).
 */
public class TOPostLiteral extends TOStructContext {

    private List<TOMakeProtocol> items = new ArrayList<>();

    public void setData(List<TOMakeProtocol> list) {
        items = list;
        setDataList(list);
        notifyDataSetChanged();
    }

    public TOMakeProtocol getItem(int position) {
        return items.get(position);
    }
}
