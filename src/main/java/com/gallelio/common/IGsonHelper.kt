/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package com.gallelio.common

interface IGsonHelper {
}
