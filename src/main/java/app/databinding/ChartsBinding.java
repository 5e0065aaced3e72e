/*
 * Holds a bar chart, a line chart, a spinner widget and an included toolbar binding, each exposed
 * under two field names that share one reference.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

import tr.gov.jalmedor.ui.widget.SpinnerWidget;

public abstract class ChartsBinding extends ViewDataBinding {

    public final BarChart barChart;
    public final BarChart bcGraph;

    public final LineChart lineChart;
    public final LineChart lcGraph;

    /**
     * spinnerZeyorObil and spSelection both hold the single SpinnerWidget argument.
     */
    public final SpinnerWidget spinnerZeyorObil;
    public final SpinnerWidget spSelection;

    public final ToolbarBinding4 toolbarListAndMap;
    /**
     * chartFilter and toolbarListAndMap are the same ToolbarBinding4, so either name reaches the
     * one included toolbar.
     */
    public final ToolbarBinding4 chartFilter;

    public ChartsBinding(Object _bindingComponent, View _root, BarChart barChart, LineChart lineChart, SpinnerWidget spinnerWidget, ToolbarBinding4 toolbarListAndMapBinding) {
        super(_bindingComponent, _root, 1);
        this.barChart = barChart;
        this.bcGraph = barChart;
        this.lineChart = lineChart;
        this.lcGraph = lineChart;
        this.spinnerZeyorObil = spinnerWidget;
        this.spSelection = spinnerWidget;
        this.toolbarListAndMap = toolbarListAndMapBinding;
        this.chartFilter = toolbarListAndMapBinding;
    }
}
