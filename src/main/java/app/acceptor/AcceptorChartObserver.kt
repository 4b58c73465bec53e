/*
 * Draws a three-curve line chart from a Resource holding ChartData: success in green, failed in
 * light red, returned in yellow. All values from the three series are pooled to find the largest Y
 * value, which sets roughly three labelled Y-axis steps. Each series then becomes one Line whose X
 * position is the item's index in its own list, labelled with the date from the activity's
 * parsChartDate. The finished LineChartData is stored in activity.data and handed to the chart
 * view with zoom turned off. A null data payload leaves the chart unchanged and hidden.
 */
package app.acceptor

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.Resource
import lecho.lib.hellocharts.model.Axis
import lecho.lib.hellocharts.model.AxisValue
import lecho.lib.hellocharts.model.Line
import lecho.lib.hellocharts.model.LineChartData
import lecho.lib.hellocharts.model.PointValue
import lecho.lib.hellocharts.model.ValueShape
import lecho.lib.hellocharts.util.ChartUtils
import org.gartelio.ava.R
import org.gartelio.ava.ui.acceptor.AcceptorMainActivity
import org.gartelio.ava.ui.acceptor.data.ChartData
import org.gartelio.ava.ui.acceptor.data.Data

class AcceptorChartObserver<T>(private val activity: AcceptorMainActivity) : Observer<T> {

    override fun onChanged(t: T) {
        // t must be a Resource, since any other value makes this cast throw ClassCastException.
        val resource = (t as Resource<*>)
        val chartData = resource.data as ChartData?
        chartData?.let {
            activity.mBinding.chart.visibility = View.VISIBLE
            val chart = it.chartData
            val curve = arrayListOf<Line>()
            val axisDateValues = arrayListOf<AxisValue>()
            val yValues = arrayListOf<Int>()
            val data = arrayListOf<Data>()
            data.addAll(chart.success)
            data.addAll(chart.failed)
            data.addAll(chart.returned)
            data.forEach {
                yValues.add(it.value)
            }
            // maxOrNull is null only when all three series are empty, which gives -1, so the loop
            // below adds nothing and -1 becomes the only Y label.
            val maxY = yValues.maxOrNull() ?: -1
            // Y axis is split into roughly three labelled steps
            val step = if (maxY / 3 <= 0) 1f else maxY.toFloat() / 3
            val axisYValues = arrayListOf<AxisValue>()
            // The step is cut to an Int and maxY itself is excluded by until; for maxY 10 the step
            // 3.33 becomes 3 and the labels are 0, 3, 6 and 9.
            for (i in 0 until maxY step step.toInt()) {
                axisYValues.add(
                    AxisValue(i.toFloat()).apply {
                        setLabel(i.toString())
                    }
                )
            }
            // The top label is added only when fewer than four labels were made; maxY 9 gives 0,
            // 3, 6 and then 9, while maxY 10 already has four, so 10 gets no label.
            if (axisYValues.size < 4) {
                axisYValues.add(
                    AxisValue(maxY.toFloat()).apply {
                        setLabel(maxY.toString())
                    }
                )
            }
            // Pass 0 builds the success curve, pass 1 the failed curve and pass 2 the returned
            // curve, each adding exactly one Line to curve.
            repeat(3) {
                val values = arrayListOf<PointValue>()
                val curveColor: Int
                when (it) {
                    0 -> {
                        curveColor = ContextCompat.getColor(activity, R.color.green)
                        // indexOf returns the first equal item, so an item equal to an earlier one
                        // in the same list is placed at the earlier X position.
                        chart.success.forEach { value ->
                            val tag = AxisValue(
                                    chart.success.indexOf(value).toFloat()
                                )
                            tag.setLabel(activity.parsChartDate(value.data))
                            // Tags from all three series go into one bottom axis, so the same X
                            // index can receive up to three labels.
                            axisDateValues.add(tag)
                            values.add(
                                PointValue(chart.success.indexOf(value).toFloat(),
                                    value.value.toFloat())
                            )
                        }
                    }
                    1 -> {
                        curveColor = ContextCompat.getColor(activity, R.color.light_red)
                        chart.failed.forEach { value ->
                            val tag = AxisValue(
                                chart.failed.indexOf(value).toFloat()
                            )
                            tag.setLabel(activity.parsChartDate(value.data))
                            axisDateValues.add(tag)
                            values.add(
                                PointValue(chart.failed.indexOf(value).toFloat(),
                                    value.value.toFloat())
                            )
                        }
                    }
                    else -> {
                        curveColor = ContextCompat.getColor(activity, R.color.yellow)
                        chart.returned.forEach { value ->
                            val tag = AxisValue(
                                chart.returned.indexOf(value).toFloat()
                            )
                            tag.setLabel(activity.parsChartDate(value.data))
                            axisDateValues.add(tag)
                            values.add(PointValue(
                                chart.returned.indexOf(value).toFloat(),
                                value.value.toFloat())
                            )
                        }
                    }
                }
                // Each curve is smoothed, marks its points with squares and always shows value
                // labels, not only for a selected point.
                curve.add(
                    Line(values).apply {
                        setColor(curveColor)
                        setCubic(true)
                        setFilled(false)
                        setShape(ValueShape.SQUARE)
                        setHasLabels(true)
                        setHasLabelsOnlyForSelected(false)
                        setHasLines(true)
                        setHasPoints(true)
                    }
                )
            }
            // activity.data keeps the built model so the same object is the one assigned to the
            // chart view below.
            activity.data = LineChartData(curve).apply {
                axisXBottom = Axis(axisDateValues).apply {
                    setHasLines(true)
                }
                axisYLeft = Axis(axisYValues).apply {
                    setHasLines(true)
                }
            }
            activity.mBinding.chart.apply {
                isZoomEnabled = false
                lineChartData = activity.data
            }
        }
    }
}
