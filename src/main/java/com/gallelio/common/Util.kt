/*
 * Declares a class with no members.
 */
package com.gallelio.common

class Util {
}
