/*
 * Fetches the video guide JSON over HTTP, from a URL that the system property host.video_guide can
 * override, and caches it in a LongKeyValue store through the delegated DAO. Observers of liveData
 * see the cached entry and any update that a later save makes.
 */
package com.gallelio.viewmodel

import com.gallelio.api.OkHttpHelper
import com.gallelio.common.AsyncHelper
import com.gallelio.database.delegate.ILongKeyValueDao
import com.gallelio.database.delegate.LongKeyValueDao
import com.gallelio.database.entity.LongKeyValue
import io.objectbox.android.ObjectBoxLiveData

class VideoGuideStore:IVideoGuideApi,ILongKeyValueDao by LongKeyValueDao() {

    override fun reqVideoGuideList() {
        AsyncHelper.execute(
            func = {
                OkHttpHelper.INSTANCE.get(System.getProperty("host.video_guide", "https://android-oss.app-vendor.example/app/guide/video-guide.json")).use {
                    // A response that isn't successful and a null body both become an empty
                    // string, which the observer skips, so a failed fetch keeps the previously
                    // saved list.
                    if(it.isSuccessful) {
                        it.body?.string()
                    } else {
                        ""
                    }
                } ?: ""
            },
            observer = {
                if(it.isNotBlank()) {
                    // KEY_GUIDE_VIDEO_LIST holds the video guide JSON
                    saveLongKeyValue(LongKeyValue(LongKeyValue.KEY_GUIDE_VIDEO_LIST, it))
                }
            })
    }

    /**
     * Reads KEY_GUIDE_VIDEO_LIST, the same key that reqVideoGuideList writes.
     */
    override val liveData: ObjectBoxLiveData<LongKeyValue>
       get() = findLongKeyValueById(LongKeyValue.KEY_GUIDE_VIDEO_LIST)
}
