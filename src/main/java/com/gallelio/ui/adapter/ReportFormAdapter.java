/*
 * Renders an hourly ECG summary as a table. Row 0 is a header of column titles, and each later row
 * shows the fields of the summary entry at position minus one. Header titles come from string
 * resources: the plain set when language is 1 and the _en set for any other value. Ventricular
 * columns show the V_ fields and supraventricular columns the S_ fields, and both groups reuse the
 * same titles. setData and setLanguage each replace their state and redraw every row, so the
 * header can switch language without new data.
 */
package com.gallelio.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.R;
import com.gallelio.bean.EcgMeasureResult;
import com.gallelio.databinding.ItemReportFormLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class ReportFormAdapter extends RecyclerView.Adapter<ReportFormAdapter.ReportFormHolder> {
    private Context context;
    /**
     * Starts empty so the header row alone can be shown before setData is called. setData stores
     * the caller's list itself, so later edits to that list appear only after another refresh.
     */
    private List<EcgMeasureResult.HourlySummary> summary = new ArrayList<>();
    /**
     * 1 selects the plain title strings, and any other value selects the _en titles.
     */
    private int language = 1;

    public ReportFormAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<EcgMeasureResult.HourlySummary> summary){
        this.summary = summary;
        notifyDataSetChanged();
    }

    /**
     * Only the header row depends on the language, but notifyDataSetChanged redraws every row,
     * including the header at position 0.
     */
    public void setLanguage(int language){
        this.language = language;
        notifyDataSetChanged();
    }
    @Override
    public ReportFormHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_report_form_layout, parent, false);
        return new ReportFormHolder(view);
    }

    @Override
    public void onBindViewHolder(ReportFormHolder holder, int position) {
        // The header occupies position 0, which is why getItemCount adds one row to the summary
        // count.
        if (position == 0){
            if (language == 1){
                // Header cells reuse the same TextViews as the data rows, so the header and data
                // columns line up by construction.
                holder.binding.hour.setText(context.getString(R.string.report_hour));
                holder.binding.usedMinCount.setText(context.getString(R.string.report_minute));
                holder.binding.heartRateQrs.setText(context.getString(R.string.report_qrs));
                holder.binding.heartRateMin.setText(context.getString(R.string.report_min));
                holder.binding.heartRateAve.setText(context.getString(R.string.report_ave));
                holder.binding.heartRateMax.setText(context.getString(R.string.report_max));
                holder.binding.heartRatePauses.setText(context.getString(R.string.report_pauses));
                holder.binding.ventricularIso.setText(context.getString(R.string.report_iso));
                holder.binding.ventricularCplt.setText(context.getString(R.string.report_cplt));
                holder.binding.ventricularRuns.setText(context.getString(R.string.report_runs));
                holder.binding.ventricularMaxRun.setText(context.getString(R.string.report_max_run));
                holder.binding.ventricularMaxRate.setText(context.getString(R.string.report_max_rate));
                holder.binding.supraventricularIso.setText(context.getString(R.string.report_iso));
                holder.binding.supraventricularCplt.setText(context.getString(R.string.report_cplt));
                holder.binding.supraventricularRuns.setText(context.getString(R.string.report_runs));
                holder.binding.supraventricularMaxRun.setText(context.getString(R.string.report_max_run));
                holder.binding.supraventricularMaxRate.setText(context.getString(R.string.report_max_rate));
            }else {
                holder.binding.hour.setText(context.getString(R.string.report_hour_en));
                holder.binding.usedMinCount.setText(context.getString(R.string.report_minute_en));
                holder.binding.heartRateQrs.setText(context.getString(R.string.report_qrs_en));
                holder.binding.heartRateMin.setText(context.getString(R.string.report_min_en));
                holder.binding.heartRateAve.setText(context.getString(R.string.report_ave_en));
                holder.binding.heartRateMax.setText(context.getString(R.string.report_max_en));
                holder.binding.heartRatePauses.setText(context.getString(R.string.report_pauses_en));
                holder.binding.ventricularIso.setText(context.getString(R.string.report_iso_en));
                holder.binding.ventricularCplt.setText(context.getString(R.string.report_cplt_en));
                holder.binding.ventricularRuns.setText(context.getString(R.string.report_runs_en));
                holder.binding.ventricularMaxRun.setText(context.getString(R.string.report_max_run_en));
                holder.binding.ventricularMaxRate.setText(context.getString(R.string.report_max_rate_en));
                holder.binding.supraventricularIso.setText(context.getString(R.string.report_iso_en));
                holder.binding.supraventricularCplt.setText(context.getString(R.string.report_cplt_en));
                holder.binding.supraventricularRuns.setText(context.getString(R.string.report_runs_en));
                holder.binding.supraventricularMaxRun.setText(context.getString(R.string.report_max_run_en));
                holder.binding.supraventricularMaxRate.setText(context.getString(R.string.report_max_rate_en));
            }
            // The header always shows the divider. Data rows set its visibility explicitly below
            // because one holder can be reused for both the header and a data row.
            holder.binding.horizontalLine.setVisibility(View.VISIBLE);
        }else {
            // Maps the adapter position back to a list index. With three summaries, positions 1, 2
            // and 3 read indexes 0, 1 and 2.
            int summaryPostion = position - 1;
            if (summaryPostion != summary.size()){
                holder.binding.hour.setText(String.valueOf(summary.get(summaryPostion).hour));
            }else {
                holder.binding.hour.setText("");
            }
            // Each number goes through String.valueOf, because passing an int to TextView.setText
            // would be treated as a string resource id.
            holder.binding.usedMinCount.setText(String.valueOf(summary.get(summaryPostion).minutes));
            holder.binding.heartRateQrs.setText(String.valueOf(summary.get(summaryPostion).HR_qrss));
            holder.binding.heartRateMin.setText(String.valueOf(summary.get(summaryPostion).HR_min));
            holder.binding.heartRateAve.setText(String.valueOf(summary.get(summaryPostion).HR_mean));
            holder.binding.heartRateMax.setText(String.valueOf(summary.get(summaryPostion).HR_max));
            holder.binding.heartRatePauses.setText(String.valueOf(summary.get(summaryPostion).HR_pauses));
            holder.binding.ventricularIso.setText(String.valueOf(summary.get(summaryPostion).V_iso));
            holder.binding.ventricularCplt.setText(String.valueOf(summary.get(summaryPostion).V_cplt));
            holder.binding.ventricularRuns.setText(String.valueOf(summary.get(summaryPostion).V_runs));
            holder.binding.ventricularMaxRun.setText(String.valueOf(summary.get(summaryPostion).V_maxrun));
            holder.binding.ventricularMaxRate.setText(String.valueOf(summary.get(summaryPostion).V_maxrate));
            holder.binding.supraventricularIso.setText(String.valueOf(summary.get(summaryPostion).S_iso));
            holder.binding.supraventricularCplt.setText(String.valueOf(summary.get(summaryPostion).S_cplt));
            holder.binding.supraventricularRuns.setText(String.valueOf(summary.get(summaryPostion).S_runs));
            holder.binding.supraventricularMaxRun.setText(String.valueOf(summary.get(summaryPostion).S_maxrun));
            holder.binding.supraventricularMaxRate.setText(String.valueOf(summary.get(summaryPostion).S_maxrate));
            // The divider shows only under the second-to-last summary. With four summaries
            // (indexes 0 to 3) it appears on index 2, which is adapter position 3, and is hidden
            // on every other data row.
            if (summaryPostion == (summary.size() - 2)){
                holder.binding.horizontalLine.setVisibility(View.VISIBLE);
            }else {
                holder.binding.horizontalLine.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // One header row plus one row per summary, so an empty summary list still produces the
        // header alone.
        return summary.size() + 1;
    }

    public class ReportFormHolder extends RecyclerView.ViewHolder {
        private ItemReportFormLayoutBinding binding;
        public ReportFormHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
