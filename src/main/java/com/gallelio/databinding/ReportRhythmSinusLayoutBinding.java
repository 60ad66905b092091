/*
 * Declares the typed view fields of the sinus rhythm section, and the factory methods that either
 * inflate report_rhythm_sinus_layout or bind an existing view of it. Each factory hands the layout
 * id to ViewDataBinding, which creates the concrete binding, and casts the result to this type.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ReportRhythmSinusLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ReportInfoLayoutBinding sinusBeatsLayout;
    @NonNull
    public final ReportInfoLayoutBinding sinusBradycardiaLayout;
    @NonNull
    public final ReportInfoLayoutBinding sinusHeartRatesAverageLayout;
    @NonNull
    public final ReportInfoLayoutBinding sinusHeartRatesMaxLayout;
    @NonNull
    public final ReportInfoLayoutBinding sinusHeartRatesMinLayout;
    @NonNull
    public final ReportInfoLayoutBinding sinusTachycardiaLayout;
    @NonNull
    public final TextView sinusTitle;
    /**
     * _localFieldCount is the number of fields the subclass observes. The arguments are assigned
     * by position, so the subclass must pass its slots in exactly this parameter order.
     */
    protected ReportRhythmSinusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ReportInfoLayoutBinding sinusBeatsLayout,
                                             ReportInfoLayoutBinding sinusBradycardiaLayout, ReportInfoLayoutBinding sinusHeartRatesAverageLayout,
                                             ReportInfoLayoutBinding sinusHeartRatesMaxLayout, ReportInfoLayoutBinding sinusHeartRatesMinLayout,
                                             ReportInfoLayoutBinding sinusTachycardiaLayout, TextView sinusTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sinusBeatsLayout = sinusBeatsLayout;
        this.sinusBradycardiaLayout = sinusBradycardiaLayout;
        this.sinusHeartRatesAverageLayout = sinusHeartRatesAverageLayout;
        this.sinusHeartRatesMaxLayout = sinusHeartRatesMaxLayout;
        this.sinusHeartRatesMinLayout = sinusHeartRatesMinLayout;
        this.sinusTachycardiaLayout = sinusTachycardiaLayout;
        this.sinusTitle = sinusTitle;
    }

    /**
     * Uses the default component. With attachToRoot true the inflated tree is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ReportRhythmSinusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportRhythmSinusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ReportRhythmSinusLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.gallelio.R.layout.report_rhythm_sinus_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the root view itself.
     */
    @NonNull
    public static ReportRhythmSinusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportRhythmSinusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ReportRhythmSinusLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.gallelio.R.layout.report_rhythm_sinus_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from report_rhythm_sinus_layout, using the default component.
     */
    public static ReportRhythmSinusLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReportRhythmSinusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReportRhythmSinusLayoutBinding)bind(component, view, com.gallelio.R.layout.report_rhythm_sinus_layout);
    }
}
