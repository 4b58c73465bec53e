/*
 * Maps taps on a segmented control to the phoneTerm field of the bill payment fragment it was
 * built with, writing that field directly.
 */
package app.bill.payment;

import com.dld.view.SegmentedControlItem;
import com.dld.view.SegmentedControlView;

import org.gartelio.ava.ui.bill.payment.BillPaymentFragment;

public final class BillPaymentTabListener implements SegmentedControlView.OnSegItemClickListener {
    public final BillPaymentFragment fragment;

    public BillPaymentTabListener(BillPaymentFragment billPaymentFragment) {
        this.fragment = billPaymentFragment;
    }

    @Override // com.dld.view.SegmentedControlView.OnSegItemClickListener
    public final void onItemClick(SegmentedControlItem segmentItem, int i) {
        // Segment 0 selects "midterm" and segment 1 selects "finalterm"; any other index leaves
        // phoneTerm as it was.
        if (i == 0) {
            this.fragment.phoneTerm = "midterm";
        } else if (i == 1) {
            this.fragment.phoneTerm = "finalterm";
        }
    }
}
