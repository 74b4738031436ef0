package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in: Fragment under its shrunk name q_2, with the shrunk member names r = onCreateView,
 * D = requireContext, C = requireActivity, J = startActivity.
 */
public class q_2 extends Fragment {
    public View r(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return r(inflater, container);
    }

    public final Context D() {
        return requireContext();
    }

    public final FragmentActivity C() {
        return requireActivity();
    }

    public final void J(Intent intent) {
        startActivity(intent);
    }

    /** j = getActivity, l = getContext. */
    public final FragmentActivity j() {
        return getActivity();
    }

    public final Context l() {
        return getContext();
    }

    /** Shrunk lifecycle hooks: y = onStart, w = onResume, z = onStop. */
    public void y() {
    }

    public void w() {
    }

    public void z() {
    }

    @Override
    public void onStart() {
        super.onStart();
        y();
    }

    @Override
    public void onResume() {
        super.onResume();
        w();
    }

    @Override
    public void onStop() {
        super.onStop();
        z();
    }
}
