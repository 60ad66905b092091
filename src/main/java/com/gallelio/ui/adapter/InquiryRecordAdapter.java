/*
 * Shows one row per consultation record, with a doctor name, an avatar, a status message and the
 * time of that status. setData replaces the list and rebinds all rows. Taps are forwarded by row
 * position to com.gallelio.base.ItemClickListener, not to the interface of the same name in this
 * package. A record whose doctorName equals a fixed label is drawn as a system row with a bundled
 * icon and no time.
 */
package com.gallelio.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gallelio.R;
import com.gallelio.bean.Message;
import com.gallelio.databinding.ItemInquiryRecordeBinding;

import java.util.ArrayList;
import java.util.List;

public class InquiryRecordAdapter extends RecyclerView.Adapter<InquiryRecordAdapter.InquiryHolder> {
    private Context context;
    private List<Message.MessageInfo> messageList = new ArrayList<>();
    private String content;

    public InquiryRecordAdapter(Context context){
        this.context = context;
    }

    public void setData(List<Message.MessageInfo> messageList){
        this.messageList = messageList;
        notifyDataSetChanged();
    }
    private com.gallelio.base.ItemClickListener itemClickListener;
    public void setItemClickListener(com.gallelio.base.ItemClickListener listener){
        this.itemClickListener = listener;
    }

    @NonNull
    @Override
    public InquiryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_inquiry_recorde,parent,false);

        return new InquiryHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InquiryHolder holder, int position) {
        if (messageList.size() > 0){
            Message.MessageInfo messageInfo = messageList.get(position);
            // The account badge is hidden on every row.
            holder.binding.msgAccountImg.setVisibility(View.INVISIBLE);
            // The label comparison is placed first, so a null doctorName falls through to the
            // ordinary branch instead of throwing.
            if ("系统消息".equals(messageInfo.doctorName)){
                holder.binding.doctorName.setText("系统消息");
                holder.binding.message.setText("暂无系统消息");
                Glide.with(context).load(R.drawable.system_message_img)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.drawable.head_default_img)
                        .into(holder.binding.doctorImg);
                // System rows hide the time. The else branch makes it visible again because
                // holders are reused across rows.
                holder.binding.time.setVisibility(View.INVISIBLE);
            }else {
                holder.binding.time.setVisibility(View.VISIBLE);
                // A null name clears the text the recycled view already shows.
                if (messageInfo.doctorName!=null){
                    holder.binding.doctorName.setText(messageInfo.doctorName);
                }else {
                    holder.binding.doctorName.setText("");
                }
                String userHeadUrl = messageInfo.doctorImageUrl;
                // An empty URL shows the default head image.
                if (!TextUtils.isEmpty(userHeadUrl)){
                    Glide.with(context).load(userHeadUrl)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.drawable.head_default_img)
                            .into(holder.binding.doctorImg);
                }else {
                    Glide.with(context).load(R.drawable.head_default_img)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(holder.binding.doctorImg);
                }
                //第一个值判断是否有出具了报告,第二个值判断是否转诊
                if (messageInfo.isReport == 1){
                    holder.binding.time.setText(messageInfo.reportTime);
                    holder.binding.message.setText("您的专业咨询报告已出具");
                }else if (messageInfo.isReferral == 1 && TextUtils.isEmpty(messageInfo.conditionTime)){
                    holder.binding.time.setText(messageInfo.referralTime);
                    holder.binding.message.setText("您的订单已转至专家组");
                } else if (!TextUtils.isEmpty(messageInfo.conditionTime)){
                    holder.binding.time.setText(messageInfo.conditionTime);
                    holder.binding.message.setText("我将在48小时内提供专家报告，请耐心等待，谢谢！");
                }else if (!TextUtils.isEmpty(messageInfo.medicalHistoryTime)){
                    holder.binding.time.setText(messageInfo.medicalHistoryTime);
                    holder.binding.message.setText("请您填写一下您的病情描述");
                }else if (!TextUtils.isEmpty(messageInfo.payTime)){
                    holder.binding.time.setText(messageInfo.payTime);
                    holder.binding.message.setText("请您填写一下您的既往病史");
                }
            }
        }
        // Runs outside the size check, so every bound row gets a click listener tied to this
        // position.
        holder.setClick(position);
    }

    @Override
    public int getItemCount() {
        return messageList.size();
    }



    public class InquiryHolder extends RecyclerView.ViewHolder{
        ItemInquiryRecordeBinding binding;

        public InquiryHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        /**
         * The lambda keeps the position passed in at bind time, so a tap reports the index the row
         * had when it was last bound.
         */
        private void setClick(int position){
            binding.itemInquiryLayout.setOnClickListener(v -> {
                itemClickListener.onItemClick(position);
            });
        }
    }

}
