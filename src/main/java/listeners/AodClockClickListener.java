package listeners;

import com.example.wpclocks.home.more.aodClocks.AodClocksActivity;

/** Hands the AOD list's activity to its cards' clicks (ClickDispatcher kind 3 opens the card). */
public final class AodClockClickListener {
    public final AodClocksActivity activity;

    public AodClockClickListener(AodClocksActivity activity) {
        this.activity = activity;
    }
}
