/*
 * Plain mutable holder pairing a fragment and its parent with two FragmentRecord references and
 * visibility flags.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public class FragmentHolder {
    public Fragment fragment;
    public boolean isVisible;
    public FragmentRecord listener;
    public Fragment parentFragment;
    public boolean isHidden;
    public FragmentRecord callback;
}
