/*
 * Data row for the video_share table, mapped to columns through the Table and Column annotations
 * and to JSON fields through SerializedName, and observable for data binding.
 */
package com.ralritor.rushtv.h

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import me.goldze.mvvmhabit.http.annotation.Column
import me.goldze.mvvmhabit.http.annotation.Table

/**
 * 用于存储数据
 */
@Table(name = ToyPlayerNativeMean.TABLE_NAME)
class ToyPlayerNativeMean : BaseObservable() {
    @SerializedName("id")
    @Column(name = "id")
    var id: Int = 0

    @SerializedName("name")
    @Column(name = "name")
    var name: String? = null

    override fun toString(): String  = "ToyPlayerNativeMean{id=$id, name='$name'}"
    
    /**
     * The constants repeat the table and column names from the annotations, so code elsewhere can
     * refer to them by name.
     */
    companion object {
        const val TABLE_NAME = "video_share"
        const val ID = "id"
        const val NAME = "name"
    }
}
