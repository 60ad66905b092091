/*
 * Holds screen scale values that EcgGraphicsInfoManager fills from display metrics.
 */
package com.gallelio.main

class EcgGraphicsInfo {

    /**
     * 每1mm的像素数
     * */
    var pixPerMm: Float = 0f

    var pixNum: Int = 0

}
