/*
 * Hashes a string's default-charset bytes with MD5 and renders the digest as uppercase hex, two
 * characters per byte.
 */
package com.gallelio.util.crypto

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object DigestHelper {

    @JvmStatic
    fun md5(data: String): String {
        var digest = ByteArray(0)
        try {
            digest = MessageDigest.getInstance("MD5").digest(data.toByteArray())
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        val sb = StringBuilder(2 * digest.size)
        for (b in digest) {
            // Masking with 0xFF stops negative bytes from sign-extending, so byte -1 becomes FF
            // rather than FFFFFFFF.
            sb.append(String.format("%02X", 0xFF and b.toInt()))
        }
        return sb.toString()
    }
}
