/*
 * Holds the app-wide ObjectBox store and hands out typed boxes from it; init must run before
 * getBox, or reading store throws.
 */
package com.gallelio.database

import android.app.Application
import com.gallelio.database.entity.MyObjectBox
import io.objectbox.Box
import io.objectbox.BoxStore

/**
 *ObjectBox数据库操作
 */
object ObjectBoxHelper {
    lateinit var store: BoxStore
        private set

    @JvmStatic
    fun init(context: Application) {
        store = MyObjectBox.builder()
            .androidContext(context)
            .build()
    }

    @JvmStatic
    fun <T> getBox(entityClass: Class<T>): Box<T> {
        return store.boxFor(entityClass)
    }
}
