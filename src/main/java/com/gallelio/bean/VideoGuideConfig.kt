/*
 * Gson maps a list of guide items, each holding per-brand video resources. Callers first pick one
 * item by its fixed id, then ask it for the resource that matches a device brand.
 */
package com.gallelio.bean

import android.os.Build
import com.google.gson.annotations.SerializedName

class VideoGuideConfig {

    @SerializedName("list")
    var list: List<VideoGuideItem>? = null

    /**
     * Throws if list was not set by parsing. Returns null when no item carries this id.
     */
    fun findPermissionSetting(): VideoGuideItem? {
        return list!!.find { it.id == "c70f04c0-34a3-4337-a12f-a530f7c1b5bc" }
    }

    class VideoGuideItem {
        @SerializedName("id")
        var id: String? = null

        @SerializedName("title")
        var title: String? = null

        @SerializedName("resource")
        var resource: List<Resource>? = null

        /**
         * A blank or null brandName falls back to the lowercased Build.BRAND. An explicit name is
         * compared exactly as given. With no match, the first resource is returned, which throws
         * if resource is null or empty.
         */
        fun findDeviceGuideRes(brandName: String? = null): Resource {
            val targetBrandName = if (brandName.isNullOrBlank()) (Build.BRAND ?: "general").lowercase() else brandName
            return resource?.find { targetBrandName == it.brandName } ?: resource!![0]
        }

        class Resource {
            @SerializedName("icon_url")
            var iconUrl: String = ""

            @SerializedName("brand_name")
            var brandName: String = ""

            @SerializedName("video_url")
            var videoUrl: String = ""

            @SerializedName("display_name")
            var displayName: String = ""
        }

    }
}
