/*
 * Activity base that puts a single fragment into a container view through the support fragment
 * manager: it adds the fragment when the container is empty and replaces the current occupant
 * otherwise.
 */
package com.dralerix.myapplication.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import dagger.android.support.DaggerAppCompatActivity;

public class BaseActivity extends DaggerAppCompatActivity {


  /**
   * True when the support fragment manager has no fragment attached to containerId, for example
   * before the first showFragment call.
   */
  protected boolean isEmptyFragmentContainer(int containerId) {
    return getSupportFragmentManager().findFragmentById(containerId) == null;
  }

  protected void showFragment(int containerId, BaseFragment fragment) {
    FragmentManager fragmentManager = getSupportFragmentManager();
    Fragment currentFragment = fragmentManager.findFragmentById(containerId);
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    // An empty container gets add, and an occupied one gets replace, so the container ends up
    // holding only the new fragment.
    if (currentFragment == null) {
      fragmentTransaction.add(containerId, fragment);
    } else {
      fragmentTransaction.replace(containerId, fragment);
    }
    // commit is asynchronous, so isEmptyFragmentContainer can still return true right after this
    // call.
    fragmentTransaction.commit();
  }

  /**
   * Follows the same add-or-replace steps as showFragment but accepts any Fragment, not only a
   * BaseFragment.
   */
  protected void showFragments(int containerId, Fragment fragment) {
    FragmentManager fragmentManager = getSupportFragmentManager();
    Fragment currentFragment = fragmentManager.findFragmentById(containerId);
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    if (currentFragment == null) {
      fragmentTransaction.add(containerId, fragment);
    } else {
      fragmentTransaction.replace(containerId, fragment);
    }
    fragmentTransaction.commit();
  }
}
