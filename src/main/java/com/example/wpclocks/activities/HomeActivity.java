/*
 * Hosts the home screen. onCreate inflates activity_home, confirms four child views exist, keeps a
 * FrameLayout and the bottom navigation in a ClockCardBinding and shows the root, then wires the
 * bottom navigation, the exit dialog, a delayed banner task and a back-press callback. onResume
 * reads flags on the shared ConnectionInfo instance to switch the container to ClocksFragment once
 * per request, through replaceFragment, which swaps whatever fragment sits in frame_layout.
 */
package com.example.wpclocks.activities;

import ads.BannerAdTask;

import views.ViewFinder;

import cards.ClockCardBinding;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui.BackCallbackState;
import app.ui.ExitDialogButtonListener;
import app.ui.WrappedCallback;

import clocks.ClocksFragment;

import com.example.wpclocks.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.appcompat.app.AppCompatActivity;

import network.ConnectionInfo;

import androidx.appcompat.app.AppCompatDialog;

public class HomeActivity extends AppCompatActivity {

    /**
     * Built at field initialisation and registered at the end of onCreate with this activity as
     * lifecycle owner, so the dispatcher drops it when the activity is destroyed.
     */
    public final BackCallbackState backCallback = new BackCallbackState(this);
    /**
     * Selected on first creation and again whenever onResume handles a clocks-tab request.
     */
    private static final int initialTab = R.id.wpFragment;
    public ClockCardBinding binding;
    public AppCompatDialog exitDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_home, null, false);

        // Binds the inflated layout, failing on the first missing child view
        int id;
        // id always holds the ID under test, so a break leaves it naming the missing view; for
        // example, if bottomNav is absent the three earlier checks pass and the exception below
        // names that resource.
        missingId:
        {
            id = 2131361914;
            // This view and the fragment container are only checked for presence; neither is kept.
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131361915;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, id);
            if (frameLayout == null) {
                break missingId;
            }
            id = R.id.frame_layout;
            if ((FragmentContainerView) ViewFinder.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.bottomNav;
            BottomNavigationView bottomNav = (BottomNavigationView) ViewFinder.findChildViewById(view, id);
            if (bottomNav == null) {
                break missingId;
            }
            ConstraintLayout root = (ConstraintLayout) view;
            binding = new ClockCardBinding(root, frameLayout, bottomNav);
            setContentView(root);

            Handler handler = new Handler(getMainLooper());

            // The task runs on the main thread 8000 ms later; the handler is local, so nothing in
            // this class removes the callback.
            handler.postDelayed(new BannerAdTask(this,2), 8000);

            // Initialise custom dialog
            exitDialog = new AppCompatDialog(this, R.style.CustomAlertDialog);
            exitDialog.setContentView(R.layout.exit_dialog);
            Window window = exitDialog.getWindow();
            // getWindow can return null, so the background is only cleared when a window exists.
            if (window != null) window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            BottomNavigationView bottomNavigationView = findViewById(R.id.bottomNav);
            bottomNavigationView.setOnItemSelectedListener(new WrappedCallback(this, 0));


            // Only on a first creation, so a restore does not force the selection back to
            // initialTab.
            if (savedInstanceState == null) {
                bottomNavigationView.setSelectedItemId(initialTab);
            }
            getOnBackPressedDispatcher().addCallback(this, backCallback);
            return;
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // instance is read without a null check; a null instance or binding throws inside the
            // try and is swallowed by the catch, leaving the current fragment in place.
            ConnectionInfo connectionInfo = ConnectionInfo.instance;
            if (connectionInfo.showClocksTab) {
                replaceFragment(new ClocksFragment());
                BottomNavigationView bottomNavigationView = (BottomNavigationView) binding.bottomNav;
                bottomNavigationView.setSelectedItemId(initialTab);
                // Both flags are cleared after the swap so a later onResume does not replace the
                // fragment again.
                connectionInfo.digitalClock = false;
                connectionInfo.showClocksTab = false;
            }
        } catch (Exception e) {
            // Failures here are ignored
        }

    }

    /**
     * Requires exitDialog from onCreate. Listeners are reattached on every call; index 1 (quit)
     * goes to confirm and 0 (stay) to cancel.
     */
    public final void showExitDialog() {
        TextView confirm = exitDialog.findViewById(R.id.confirmButton);
        confirm.setOnClickListener(new ExitDialogButtonListener(this, 1));

        TextView cancel = exitDialog.findViewById(R.id.cancelButton);
        cancel.setOnClickListener(new ExitDialogButtonListener(this, 0));

        exitDialog.show();

    }

    public final void replaceFragment(Fragment fragment){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frame_layout, fragment, null);
        fragmentTransaction.commit();

            }
}
