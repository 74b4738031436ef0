/*
 * Holds one row of the font list: the constructor finds the label TextView in the row and installs
 * a kind 0 ClickDispatcher, and ItemAdapter.c later sets font and the label's typeface.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import com.example.wpclocks.R;

import fonts.FontModel;

import kotlin.jvm.internal.Intrinsics;

import m0.T_2;

public final class FontViewHolder extends T_2 {
    public final ItemAdapter adapter;
    public final TextView label;
    public FontModel font;

    public FontViewHolder(ItemAdapter itemAdapter, View view) {
        super(view);
        this.adapter = itemAdapter;
        View findViewById = view.findViewById(R.id.pinTitleText);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.label = (TextView) findViewById;
        view.setOnClickListener(new ClickDispatcher(itemAdapter, 0, this));
    }
}
