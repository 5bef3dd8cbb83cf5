package com.pelvevo.colorcapture.ui.base;

import android.support.v4.app.Fragment;

import unnamed.IntentNavigator;

/**
 * Base of the tab and search fragments: a navigator over the hosting activity.
 */
public class BaseFragment extends Fragment {

    public IntentNavigator getHelper() {
        // Each call makes a new navigator over the current hosting activity.
        return new IntentNavigator(getActivity());
    }
}
