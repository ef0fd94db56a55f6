/*
 * Adds nothing to BindingRecyclerViewAdapter; it only gives that adapter a type in this package.
 */
package com.ralritor.rushtv.ui.mine;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MineRecyclerViewAdapter extends BindingRecyclerViewAdapter {

}
