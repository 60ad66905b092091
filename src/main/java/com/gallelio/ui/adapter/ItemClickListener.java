/*
 * Callback that receives the adapter position of a tapped list item.
 */
package com.gallelio.ui.adapter;

public interface ItemClickListener {

    void onItemClick(int position);
}
