/*
 * Validates phone numbers and six-character verification codes, and masks phone numbers.
 */
package com.gallelio.util

object StringHelper {

    /**
     * Matches exactly eleven digits starting with 1.
     */
    const val TEL_REGEX = "^(1)\\d{10}$"

    @JvmStatic
    fun checkVerificationCode(code: String?): Boolean {
        return 6 == code?.length ?: 0
    }

    @JvmStatic
    fun checkPhoneNumber(phone: String?): Boolean {
        return phone?.matches(TEL_REGEX.toRegex()) ?: false
    }

    /**
     * @description 隐藏手机号
     */
    @JvmStatic
    fun hidePhoneNumber(phone: String?): String {
        // Keeps the first three and last four digits, e.g. 13812345678 becomes 138****5678; input
        // that fails the check returns an empty string.
        return if (checkPhoneNumber(phone)) {
            StringBuffer(phone!!.substring(0, 3)).append("****").append(phone.substring(7)).toString()
        } else {
            ""
        }
    }
}
