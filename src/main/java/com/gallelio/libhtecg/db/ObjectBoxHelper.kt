/*
 * Holds one process-wide ObjectBox store named ht_ecg. init must run before any access to store,
 * or the lateinit property throws.
 */
package com.gallelio.libhtecg.db

import android.content.Context
import com.gallelio.libhtecg.db.entity.MyObjectBox
import io.objectbox.BoxStore
import java.io.File

/**
 * @Description:ObjectBox封装
 */
object ObjectBoxHelper {
    lateinit var store: BoxStore
        private set

    fun init(context: Context, sqlDbDir: String = "") {
        MyObjectBox.builder().run {
            androidContext(context)
            // A blank directory keeps ObjectBox's default location.
            if (!sqlDbDir.isBlank()) baseDirectory(File(sqlDbDir))
            name("ht_ecg")
        }.build().let {
            store = it
        }
    }
}
