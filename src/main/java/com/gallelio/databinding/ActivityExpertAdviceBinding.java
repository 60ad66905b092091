/*
 * Holds the root and 22 required parts of the activity_expert_advice layout as final fields, one
 * of them the binding of an included title layout. inflate builds the view tree without attaching
 * it, adds it to the parent when asked, and then calls bind. bind looks up each child id in a
 * fixed order inside a labeled block and passes them to the private constructor. The first id that
 * cannot be found breaks out of the block and becomes a NullPointerException naming that id, so no
 * partly bound object is ever returned.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.gallelio.R;

public final class ActivityExpertAdviceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CheckBox cbAgreementView;
    @NonNull
    public final TextView cbAgreementViewTxt;
    @NonNull
    public final TextView desView;
    @NonNull
    public final TextView doctorNameView;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    /**
     * Typed only as View, so no subclass cast happens on lookup.
     */
    @NonNull
    public final View headBgMaskView;
    @NonNull
    public final ImageView headBgView;
    @NonNull
    public final ImageView headImg;
    /**
     * A nested ConstraintLayout; it is also found by id under the root like any other child.
     */
    @NonNull
    public final ConstraintLayout infoBoardLayout;
    @NonNull
    public final FlexboxLayout labelFlexView;
    @NonNull
    public final TextView needPayLabel;
    @NonNull
    public final TextView needPayValue;
    @NonNull
    public final TextView payBtn;
    @NonNull
    public final TextView professorLabel;
    @NonNull
    public final TextView reportHintTxtView;
    @NonNull
    public final View spanLine1;
    @NonNull
    public final View spanLine2;
    @NonNull
    public final View spanLine3;
    @NonNull
    public final TextView text2;
    /**
     * A binding object rather than a view; its views are reached through its own fields.
     */
    @NonNull
    public final TitleLayout2Binding titleLayout;
    @NonNull
    public final TextView totalPrice;

    /**
     * The argument order must match the call at the end of bind, since most arguments share a type
     * and a swap would still compile.
     */
    private ActivityExpertAdviceBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox cbAgreementView, @NonNull TextView cbAgreementViewTxt,
            @NonNull TextView desView, @NonNull TextView doctorNameView,
            @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
            @NonNull View headBgMaskView, @NonNull ImageView headBgView,
            @NonNull ImageView headImg, @NonNull ConstraintLayout infoBoardLayout,
            @NonNull FlexboxLayout labelFlexView, @NonNull TextView needPayLabel,
            @NonNull TextView needPayValue, @NonNull TextView payBtn,
            @NonNull TextView professorLabel, @NonNull TextView reportHintTxtView,
            @NonNull View spanLine1, @NonNull View spanLine2, @NonNull View spanLine3,
            @NonNull TextView text2, @NonNull TitleLayout2Binding titleLayout,
            @NonNull TextView totalPrice) {
        this.rootView = rootView;
        this.cbAgreementView = cbAgreementView;
        this.cbAgreementViewTxt = cbAgreementViewTxt;
        this.desView = desView;
        this.doctorNameView = doctorNameView;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.headBgMaskView = headBgMaskView;
        this.headBgView = headBgView;
        this.headImg = headImg;
        this.infoBoardLayout = infoBoardLayout;
        this.labelFlexView = labelFlexView;
        this.needPayLabel = needPayLabel;
        this.needPayValue = needPayValue;
        this.payBtn = payBtn;
        this.professorLabel = professorLabel;
        this.reportHintTxtView = reportHintTxtView;
        this.spanLine1 = spanLine1;
        this.spanLine2 = spanLine2;
        this.spanLine3 = spanLine3;
        this.text2 = text2;
        this.titleLayout = titleLayout;
        this.totalPrice = totalPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExpertAdviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExpertAdviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root layout params from parent without attaching it
        // yet.
        View root = inflater.inflate(R.layout.activity_expert_advice, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExpertAdviceBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it holds the id that was missing.
        int id;
        // Each failed lookup breaks out of this block; only a full set of views reaches the
        // return.
        missingId: {
            id = R.id.cb_agreement_view;
            // findChildViewById searches the views under rootView, not rootView itself, and its
            // generic result is cast to the declared type, so a view of another type under this id
            // throws ClassCastException.
            CheckBox cbAgreementView = ViewBindings.findChildViewById(rootView, id);
            if (cbAgreementView == null) {
                break missingId;
            }

            id = R.id.cb_agreement_view_txt;
            TextView cbAgreementViewTxt = ViewBindings.findChildViewById(rootView, id);
            if (cbAgreementViewTxt == null) {
                break missingId;
            }

            id = R.id.des_view;
            TextView desView = ViewBindings.findChildViewById(rootView, id);
            if (desView == null) {
                break missingId;
            }

            id = R.id.doctor_name_view;
            TextView doctorNameView = ViewBindings.findChildViewById(rootView, id);
            if (doctorNameView == null) {
                break missingId;
            }

            id = R.id.guideline_left;
            // Guidelines are views in a ConstraintLayout, so they are found by id like the others.
            Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
            if (guidelineLeft == null) {
                break missingId;
            }

            id = R.id.guideline_right;
            Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
            if (guidelineRight == null) {
                break missingId;
            }

            id = R.id.head_bg_mask_view;
            // Lookup order sets which id is reported: if both des_view and pay_btn were missing,
            // the message would name des_view.
            View headBgMaskView = ViewBindings.findChildViewById(rootView, id);
            if (headBgMaskView == null) {
                break missingId;
            }

            id = R.id.head_bg_view;
            ImageView headBgView = ViewBindings.findChildViewById(rootView, id);
            if (headBgView == null) {
                break missingId;
            }

            id = R.id.head_img;
            ImageView headImg = ViewBindings.findChildViewById(rootView, id);
            if (headImg == null) {
                break missingId;
            }

            id = R.id.info_board_layout;
            // Found as a descendant of the root, so views nested inside it are still reachable by
            // the later lookups.
            ConstraintLayout infoBoardLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoBoardLayout == null) {
                break missingId;
            }

            id = R.id.label_flex_view;
            // FlexboxLayout comes from the flexbox library; the declared type makes the lookup
            // cast to it.
            FlexboxLayout labelFlexView = ViewBindings.findChildViewById(rootView, id);
            if (labelFlexView == null) {
                break missingId;
            }

            id = R.id.need_pay_label;
            TextView needPayLabel = ViewBindings.findChildViewById(rootView, id);
            if (needPayLabel == null) {
                break missingId;
            }

            id = R.id.need_pay_value;
            TextView needPayValue = ViewBindings.findChildViewById(rootView, id);
            if (needPayValue == null) {
                break missingId;
            }

            id = R.id.pay_btn;
            TextView payBtn = ViewBindings.findChildViewById(rootView, id);
            if (payBtn == null) {
                break missingId;
            }

            id = R.id.professor_label;
            TextView professorLabel = ViewBindings.findChildViewById(rootView, id);
            if (professorLabel == null) {
                break missingId;
            }

            id = R.id.report_hint_txt_view;
            TextView reportHintTxtView = ViewBindings.findChildViewById(rootView, id);
            if (reportHintTxtView == null) {
                break missingId;
            }

            id = R.id.span_line_1;
            // The three span_line ids are checked one after another, and each must be present.
            View spanLine1 = ViewBindings.findChildViewById(rootView, id);
            if (spanLine1 == null) {
                break missingId;
            }

            id = R.id.span_line_2;
            View spanLine2 = ViewBindings.findChildViewById(rootView, id);
            if (spanLine2 == null) {
                break missingId;
            }

            id = R.id.span_line_3;
            View spanLine3 = ViewBindings.findChildViewById(rootView, id);
            if (spanLine3 == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.title_layout;
            // The include's root view is looked up by the include's id before it is bound.
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // This binding is created before total_price is checked, so it is thrown away if that
            // last lookup fails.
            TitleLayout2Binding binding_titleLayout = TitleLayout2Binding.bind(titleLayout);

            // The last required view; after it the whole set is known to be present.
            id = R.id.total_price;
            TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
            if (totalPrice == null) {
                break missingId;
            }

            // The cast needs the root to be a ConstraintLayout, or it throws ClassCastException.
            return new ActivityExpertAdviceBinding((ConstraintLayout) rootView, cbAgreementView,
                    cbAgreementViewTxt, desView, doctorNameView, guidelineLeft, guidelineRight,
                    headBgMaskView, headBgView, headImg, infoBoardLayout, labelFlexView,
                    needPayLabel, needPayValue, payBtn, professorLabel, reportHintTxtView,
                    spanLine1, spanLine2, spanLine3, text2, binding_titleLayout, totalPrice);
        }
        // getResourceName turns the numeric id into its resource name, so the message shows which
        // view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
