/*
 * Shows one of four order lists in a RecyclerView, all through the same item_order row layout.
 * Each setter swaps in one list, records the active list in type and refreshes the whole list.
 * getItemCount and initView both branch on type, so only the list set last is counted and drawn,
 * and the other three lists are ignored. Binding fills the row's name lines, description, status
 * badge and time from the active list. It then attaches click handlers that report the row
 * position to two separately registered listeners.
 */
package com.gallelio.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.R;
import com.gallelio.bean.Evaluate;
import com.gallelio.bean.OrderReport;
import com.gallelio.bean.OrderSales;
import com.gallelio.bean.OrderUnpaid;
import com.gallelio.databinding.ItemOrderBinding;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.OrderHolder> {
    private Context context;
    private ItemClickListener itemClickListener;
    /**
     * Receives the row position when the status badge (orderType) is tapped, while
     * itemClickListener receives taps anywhere on the row layout.
     */
    private ItemClickListener btnClickListener;
    /**
     * Selects the active list: 1 unpaid, 2 report, 3 evaluate, 4 all orders. Any other value,
     * including the default 0 before a setter runs, gives an empty list.
     */
    private int type;
    /**
     * Each list starts empty, so getItemCount returns 0 before any setter has run; the setters
     * replace these references with the caller's lists.
     */
    private List<OrderReport> orderReportList = new ArrayList<>();
    private List<OrderUnpaid> orderUnpaidList = new ArrayList<>();
    private List<Evaluate.EvaluateInfo> evaluateList = new ArrayList<>();
    private List<OrderSales.OrderInfo> allOrderList = new ArrayList<>();

    public OrderAdapter(Context context) {
        this.context = context;
    }


    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setBtnClickListener(ItemClickListener btnClickListener) {
        this.btnClickListener = btnClickListener;
    }

    /**
     * The caller's type decides which list is counted and drawn; this list is only read when type
     * is 2, and notifyDataSetChanged rebinds every row because both count and contents may change.
     */
    public void setData(List<OrderReport> orderReportList, int type) {
        this.type = type;
        this.orderReportList = orderReportList;
        notifyDataSetChanged();
    }

    /**
     * This list is only read when the type passed in is 1.
     */
    public void setUnpaidData(List<OrderUnpaid> orderUnpaidList, int type) {
        this.type = type;
        this.orderUnpaidList = orderUnpaidList;
        notifyDataSetChanged();
    }

    /**
     * This list is only read when the type passed in is 3.
     */
    public void setEvaluateData(List<Evaluate.EvaluateInfo> evaluateList, int type) {
        this.type = type;
        this.evaluateList = evaluateList;
        notifyDataSetChanged();
    }

    /**
     * This list is only read when the type passed in is 4.
     */
    public void setAllOrderData(List<OrderSales.OrderInfo> allOrderList, int type) {
        this.type = type;
        this.allOrderList = allOrderList;
        notifyDataSetChanged();
    }

    @Override
    public OrderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(context).inflate(R.layout.item_order, parent, false);

        return new OrderHolder(v);
    }

    @Override
    public void onBindViewHolder(OrderHolder holder, int position) {
        // Fills the fields first and then rebinds the click handlers with this position, since a
        // recycled holder still carries the handlers from its previous row.
        initView(holder, position);
        holder.setClick(position);
    }

    @Override
    public int getItemCount() {
        // The type checked here must match the setter that filled the list. For example, after
        // setUnpaidData with a list of 5 and type 1 this returns 5, whatever the other lists hold.
        if (type == 2) {
            return orderReportList.size();
        } else if (type == 1) {
            return orderUnpaidList.size();
        } else if (type == 3) {
            return evaluateList.size();
        } else if (type == 4) {
            return allOrderList.size();
        } else {
            return 0;
        }
    }

    /**
     * Each case fills the row only when its list is non-empty. Types 1, 2 and 4 take the two name
     * lines from the order's product list: with two or more products the first two product names
     * are used; otherwise the single product's name and the text before the first '$' in its
     * description are used.
     */
    private void initView(final OrderHolder holder, int position) {
        switch (type) {
            case 1:
                // Besides the non-empty check, type 1 requires this order's productList to be
                // non-null before filling the row.
                if (orderUnpaidList.size() > 0 && orderUnpaidList.get(position).productList != null) {
                    if (orderUnpaidList.get(position).productList.size() > 1) {
                        holder.binding.doctorName.setText(orderUnpaidList.get(position).productList.get(0).pname);
                        holder.binding.hospitalName.setText(orderUnpaidList.get(position).productList.get(1).pname);
                    } else {
                        // The '$' is escaped because split takes a regex. Description "A$B" gives
                        // split[0] "A", and a description with no '$' comes back whole in
                        // split[0].
                        String[] split = orderUnpaidList.get(position).productList.get(0).description.split("\\$");
                        holder.binding.doctorName.setText(orderUnpaidList.get(position).productList.get(0).pname);
                        holder.binding.hospitalName.setText(split[0]);
                    }
                    // A missing condition clears the description field, so a recycled row does not
                    // keep an earlier order's text.
                    OrderUnpaid.Condition condition = orderUnpaidList.get(position).condition;
                    if (condition != null) {
                        holder.binding.inquiryContent.setText(condition.content);
                    } else {
                        holder.binding.inquiryContent.setText("");
                    }

                    // 未支付的type为1
                    holder.binding.orderType.setText("待支付");
                    // Each type has its own badge drawable: btn_bg1 here, btn_bg2 for type 2, and
                    // btn_bg3 for types 3 and 4.
                    holder.binding.orderType.setBackgroundResource(R.drawable.btn_bg1);
                    holder.binding.time.setText(orderUnpaidList.get(position).createTime);
                }
                break;
            case 2:
                if (orderReportList.size() > 0) {
                    // Unlike types 1 and 4, type 2 with two or more products puts the second
                    // product's name in doctorName and the first product's name in hospitalName.
                    if (orderReportList.get(position).productList.size() > 1) {
                        holder.binding.doctorName.setText(orderReportList.get(position).productList.get(1).pname);
                        holder.binding.hospitalName.setText(orderReportList.get(position).productList.get(0).pname);
                    } else {
                        String[] split = orderReportList.get(position).productList.get(0).description.split("\\$");
                        holder.binding.doctorName.setText(orderReportList.get(position).productList.get(0).pname);
                        holder.binding.hospitalName.setText(split[0]);
                    }
                    if (orderReportList.get(position).condition != null) {
                        holder.binding.inquiryContent.setText(orderReportList.get(position).condition.content);
                    } else {
                        holder.binding.inquiryContent.setText("");
                    }
                    holder.binding.orderType.setText("进行中");
                    holder.binding.orderType.setBackgroundResource(R.drawable.btn_bg2);
                    holder.binding.time.setText(orderReportList.get(position).createTime);
                }
                break;
            case 3:
                if (evaluateList.size() > 0) {
                    // Evaluation rows take the name from the entry, put a fixed placeholder in the
                    // second line and set no time text.
                    holder.binding.doctorName.setText(evaluateList.get(position).doctorName);
                    holder.binding.hospitalName.setText("未知");
                    if (evaluateList.get(position).conditionVO != null) {
                        holder.binding.inquiryContent.setText(evaluateList.get(position).conditionVO.content);
                    } else {
                        holder.binding.inquiryContent.setText("");
                    }
                    holder.binding.orderType.setText("评价");
                    // parseColor turns the "#RRGGBB" string into a colour int.
                    holder.binding.orderType.setTextColor(Color.parseColor("#EAB052"));
                    holder.binding.orderType.setBackgroundResource(R.drawable.btn_bg3);
                }
                break;
            case 4:
                if (allOrderList.size() > 0) {
                    if (allOrderList.get(position).productVOList.size() > 1) {
                        holder.binding.doctorName.setText(allOrderList.get(position).productVOList.get(0).pname);
                        holder.binding.hospitalName.setText(allOrderList.get(position).productVOList.get(1).pname);
                    } else {
                        String[] split = allOrderList.get(position).productVOList.get(0).description.split("\\$");
                        holder.binding.doctorName.setText(allOrderList.get(position).productVOList.get(0).pname);
                        holder.binding.hospitalName.setText(split[0]);
                    }
                    OrderSales.ConditionVO conditionVO = allOrderList.get(position).conditionVO;
                    if (conditionVO != null) {
                        holder.binding.inquiryContent.setText(conditionVO.content);
                    } else {
                        holder.binding.inquiryContent.setText("");
                    }
                    if (allOrderList.get(position).status == 0) {
                        holder.binding.orderType.setText("订单未支付");
                    }
                    // Maps the numeric order status to a badge label; status 5 and any other
                    // unlisted value fall through without setting text.
                    switch (allOrderList.get(position).status) {
                        case 0:
                            holder.binding.orderType.setText("未支付");
                            break;
                        case 1:
                            holder.binding.orderType.setText("待接单");
                            break;
                        case 2:
                            holder.binding.orderType.setText("已完成");
                            break;
                        case 3:
                            holder.binding.orderType.setText("已关闭");
                            break;
                        case 4:
                            holder.binding.orderType.setText("已取消");
                            break;
                        case 6:
                            holder.binding.orderType.setText("待出报告");
                            break;
                        case 7:
                            holder.binding.orderType.setText("问诊中");
                            break;
                        case 8:
                            holder.binding.orderType.setText("问诊结束");
                            break;
                    }
                    // Background and colour are set after the switch, so every status label shares
                    // one badge style.
                    holder.binding.orderType.setBackgroundResource(R.drawable.btn_bg3);
                    holder.binding.orderType.setTextColor(Color.parseColor("#EAB052"));
                    holder.binding.time.setText(allOrderList.get(position).createTime);
                }
                break;
        }
    }

    /**
     * Binds the row view once per holder; the binding is reused for every position the holder is
     * later given.
     */
    public class OrderHolder extends RecyclerView.ViewHolder {
        ItemOrderBinding binding;

        public OrderHolder(View itemView) {
            super(itemView);
            this.binding = (ItemOrderBinding) DataBindingUtil.bind(itemView);
        }

        /**
         * The lambdas capture the position passed at bind time. Both listeners must be set before
         * a row is tapped, as they are called without a null check.
         */
        public void setClick(final int position) {
            binding.itemOrderLayout.setOnClickListener(v -> itemClickListener.onItemClick(position));
            binding.orderType.setOnClickListener(v -> btnClickListener.onItemClick(position));
        }

    }
}
