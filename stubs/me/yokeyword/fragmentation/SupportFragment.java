package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Stand-in for the Fragmentation library's fragment base, which no registry here serves. It loads
 * a root child fragment, starts a fragment over this one and pops it, passes back presses to the
 * top fragment, and calls onPageVisible() each time the page shows and then, the first time for
 * each view, onLazyInitView(savedInstanceState).
 */
public class SupportFragment extends Fragment {
    protected FragmentActivity hostActivity;
    private Bundle savedState;
    private boolean lazyInitDone;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        hostActivity = (FragmentActivity) context;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        savedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchVisible();
    }

    /** A ViewPager page shows when its adapter makes it the primary item. */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        dispatchVisible();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        lazyInitDone = false;
    }

    private void dispatchVisible() {
        if (!isResumed() || !getUserVisibleHint()) {
            return;
        }
        onPageVisible();
        if (!lazyInitDone) {
            lazyInitDone = true;
            onLazyInitView(savedState);
        }
    }

    /** Called each time the page shows. */
    public void onPageVisible() {
    }

    /** Called the first time the page shows with its view, after onPageVisible(). */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    /** Returns true when this fragment has handled the back press. */
    public boolean onBackPressedSupport() {
        return false;
    }

    public void loadRootFragment(int containerId, SupportFragment fragment) {
        getChildFragmentManager().beginTransaction().add(containerId, fragment).commit();
    }

    /** Shows fragment in place of this one until it pops; may be called from any thread. */
    public void start(SupportFragment fragment) {
        // The library adds the new fragment and hides this one; replace here destroys this view,
        // so onLazyInitView runs again after pop().
        new Handler(Looper.getMainLooper()).post(() -> getParentFragmentManager().beginTransaction()
                .replace(getId(), fragment).addToBackStack(null).commit());
    }

    public void pop() {
        getParentFragmentManager().popBackStack();
    }

    /** Offers a back press to the shown fragment's children first, then to the fragment itself. */
    static boolean dispatchBackPressed(FragmentManager manager) {
        List<Fragment> fragments = manager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof SupportFragment && fragment.isResumed() && fragment.getUserVisibleHint()) {
                return dispatchBackPressed(fragment.getChildFragmentManager())
                        || ((SupportFragment) fragment).onBackPressedSupport();
            }
        }
        return false;
    }
}
