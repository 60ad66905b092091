/*
 * ObjectBox entity that stores one string value under a Long key. It has named constants for the
 * keys the app uses and an annotation that limits key parameters to those constants.
 */
package com.gallelio.database.entity

import androidx.annotation.LongDef
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 *Long类型key-value键值对
 */
@Entity
data class LongKeyValue(@Id var key: Long, var value: String) {
    companion object {
        /**
         *KEY
         */
        @Retention(AnnotationRetention.SOURCE)//在SOURCE源码期间就要使用的注解
        @LongDef(
            KEY_ACCOUNT_INFO,
            KEY_GUIDE_VIDEO_LIST,
            KEY_NEWS_BANNER_CACHE,
            KEY_END_TEST,
            KEY_NOTIFICATION_SET,
            KEY_PERSONALIZED_ANALYSIS_SET,
            KEY_PERSONALIZED_ANALYSIS_SET_BAR
        )
        /**
         * Source-only marker: lint checks that a Long annotated with KEY_TYPE is one of the listed
         * constants, and nothing of it reaches compiled code.
         */
        annotation class KEY_TYPE

        /**
         * 账号信息
         */
        const val KEY_ACCOUNT_INFO = 1L

        /**
         * 引导视频列表缓存
         */
        const val KEY_GUIDE_VIDEO_LIST = 2L

        /**
         * 新闻横幅缓存
         */
        const val KEY_NEWS_BANNER_CACHE = 3L

        /**
         * 测试end
         */
        const val KEY_END_TEST = 4L

        /**
         * 项目设置
         */
        const val KEY_NOTIFICATION_SET = 5L

        /**
         * 个性化分析（折线图）设置
         */
        const val KEY_PERSONALIZED_ANALYSIS_SET = 6L

        /**
         * 个性化分析（柱形图）设置
         */
        const val KEY_PERSONALIZED_ANALYSIS_SET_BAR = 7L
    }
}
