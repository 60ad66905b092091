/*
 * Receives each new float sample, plus a teardown call.
 */
package com.gallelio

interface IBleDataCallBack {


    fun onGetNewPoint(point: Float)

    fun destory();
}
