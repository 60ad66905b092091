/*
 * Feeds a RecyclerView chat list of ImMessage.ImMsg items and picks one of two row layouts per
 * item by whether msgClient is "app". The host calls setData to replace the whole list together
 * with the doctor avatar URL, or setItemData to refresh only the last row through a payload. The
 * user avatar URL is fixed in the constructor. Both bind paths read msgType to switch a row
 * between a text bubble and a Glide-loaded image, and send taps to two separately registered
 * ItemClickListener callbacks. Row 0 of the other-party layout is drawn as a report entry instead
 * of a message.
 */
package com.gallelio.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gallelio.R;
import com.gallelio.bean.ImMessage;
import com.gallelio.databinding.ItemIm1Binding;
import com.gallelio.databinding.ItemImBinding;

import java.util.ArrayList;
import java.util.List;

public class ImAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<ImMessage.ImMsg> imMsgList = new ArrayList<>();
    /**
     * Avatar for the other party's rows; it is set only through setData, so it stays null until
     * that method has been called.
     */
    private String doctorHeadImgUrl;
    private String userHeadImgUrl;
    /**
     * View-type codes returned by getItemViewType and checked in onCreateViewHolder: MSG_ME
     * selects item_im1 with ImHolder1, and any other value selects item_im with ImHolder.
     */
    private static final int MSG_ME = 1;
    private static final int MSG_OTHER = 2;

    public ImAdapter(Context context,String userHeadImgUrl){
        this.context = context;
        this.userHeadImgUrl = userHeadImgUrl;
    }

    /**
     * Stores the given list reference and rebinds every row; the doctor avatar URL is replaced in
     * the same call.
     */
    public void setData(List<ImMessage.ImMsg> imMsgList,String doctorHeadImgUrl){
        this.imMsgList = imMsgList;
        this.doctorHeadImgUrl = doctorHeadImgUrl;
        notifyDataSetChanged();
    }
    /**
     * Stores the list and notifies only index size() - 1, as a change rather than an insertion.
     * The non-null payload routes the rebind to the three-argument onBindViewHolder's partial
     * path.
     */
    public void setItemData(List<ImMessage.ImMsg> imMsgList){
        this.imMsgList = imMsgList;
        notifyItemChanged(imMsgList.size() - 1,"3232");
    }
    private ItemClickListener itemClickListener;
    /**
     * Receives position 0 when the report entry on the other-party layout is tapped.
     */
    public void setItemClickListener(ItemClickListener listener){
        this.itemClickListener = listener;
    }
    private ItemClickListener imageClickListener;
    /**
     * Stores the callback that receives the positions of tapped image messages.
     */
    public void showImageClick(ItemClickListener listener){
        this.imageClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so MSG_ME rows are messages whose msgClient is
        // "app".
        if (viewType == MSG_ME){
            View view = LayoutInflater.from(context).inflate(R.layout.item_im1,parent,false);
            return new ImHolder1(view);
        }else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_im,parent,false);
            return new ImHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind, which is delegated to the two-argument
        // overload; any payload takes the partial path below.
        if (payloads.isEmpty()){
            onBindViewHolder(holder,position);
        }else {
            // Partial refresh of the user's own latest message
            if (imMsgList.get(position).msgType.equals("text")){
                // The cast requires the row at this position to have view type MSG_ME. setItemData
                // only ever targets the last row, so that row must be an app-client message.
                ImHolder1 imHolder1 = (ImHolder1) holder;
                imHolder1.binding.imImg.setVisibility(View.GONE);
                imHolder1.binding.imMsg.setVisibility(View.VISIBLE);
                imHolder1.binding.imMsg.setText(imMsgList.get(position).content);
            }else if (imMsgList.get(position).msgType.equals("image")){
                ImHolder1 imHolder1 = (ImHolder1) holder;
                imHolder1.binding.imImg.setVisibility(View.VISIBLE);
                imHolder1.binding.imMsg.setVisibility(View.GONE);
                RequestOptions options = RequestOptions.centerCropTransform()
                        .centerCrop().error(R.drawable.head_img2)
                        .placeholder(R.drawable.head_img2)
                        .fitCenter();
                Glide.with(context).applyDefaultRequestOptions(options)
                        .load(imMsgList.get(position).imImageUrl).into(imHolder1.binding.imImg);
            }
            // The user avatar is reloaded with a circle crop after either branch, whatever msgType
            // is.
            Glide.with(context).load(userHeadImgUrl)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.drawable.head_img2)
                    .into(((ImHolder1)holder).binding.headImg);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // ImHolder is created only for MSG_OTHER rows, so this branch draws the other party's
        // messages and the else branch draws the user's own.
        if (holder instanceof ImHolder){
            // Position 0 of this layout is a report entry. The message area is made INVISIBLE, so
            // it keeps its space, and a tap sends position 0 to itemClickListener.
            if (position == 0){
                ImHolder imHolder = (ImHolder) holder;
                ((ImHolder) holder).binding.reportLayout.setVisibility(View.VISIBLE);
                ((ImHolder) holder).binding.msgLayout.setVisibility(View.INVISIBLE);
                ((ImHolder) holder).binding.reportLayout.setOnClickListener(v -> {
                    itemClickListener.onItemClick(position);
                });
            }else {
                ImHolder imHolder = (ImHolder) holder;
                ((ImHolder) holder).binding.reportLayout.setVisibility(View.INVISIBLE);
                ((ImHolder) holder).binding.msgLayout.setVisibility(View.VISIBLE);
                // "text" shows the content string and hides the image; "image" does the reverse
                // and loads imImageUrl with a placeholder and an error drawable.
                if (imMsgList.get(position).msgType.equals("text")){
                    imHolder.binding.imImg.setVisibility(View.GONE);
                    imHolder.binding.imMsg.setVisibility(View.VISIBLE);
                    imHolder.binding.imMsg.setText(imMsgList.get(position).content);
                }else if (imMsgList.get(position).msgType.equals("image")){
                    imHolder.binding.imImg.setVisibility(View.VISIBLE);
                    imHolder.binding.imMsg.setVisibility(View.GONE);
                    RequestOptions options = new RequestOptions()
                            .centerCrop().error(R.drawable.head_img2)
                            .placeholder(R.drawable.head_img2)
                            .fitCenter();
                    // DiskCacheStrategy.ALL keeps both the fetched source and the transformed
                    // result in Glide's disk cache for this image.
                    Glide.with(context).setDefaultRequestOptions(options)
                            .load(imMsgList.get(position).imImageUrl)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imHolder.binding.imImg);
                }
                Glide.with(context).load(doctorHeadImgUrl)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.drawable.head_img2)
                        .into(imHolder.binding.headImg);

            }
        }else {
            if (imMsgList.get(position).msgType.equals("text")){
                ((ImHolder1) holder).binding.imImg.setVisibility(View.GONE);
                ((ImHolder1) holder).binding.imMsg.setVisibility(View.VISIBLE);
                ((ImHolder1) holder).binding.imMsg.setText(imMsgList.get(position).content);
            }else if (imMsgList.get(position).msgType.equals("image")){
                ((ImHolder1) holder).binding.imImg.setVisibility(View.VISIBLE);
                ((ImHolder1) holder).binding.imMsg.setVisibility(View.GONE);
                RequestOptions options = RequestOptions.centerCropTransform()
                        .centerCrop().error(R.drawable.head_img2)
                        .placeholder(R.drawable.head_img2)
                        .fitCenter();
                Glide.with(context).applyDefaultRequestOptions(options)
                        .load(imMsgList.get(position).imImageUrl)
                        .into(((ImHolder1) holder).binding.imImg);
            }
            Glide.with(context).load(userHeadImgUrl)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.drawable.head_img2)
                    .into(((ImHolder1)holder).binding.headImg);
        }
        // Image taps are wired after both branches so that either holder type reports its
        // bind-time position to imageClickListener.
        if (imMsgList.get(position).msgType.equals("image")){
            if (holder instanceof ImHolder1){
                ((ImHolder1) holder).binding.imImg.setOnClickListener(v -> {
                    imageClickListener.onItemClick(position);
                });
            }else {
                ((ImHolder) holder).binding.imImg.setOnClickListener(v -> {
                    imageClickListener.onItemClick(position);
                });
            }
        }

    }

    @Override
    public int getItemCount() {
        return imMsgList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // "app" is placed first in the comparison, so a null msgClient returns MSG_OTHER instead
        // of throwing.
        if ("app".equals(imMsgList.get(position).msgClient)){
            return MSG_ME;
        }else {
            return MSG_OTHER;
        }

    }

    /**
     * Holder for item_im rows; DataBindingUtil.bind returns the binding class generated for that
     * layout.
     */
    public class ImHolder extends RecyclerView.ViewHolder {
        ItemImBinding binding;
        public ImHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Holder for item_im1 rows, the layout used for the user's own messages.
     */
    public class ImHolder1 extends RecyclerView.ViewHolder{
        ItemIm1Binding binding;
        public ImHolder1(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
