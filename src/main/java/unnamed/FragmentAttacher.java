/*
 * Wraps a Fragment so that each bindFragment call reaches that fragment's onAttachFragment with
 * the child; the host argument is not kept.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public class FragmentAttacher implements AttachListener {

    public final Fragment attacher;

    public FragmentAttacher(CacheStore host, Fragment attacher) {
        this.attacher = attacher;
    }

    @Override
    public void bindFragment(CacheStore host, Fragment child) {
        attacher.onAttachFragment(child);
    }
}
