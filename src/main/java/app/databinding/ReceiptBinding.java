/*
 * Abstract holder for a receipt-style layout with a linear layout container, a recycler view and
 * twelve text views for name, contact details, status, date, amounts, totals, note and footer. The
 * constructor only stores each view in its matching final field, so subclasses and callers read
 * the views directly.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReceiptBinding extends ViewDataBinding {
    public final LinearLayoutCompat container;
    public final AppCompatTextView nameText;
    public final AppCompatTextView addressText;
    public final AppCompatTextView phoneText;
    public final AppCompatTextView emailText;
    public final RecyclerView recyclerView;
    public final AppCompatTextView statusText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView quantityText;
    public final AppCompatTextView totalText;
    public final AppCompatTextView noteText;
    public final AppCompatTextView footerText;

    /**
     * The parameter order differs from the field order because the recycler view comes second,
     * right after the layout, so callers must pass views in this order and not in declaration
     * order.
     */
    public ReceiptBinding(Object owner, View root, LinearLayoutCompat layout,
                          RecyclerView recycler, AppCompatTextView name, AppCompatTextView address,
                          AppCompatTextView phone, AppCompatTextView email, AppCompatTextView status,
                          AppCompatTextView date, AppCompatTextView amount, AppCompatTextView price,
                          AppCompatTextView quantity, AppCompatTextView total, AppCompatTextView note,
                          AppCompatTextView footer) {
        // No local observable fields are registered with the base binding.
        super(owner, root, 0);
        container = layout;
        recyclerView = recycler;
        nameText = name;
        addressText = address;
        phoneText = phone;
        emailText = email;
        statusText = status;
        dateText = date;
        amountText = amount;
        priceText = price;
        quantityText = quantity;
        totalText = total;
        noteText = note;
        footerText = footer;
    }
}
