/*
 * Field-less marker event class; only its type carries any meaning.
 */
package com.gallelio.eventbus

class EndEcg
