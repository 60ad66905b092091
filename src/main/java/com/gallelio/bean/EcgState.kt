/*
 * Mutable holder for a code, an Int measureTime and a time string.
 */
package com.gallelio.bean

class EcgState{
    var code:String?=null
    var measureTime:Int= 0
    var time:String?=null
}
