/*
 * Abstract row binding holding one text view and a public policy item field that defaults to null;
 * the constructor registers no observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.entity.policy.PolicyListResponseItem;

public abstract class PolicyItemBinding extends ViewDataBinding {
    public PolicyListResponseItem policy;

    public final AppCompatTextView titleView;

    public PolicyItemBinding(Object component, View view, AppCompatTextView titleView) {
        super(component, view, (int) 0);
        this.titleView = titleView;
    }
}
