/*
 * Carries a Bluetooth adapter state code as an event payload.
 */
package com.gallelio.receiver

class BtStateChanged(val state: Int)
