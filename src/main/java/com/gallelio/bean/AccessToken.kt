/*
 * Mutable holder for access-token claims; every field is nullable except exp, which defaults to 0.
 */
package com.gallelio.bean

class AccessToken {
    var user_name: String? = null
    var exp: Long = 0
    var authorities: List<String>? = null
    var jti: String? = null
    var client_id: String? = null
    var scope: List<String>? = null
    var aud: List<String>? = null
    var accountId: Long? = null
}
