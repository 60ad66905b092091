/*
 * Declares ObjectBox-backed LiveData of video guide entries and a request trigger.
 */
package com.gallelio.viewmodel

import com.gallelio.database.entity.LongKeyValue

import io.objectbox.android.ObjectBoxLiveData

interface IVideoGuideApi {
    val liveData: ObjectBoxLiveData<LongKeyValue> // 视频播放地址数据
    fun reqVideoGuideList()
}
