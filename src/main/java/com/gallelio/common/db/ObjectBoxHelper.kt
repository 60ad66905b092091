/*
 * Holds the single ObjectBox store named "ht_common"; call init with the Application before any
 * DAO touches store.
 */
package com.gallelio.common.db

import android.app.Application

import com.gallelio.common.db.entity.MyObjectBox

import io.objectbox.BoxStore

object ObjectBoxHelper {
    lateinit var store: BoxStore
        private set

    fun init(context: Application) {
        store = MyObjectBox.builder().androidContext(context).name("ht_common").build()
    }
}
