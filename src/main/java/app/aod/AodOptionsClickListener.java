/*
 * Click handler that collapses one prompt view into a row of four option views: the first view is
 * hidden and the other four are shown.
 */
package app.aod;

import android.view.View;
import android.widget.TextView;

import v4.f_2;

public final class AodOptionsClickListener implements View.OnClickListener {

    public final TextView firstView;

    public final TextView fifthView;

    public final TextView fourthView;

    public final TextView secondView;

    public final TextView thirdView;

    public AodOptionsClickListener(TextView firstView, TextView secondView, TextView thirdView, TextView fourthView, TextView fifthView) {
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
    }

    // Hides the first view and reveals the remaining options.
    @Override
    public final void onClick(View view) {
        // In the sources dialog the first view is the clicked toggle itself, so a click removes
        // its own control; GONE, unlike INVISIBLE, also frees the space it took.
        firstView.setVisibility(View.GONE);
        TextView second = secondView;
        f_2.b(second);
        second.setVisibility(View.VISIBLE);
        TextView third = thirdView;
        f_2.b(third);
        third.setVisibility(View.VISIBLE);
        TextView fourth = fourthView;
        f_2.b(fourth);
        fourth.setVisibility(View.VISIBLE);
        TextView fifth = fifthView;
        f_2.b(fifth);
        fifth.setVisibility(View.VISIBLE);
    }
}
