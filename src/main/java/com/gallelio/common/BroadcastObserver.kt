/*
 * Ties broadcast receivers to a FragmentActivity's lifecycle. A Builder fills a private list of
 * filter and receiver pairs; onCreate registers every pair and onDestroy unregisters them and
 * empties the list. Each MyReceiver forwards onReceive to its lambda, and BroadcastFilter turns
 * action strings into an IntentFilter.
 */
package com.gallelio.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class BroadcastObserver private constructor() : DefaultLifecycleObserver {

    private val list = mutableListOf<Pair<IntentFilter, MyReceiver>>()

    override fun onCreate(owner: LifecycleOwner) {
        // Other lifecycle owners, such as a Fragment, are ignored, so nothing is registered or
        // unregistered for them.
        if (owner is FragmentActivity) {
            list.forEach {
                owner.registerReceiver(it.second,it.first)
            }
        }
    }
    override fun onDestroy(owner: LifecycleOwner) {
        if (owner is FragmentActivity) {
            list.forEach {
                owner.unregisterReceiver(it.second)
            }
            // After clearing, a second onCreate on the same instance registers nothing, so each
            // activity needs a freshly built observer.
            list.clear()
        }
    }

    class BroadcastFilter(filterActions:List<String>):IntentFilter(){
        init {
            filterActions.forEach {
                addAction(it)
            }
        }
    }
    class MyReceiver(val callback:(context:Context?, intent:Intent?)->Unit):BroadcastReceiver(){
        override fun onReceive(context: Context?, intent: Intent?) {
            callback(context,intent)
        }
    }
    class Builder(){

        private val observer = BroadcastObserver()

        fun addReceiver(intentFilter:BroadcastFilter,receiver:MyReceiver):Builder{
            observer.list.add(intentFilter to receiver)
            return this
        }
        fun build():BroadcastObserver{
            return observer
        }
    }
}
