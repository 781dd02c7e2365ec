/*
 * Fragment base that switches between tagged fragments in one transaction with an open transition.
 * It first hides every fragment the manager holds. It then either adds the given fragment under
 * the tag or shows the fragment already registered under that tag. One variant uses this
 * fragment's child manager and the other uses the host activity's manager.
 */
package com.dralerix.myapplication.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import dagger.android.support.DaggerFragment;

public abstract class BaseFragment extends DaggerFragment {

    /**
     * Queues a hide for every fragment the manager lists, including the one about to be shown
     * again. The later show in the same transaction makes that fragment visible again.
     */
    private void hideAllFragments(FragmentManager fragmentManager,
                                  FragmentTransaction fragmentTransaction){
        for(Fragment fr:fragmentManager.getFragments())
            fragmentTransaction.hide(fr);
    }

    protected void showFragmentOrRestore(int containerId, Fragment fragment, String tagForRestoredFragment ){
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                Fragment currentFragment = fragmentManager.findFragmentByTag(tagForRestoredFragment);
                // When no fragment has this tag yet, the passed fragment is added under it.
                // Otherwise the passed fragment is ignored and the existing one is reused.
                if(currentFragment == null) {
                    hideAllFragments(fragmentManager,fragmentTransaction);
                    fragmentTransaction.add(containerId,fragment,tagForRestoredFragment);
                }else{
                    hideAllFragments(fragmentManager,fragmentTransaction);
                    fragmentTransaction.show(currentFragment);
                }
                fragmentTransaction.commit();

            }

    protected void showFragmentOrRestoreInActivity(int containerId, Fragment fragment, String tagForRestoredFragment ){
        // getActivity returns null while the fragment is detached, so this must only be called
        // while it is attached.
        FragmentActivity activity = getActivity();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                Fragment currentFragment = fragmentManager.findFragmentByTag(tagForRestoredFragment);
                if(currentFragment == null) {
                    hideAllFragments(fragmentManager,fragmentTransaction);
                    fragmentTransaction.add(containerId,fragment,tagForRestoredFragment);
                }else{
                    hideAllFragments(fragmentManager,fragmentTransaction);
                    fragmentTransaction.show(currentFragment);

                }
                fragmentTransaction.commit();

            }

}
