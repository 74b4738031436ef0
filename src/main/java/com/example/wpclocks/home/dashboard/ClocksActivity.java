/*
 * Lists the clocks of one category in a three-column grid. onCreate looks up seven required views
 * and keeps six of them, with the root, in a ClocksBinding. If any view is missing, it throws with
 * that view's name. The adapterType extra then picks a ClockCatalog list, decides whether the
 * banner area is shown and loaded, and sets the header text. The chosen list and a
 * ClockCardBinding carrying the same label go to an ItemAdapter on the RecyclerView.
 */
package com.example.wpclocks.home.dashboard;

import J1.ClocksBinding;

import clocks.ActionClickListener;
import clocks.ClockCatalog;

import views.ViewFinder;

import cards.ClockCardBinding;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.wpclocks.R;

import app.adapters.ItemAdapter;

import ads.BannerAdLoader;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

public final class ClocksActivity extends AppCompatActivity {
    /**
     * Assigned once all required views are found. Each use casts its field back to the view type
     * it was found as.
     */
    public ClocksBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false, so the root is used directly as the
        // content view.
        View root = getLayoutInflater().inflate(R.layout.activity_clocks, null, false);
        // id holds the ID about to be looked up, so the exception at the end names the first view
        // that was not found. For example, a missing tvHeader leaves id at R.id.tvHeader.
        int id = R.id.btnBack;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(root, R.id.btnBack);
        if (imageView != null) {
            id = R.id.clocksRecyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(root, R.id.clocksRecyclerView);
            if (recyclerView != null) {
                id = R.id.cl_banner_layout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.cl_banner_layout);
                if (constraintLayout != null) {
                    id = R.id.frameBanner;
                    FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(root, R.id.frameBanner);
                    if (frameLayout != null) {
                        id = R.id.full;
                        // The full container must exist for the screen to open, though it is not
                        // kept in the binding.
                        ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.full);
                        if (constraintLayout6 != null) {
                            id = R.id.tvHeader;
                            TextView textView = (TextView) ViewFinder.findChildViewById(root, R.id.tvHeader);
                            if (textView != null) {
                                id = R.id.view;
                                View findViewById = ViewFinder.findChildViewById(root, R.id.view);
                                if (findViewById != null) {
                                    // The layout's root must be a ConstraintLayout, or this cast
                                    // throws ClassCastException.
                                    ConstraintLayout constraintLayout7 = (ConstraintLayout) root;
                                    ClocksBinding clocksBinding = new ClocksBinding();
                                    clocksBinding.root = constraintLayout7;
                                    clocksBinding.btnBack = imageView;
                                    clocksBinding.recyclerView = recyclerView;
                                    clocksBinding.bannerLayout = constraintLayout;
                                    clocksBinding.frameBanner = frameLayout;
                                    clocksBinding.tvHeader = textView;
                                    clocksBinding.view = findViewById;
                                    binding = clocksBinding;
                                    // Feature 1 is Window.FEATURE_NO_TITLE. Window features must
                                    // be requested before setContentView, which is why this call
                                    // comes first.
                                    requestWindowFeature(1);
                                    setContentView((ConstraintLayout) binding.root);
                                    ImageView btnBack = (ImageView) binding.btnBack;
                                    // The back button gets an ActionClickListener built from this
                                    // activity and the int 0.
                                    ActionClickListener listener = new ActionClickListener(this, 0);
                                    btnBack.setOnClickListener(listener);

                                    // Three columns per row. Vertical is also the default
                                    // orientation for this constructor, so the next line only
                                    // states it outright.
                                    GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
                                    gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
                                    ((RecyclerView) binding.recyclerView).setLayoutManager(gridLayoutManager);

                                    // Null when the caller sent no extra. Both the null branch
                                    // below and the header text handle that case.
                                    String adapterType = getIntent().getStringExtra("adapterType");
                                    Log.d("ClocksActivity", "Adapter Type: " + adapterType);

                                    List clockList;
                                    // Switching on a null String would throw NullPointerException,
                                    // so null is handled in the else branch instead.
                                    if (adapterType != null) {
                                        // These labels are the same strings as the clockType cases
                                        // in ApplyClockActivity, and each picks the catalogue set
                                        // of the same name.
                                        switch (adapterType) {
                                            // Sports, Flower, Love, Funny and Blur make the banner
                                            // area visible and load a banner into frameBanner.
                                            // Neon, Ladies, Islamic and any other label set it to
                                            // GONE, so it takes no space and no banner is
                                            // requested.
                                            case "Sports Clocks":
                                                clockList = ClockCatalog.sportsClocks;
                                                ((ConstraintLayout) binding.bannerLayout).setVisibility(View.VISIBLE);
                                                // The banner goes into frameBanner, which is inside
                                                // the banner area made visible on the line above.
                                                BannerAdLoader.loadBanner(this, (FrameLayout) binding.frameBanner);
                                                break;
                                            case "Neon Clocks":
                                                clockList = ClockCatalog.neonClocks;
                                                ((ConstraintLayout) binding.bannerLayout).setVisibility(View.GONE);
                                                break;
                                            case "Ladies Clocks":
                                                clockList = ClockCatalog.ladiesClocks;
                                                ((ConstraintLayout) binding.bannerLayout).setVisibility(View.GONE);
                                                break;
                                            case "Flower Clocks":
                                                clockList = ClockCatalog.flowerClocks;
                                                ((ConstraintLayout) binding.bannerLayout).setVisibility(View.VISIBLE);
                                                BannerAdLoader.loadBanner(this, (FrameLayout) binding.frameBanner);
                                                break;
                                            case "Love Clocks":
                                                clockList = ClockCatalog.loveClocks;
                                                ((ConstraintLayout) binding.bannerLayout).setVisibility(View.VISIBLE);
                                                BannerAdLoader.loadBanner(this, (FrameLayout) binding.frameBanner);
                                                break;
                                            case "Funny Clocks":
                                                clockList = ClockCatalog.funnyClocks;
                                                ((ConstraintLayout) binding.bannerLayout).setVisibility(View.VISIBLE);
                                                BannerAdLoader.loadBanner(this, (FrameLayout) binding.frameBanner);
                                                break;
                                            case "Islamic Clocks":
                                                clockList = ClockCatalog.islamicClocks;
                                                ((ConstraintLayout) binding.bannerLayout).setVisibility(View.GONE);
                                                break;
                                            case "Blur Clocks":
                                                clockList = ClockCatalog.blurClocks;
                                                ((ConstraintLayout) binding.bannerLayout).setVisibility(View.VISIBLE);
                                                BannerAdLoader.loadBanner(this, (FrameLayout) binding.frameBanner);
                                                break;
                                            // An unknown label falls back to the flower list with
                                            // no banner, the same result as a null extra.
                                            default:
                                                clockList = ClockCatalog.flowerClocks;
                                                ((ConstraintLayout) binding.bannerLayout).setVisibility(View.GONE);
                                                break;
                                        }
                                    } else {
                                        // A missing extra gets the flower list and a hidden banner
                                        // area.
                                        clockList = ClockCatalog.flowerClocks;
                                        ((ConstraintLayout) binding.bannerLayout).setVisibility(View.GONE);
                                    }

                                    ((TextView) binding.tvHeader).setText(adapterType);
                                    // The header line above shows the raw label, and TextView
                                    // shows empty text when it is null. ClockCardBinding gets this
                                    // activity, 11 and the same label, which may also be null.
                                    ClockCardBinding clockCardBinding = new ClockCardBinding(this, 11, adapterType);
                                    // The adapter receives the chosen catalogue list unchanged and
                                    // the card binding. It is attached to the RecyclerView that
                                    // already has the grid manager.
                                    ItemAdapter clockCard = new ItemAdapter(this, clockList, clockCardBinding);
                                    ((RecyclerView) binding.recyclerView).setAdapter(clockCard);
                                    // Returning here skips the exception below, which runs only
                                    // when a lookup failed.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. id still holds that view's ID, and
        // getResourceName turns it into the full resource name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
