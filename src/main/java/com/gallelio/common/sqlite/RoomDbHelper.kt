/*
 * Keeps one shared Room AppDb built from the context and name given to init, and reopens it
 * whenever it is missing or closed. Every access goes through one lock, so doEx callers run one at
 * a time.
 */
package com.gallelio.common.sqlite

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * SQLite数据库类
 */
object RoomDbHelper {
    private val _lock = Any()
    private var dataBase: AppDb? = null
    private var ctx: Context? = null
    private var dbName: String? = null

    /**
     * Must run before doEx, since open() reads ctx and dbName.
     */
    fun init(ctx: Context, dbName: String) {
        this.ctx = ctx
        this.dbName = dbName
        synchronized(_lock) {
            dataBase = if (dataBase != null) {
                if (!dataBase!!.isOpen) {
                    open()
                } else dataBase
            } else open()
        }
    }

    private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
        }
    }

    private fun open(): AppDb {
        return Room.databaseBuilder(ctx!!, AppDb::class.java, dbName!!)
            .addMigrations(MIGRATION_1_2)
            .build()
    }

    /**
     * Rebuilds the database if it was closed or never built, then runs ex while still holding the
     * lock.
     */
    fun doEx(ex: (AppDb) -> Unit) {
        synchronized(_lock) {
            dataBase = if (dataBase != null) {
                if (dataBase?.isOpen != true) {
                    open()
                } else dataBase
            } else open()
            ex(dataBase!!)
        }
    }

    /**
     * A later doEx rebuilds the database from the stored ctx and dbName.
     */
    fun close() {
        synchronized(_lock) {
            dataBase?.close()
            dataBase = null//置空引用
        }
    }
}
