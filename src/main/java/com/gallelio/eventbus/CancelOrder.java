/*
 * An empty class; only its type distinguishes an instance from others.
 */
package com.gallelio.eventbus;

public class CancelOrder {
}
