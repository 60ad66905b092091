/*
 * Callback that receives the position of a clicked item.
 */
package com.gallelio.base;

public interface ItemClickListener {

    void onItemClick(int position);
}
