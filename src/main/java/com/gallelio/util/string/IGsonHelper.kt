/*
 * Marker interface with no members; implementing it enables the toGson extension.
 */
package com.gallelio.util.string

interface IGsonHelper
